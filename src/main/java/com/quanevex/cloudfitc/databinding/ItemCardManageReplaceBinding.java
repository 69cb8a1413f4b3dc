/*
 * Shows a bean of card-replacement data as text in a row layout of three text views. One of the
 * inflate or bind factories builds the binding, which finds the views by tag and marks everything
 * dirty. setReplacecard or setVariable stores the bean, sets a dirty bit and asks for a rebind.
 * executeBindings then reads the bean's three formatted strings and writes them into the views.
 * mDirtyFlags is the state that these steps share, and every access to it locks on the binding.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.ReplaceCardBean;

public class ItemCardManageReplaceBinding extends ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings finds only the tagged views and resolves no included
     * layouts or extra id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvReplaceCardType;
    public final android.widget.TextView tvReplaceTime;
    public final android.widget.TextView tvReplaceTip;
    // variables
    private com.quanevex.cloudfitc.bean.ReplaceCardBean mReplacecard;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full refresh. The starting value of -1
     * sets every bit, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemCardManageReplaceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 4 slots, filled by the layout's tag numbers rather than by field order:
        // slot 1 is the time view, slot 2 the card-type view and slot 3 the tip.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are needed only while mapBindings locates the views, so each one is cleared
        // once its view is stored.
        this.mboundView0.setTag(null);
        this.tvReplaceCardType = (android.widget.TextView) bindings[2];
        this.tvReplaceCardType.setTag(null);
        this.tvReplaceTime = (android.widget.TextView) bindings[1];
        this.tvReplaceTime.setTag(null);
        this.tvReplaceTip = (android.widget.TextView) bindings[3];
        this.tvReplaceTip.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Forces the first binding pass to fill all three views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is lost,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it here, so several
        // setter calls collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any other id is ignored and returns false.
            case BR.replacecard :
                // A value of the wrong type throws ClassCastException here, while null passes the
                // cast and clears the bean.
                setReplacecard((com.quanevex.cloudfitc.bean.ReplaceCardBean) variable);
                return true;
        }
        return false;
    }

    public void setReplacecard(ReplaceCardBean Replacecard) {
        this.mReplacecard = Replacecard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replacecard);
        super.requestRebind();
    }
    public ReplaceCardBean getReplacecard() {
        return mReplacecard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so no change callback can mark anything
        // dirty; only the setter and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replacecardRemarksFormat = null;
        java.lang.String replacecardChangeTimeTextFormat = null;
        com.quanevex.cloudfitc.bean.ReplaceCardBean replacecard = mReplacecard;
        java.lang.String replacecardCounterFeeFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and those nulls are still handed
                // to the views below.
                if (replacecard != null) {
                    // read replacecard.remarksFormat
                    replacecardRemarksFormat = replacecard.getRemarksFormat();
                    // read replacecard.changeTimeTextFormat
                    replacecardChangeTimeTextFormat = replacecard.getChangeTimeTextFormat();
                    // read replacecard.counterFeeFormat
                    replacecardCounterFeeFormat = replacecard.getCounterFeeFormat();
                }
        }
        // Either dirty bit rewrites all three views; there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

            // The counter-fee text goes to tvReplaceCardType, the change-time text to
            // tvReplaceTime and the remarks to tvReplaceTip.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplaceCardType, replacecardCounterFeeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplaceTime, replacecardChangeTimeTextFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplaceTip, replacecardRemarksFormat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): replacecard
        flag 1 (0x2L): null
    flag mapping end*/
    /**
     * Inflates the layout and returns the binding.
     */
    public static ItemCardManageReplaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given DataBindingComponent and returns the binding.
     */
    public static ItemCardManageReplaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCardManageReplaceBinding>inflate(inflater, R.layout.item_card_manage_replace, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout and returns the binding.
     */
    public static ItemCardManageReplaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given DataBindingComponent and returns the binding.
     */
    public static ItemCardManageReplaceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then routes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_card_manage_replace, null, false), bindingComponent);
    }
    /**
     * Binds the given root view and returns the binding.
     */
    public static ItemCardManageReplaceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view and returns the binding.
     */
    public static ItemCardManageReplaceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout of given view is not <merge>.
        if (!"layout/item_card_manage_replace_0".equals(view.getTag())){
            // The root must carry the layout tag for this row, so a view inflated from another
            // layout fails here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCardManageReplaceBinding(bindingComponent, view);
    }
}
