/*
 * Gives the private-teach layout's three id'd views (date strip, refresh layout, list) typed
 * public fields and declares no data variables. A view comes from DataBindingUtil inflation or is
 * checked by its layout tag in bind. The constructor maps the tree into a four-slot array and
 * raises one dirty flag, and executeBindings only clears that flag.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;

/**
 * Binding for fragment_private_teach: the date strip and the refreshable list of coaches, private
 * classes or lessons.
 */
public class FragmentPrivateTeachBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root LinearLayout, so
        // the ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.rv_private_teach_date, 1);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.sl_private_teach, 2);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.rv_private_teach, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvPrivateTeach;
    public final android.support.v7.widget.RecyclerView rvPrivateTeachDate;
    public final android.support.v4.widget.SwipeRefreshLayout slPrivateTeach;

    public FragmentPrivateTeachBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 is the root plus the three id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.rvPrivateTeach = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvPrivateTeachDate = (android.support.v7.widget.RecyclerView) bindings[1];
        this.slPrivateTeach = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so assigning it is the same as setting every flag.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings rather than calling it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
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
            // Taking and resetting the flags together under the lock keeps a concurrent
            // invalidateAll from being lost; with no expressions nothing reaches the views.
            mDirtyFlags = 0;
        }
    }

    public static FragmentPrivateTeachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPrivateTeachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_private_teach, root, attachToRoot, bindingComponent);
    }
    public static FragmentPrivateTeachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPrivateTeachBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds the result directly through the tag check.
        return bind(inflater.inflate(R.layout.fragment_private_teach, null, false), bindingComponent);
    }
    public static FragmentPrivateTeachBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPrivateTeachBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws, and the message shows the tag it
        // had, for example "null".
        if (!"layout/fragment_private_teach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPrivateTeachBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
