/*
 * Holds typed references to the six views of the index-record row without binding any data to
 * them. The views are located by id through a fixed id-to-slot table, with the root in slot 0, and
 * are exposed as public fields for callers to fill. setVariable accepts nothing and
 * executeBindings only clears the dirty bit, so the flag cycle runs but never writes to a view.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemIndexrecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are found by view id rather than by binding tag. mapBindings places each
        // view at the slot given here, and the constructor casts the slots by the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.tv_indexrecord_middle, 1);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.tv_indexrecord_bf, 2);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.tv_indexrecord_af, 3);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.img_indexrecord, 4);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.tv_indexrecord_result, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgIndexrecord;
    @NonNull
    public final android.widget.RelativeLayout rlIndexrecordBg;
    @NonNull
    public final android.widget.TextView tvIndexrecordAf;
    @NonNull
    public final android.widget.TextView tvIndexrecordBf;
    @NonNull
    public final android.widget.TextView tvIndexrecordMiddle;
    @NonNull
    public final android.widget.TextView tvIndexrecordResult;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIndexrecordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five id-mapped views at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgIndexrecord = (android.widget.ImageView) bindings[4];
        this.rlIndexrecordBg = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view with a binding tag, so only its tag is cleared; the views
        // found by id are left untouched.
        this.rlIndexrecordBg.setTag(null);
        this.tvIndexrecordAf = (android.widget.TextView) bindings[3];
        this.tvIndexrecordBf = (android.widget.TextView) bindings[2];
        this.tvIndexrecordMiddle = (android.widget.TextView) bindings[1];
        this.tvIndexrecordResult = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Schedules a pass even though there is nothing to bind, so hasPendingBindings reports
        // true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns false and the value is ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the super call passes zero), so this is never given anything to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; view contents come only from code that uses
            // the public fields.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemIndexrecordBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemIndexrecordBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaches when attachToRoot is true, and returns
        // this binding.
        return android.databinding.DataBindingUtil.<ItemIndexrecordBinding>inflate(inflater, com.quanevex.cloudfitc.R.layout.item_indexrecord, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIndexrecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemIndexrecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind for the tag check.
        return bind(inflater.inflate(com.quanevex.cloudfitc.R.layout.item_indexrecord, null, false), bindingComponent);
    }
    @NonNull
    public static ItemIndexrecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemIndexrecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, including null, throws with that tag in the
        // message.
        if (!"layout/item_indexrecord_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIndexrecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
