/*
 * Binds the index-record screen layout, which declares no data variables, so the binding only
 * holds view references and drives its included toolbar binding. The static tables assign each
 * view a slot index, and mapBindings fills the constructor's array by those indexes. A single
 * dirty bit marks that a pass is pending, and each pass only flushes the toolbar binding. bind
 * accepts only a root view carrying this layout's tag.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.R;

public class ActivityIndexRecordAtyBinding extends ViewDataBinding {
    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recyclerIndexrecord;
    @NonNull
    public final TextView tvIndexrecordAfter;
    @NonNull
    public final TextView tvIndexrecordBefore;
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // The toolbar layout is included under the root (slot 0), and its child binding lands in
        // slot 1 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Views that have ids but no binding expressions take slots 2–4, so the highest slot is 4
        // and the array size is 5, matching sIncludes and the mapBindings count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_indexrecord_before, 2);
        sViewsWithIds.put(R.id.tv_indexrecord_after, 3);
        sViewsWithIds.put(R.id.recycler_indexrecord, 4);
    }

    public ActivityIndexRecordAtyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array is indexed by the slot numbers set in the static block, so each cast below
        // depends on those numbers staying in step with it.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag on the root layout before setRootTag attaches this binding to the
        // view.
        this.rootLayout.setTag(null);
        this.recyclerIndexrecord = (RecyclerView) bindings[4];
        this.tvIndexrecordAfter = (TextView) bindings[3];
        this.tvIndexrecordBefore = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 1 is the only flag this binding uses; the same call cascades to the toolbar binding so
     * both refresh on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending work in the included toolbar counts as pending here too, even when this binding's
     * own flags are zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings();
    }

    /**
     * No variables exist in this layout, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and reset under the lock so a concurrent invalidateAll is either seen now
     * or scheduled for a later pass; the only work is flushing the toolbar binding.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        this.toolbarBinding.executePendingBindings();
    }

    @NonNull
    public static ActivityIndexRecordAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndexRecordAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_index_record_aty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIndexRecordAtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndexRecordAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_index_record_aty, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIndexRecordAtyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIndexRecordAtyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected tag and makes bind throw a
        // RuntimeException instead of casting the wrong views.
        if (!"layout/activity_index_record_aty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityIndexRecordAtyBinding(bindingComponent, view);
        }
    }
}
