/*
 * Binds the settings layout with five SwitchCompat views and routes one click listener into it.
 * mapBindings fills a 10-slot array. Slot 0 is the root LinearLayout, slot 1 an inner LinearLayout
 * with no id, slot 2 the toolbar include, and slots 3 to 9 the switches, llSetQuit and tvVersion.
 * setClick stores a View.OnClickListener, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings attaches that listener to the inner LinearLayout whenever bit 0x1 or the
 * invalidate-all bit 0x2 is set. The switches, llSetQuit and tvVersion are exposed as public
 * fields, and no listener is set on them here.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;

public class ActivitySetSwitchBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, the inner layout, the toolbar and seven id views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.quanevex.cloudfitc.R.layout.layout_toolbar});
        // The seven id views; mboundView1 is absent because it has no id and is found by its
        // binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.switch_set_1, 3);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.switch_set_2, 4);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.switch_set_3, 5);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.switch_set_4, 6);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.switch_set_5, 7);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.ll_set_quit, 8);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.tv_version, 9);
    }
    // views
    public final android.widget.LinearLayout llSetQuit;
    private final com.quanevex.cloudfitc.databinding.LayoutToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    /**
     * Private inner LinearLayout that receives the click listener; code outside this class has no
     * field to reach it.
     */
    private final android.widget.LinearLayout mboundView1;
    public final android.support.v7.widget.SwitchCompat switchSet1;
    public final android.support.v7.widget.SwitchCompat switchSet2;
    public final android.support.v7.widget.SwitchCompat switchSet3;
    public final android.support.v7.widget.SwitchCompat switchSet4;
    public final android.support.v7.widget.SwitchCompat switchSet5;
    public final android.widget.TextView tvVersion;
    // variables
    private android.view.View.OnClickListener mClick;

    public ActivitySetSwitchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 10 must equal the IncludedLayouts size above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llSetQuit = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (com.quanevex.cloudfitc.databinding.LayoutToolbarBinding) bindings[2];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag of the inner layout once mapping has located it.
        this.mboundView1.setTag(null);
        this.switchSet1 = (android.support.v7.widget.SwitchCompat) bindings[3];
        this.switchSet2 = (android.support.v7.widget.SwitchCompat) bindings[4];
        this.switchSet3 = (android.support.v7.widget.SwitchCompat) bindings[5];
        this.switchSet4 = (android.support.v7.widget.SwitchCompat) bindings[6];
        this.switchSet5 = (android.support.v7.widget.SwitchCompat) bindings[7];
        this.tvVersion = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout; 0x1 is kept for click.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true unless the id falls to default, so only BR.click returns true.
        boolean variableSet = true;
        switch(variableId) {
            // A value that is not an OnClickListener makes the cast throw, and null is allowed.
            case BR.click :
                setClick((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setClick(android.view.View.OnClickListener Click) {
        // The field is set first, so the rebind scheduled below reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            // Marks click dirty for the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Defers the actual setOnClickListener to the next executeBindings pass.
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClick() {
        return mClick;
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
            mDirtyFlags = 0;
        }
        // Read once, so the listener applied is the one present when execution started.
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers click (0x1) and invalidate-all (0x2); after the constructor, dirtyFlags is
        // 0x2, and 0x2 & 0x3 = 2, so the listener, still null then, is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any listener set earlier.
            this.mboundView1.setOnClickListener(click);
        }
        // Toolbar bindings run after the listener is set.
        mboundView0.executePendingBindings();
    }

    public static ActivitySetSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_set_switch, root, attachToRoot, bindingComponent);
    }
    public static ActivitySetSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetSwitchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_set_switch, null, false), bindingComponent);
    }
    public static ActivitySetSwitchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetSwitchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or this root once bound, fails here and throws.
        if (!"layout/activity_set_switch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetSwitchBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
