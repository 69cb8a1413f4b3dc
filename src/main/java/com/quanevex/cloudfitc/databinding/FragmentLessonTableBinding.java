/*
 * Binds the private-teach layout's three id'd views (date strip, refresh layout, list) to public
 * fields and declares no data variables. A view is either inflated through DataBindingUtil or
 * checked by its layout tag in bind. The constructor then maps the tree into a four-slot array and
 * raises one dirty flag. Later rebinds run invalidateAll, requestRebind, executeBindings, and the
 * last of these only clears the flag.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;

/**
 * Binding for fragment_lesson_table: the date strip, the refreshable lesson list and the store
 * switch button.
 */
public class FragmentLessonTableBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root FrameLayout, so
        // the ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.rv_lesson_table_date, 1);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.srl_lesson_table, 2);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.rv_lesson_table_data, 3);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.fab_lesson_table, 4);
    }
    // views
    public final android.widget.Button fabLessonTable;
    private final android.widget.FrameLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvLessonTableData;
    public final android.support.v7.widget.RecyclerView rvLessonTableDate;
    public final android.support.v4.widget.SwipeRefreshLayout srlLessonTable;

    public FragmentLessonTableBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 is the root plus the four id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.fabLessonTable = (android.widget.Button) bindings[4];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that bind checked on the root; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.rvLessonTableData = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvLessonTableDate = (android.support.v7.widget.RecyclerView) bindings[1];
        this.srlLessonTable = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock so a concurrent invalidateAll is not lost;
            // the layout has no expressions, so nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    public static FragmentLessonTableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLessonTableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lesson_table, root, attachToRoot, bindingComponent);
    }
    public static FragmentLessonTableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLessonTableBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds the detached view directly.
        return bind(inflater.inflate(R.layout.fragment_lesson_table, null, false), bindingComponent);
    }
    public static FragmentLessonTableBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLessonTableBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; a view from another layout, or
        // with no tag, throws with the tag it found, such as "null".
        if (!"layout/fragment_lesson_table_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLessonTableBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
