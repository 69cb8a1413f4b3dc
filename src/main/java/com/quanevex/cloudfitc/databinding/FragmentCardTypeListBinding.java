/*
 * Binds an inflated fragment_card_type_list tree to fields for the included toolbar, the
 * swipe-to-refresh container and the recycler view inside it. mapBindings uses the static tables
 * to fill a four-slot array, and the constructor copies each slot into its field. Slot order
 * follows the tables, not the field order: the refresh layout is in slot 2 and the list is in slot
 * 3. A rebind clears this binding's flag and forwards the refresh to the toolbar, which is the
 * only part with bindings of its own.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;

/**
 * Binding for fragment_card_type_list: the toolbar and the refreshable list of card types.
 */
public class FragmentCardTypeListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the highest slot (3) plus one and the size the constructor passes
        // to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits under the root in slot 0, with its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.quanevex.cloudfitc.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is placed before the list (slot 2, then slot 3), and the casts in the
        // constructor rely on this.
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.srl_card_type_list, 2);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.rv_card_type_list, 3);
    }
    // views
    private final com.quanevex.cloudfitc.databinding.LayoutToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    public final android.support.v7.widget.RecyclerView rvCardTypeList;
    public final android.support.v4.widget.SwipeRefreshLayout srlCardTypeList;

    public FragmentCardTypeListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds [0] root, [1] toolbar binding, [2] SwipeRefreshLayout and [3]
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.quanevex.cloudfitc.databinding.LayoutToolbarBinding) bindings[1];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // With mapping finished, the root's layout tag is no longer needed and is cleared.
        this.mboundView01.setTag(null);
        // The list comes from slot 3, not 2; swapping the two would cast to the wrong type and
        // fail at construction.
        this.rvCardTypeList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.srlCardTypeList = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the toolbar is bound once without any
        // caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are written under the lock that executeBindings also holds while
                // reading them.
                mDirtyFlags = 0x1L;
        }
        // The toolbar binding has separate flags, so it must be invalidated on its own.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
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
        // No observable fields are registered here, so changes are always ignored.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared in the same locked step that reads them, so a later
            // invalidation is not lost.
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings to run; the refresh layout and the list are left alone.
        mboundView0.executePendingBindings();
    }

    public static FragmentCardTypeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCardTypeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_card_type_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentCardTypeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCardTypeListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.fragment_card_type_list, null, false), bindingComponent);
    }
    public static FragmentCardTypeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCardTypeListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag causes an exception, which keeps the constructor
        // from casting the wrong views.
        if (!"layout/fragment_card_type_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCardTypeListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
