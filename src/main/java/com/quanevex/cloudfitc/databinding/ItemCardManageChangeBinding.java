/*
 * Shows one ChangeCardBean in the eight text views of the item_card_manage_change layout. A caller
 * gets an instance from inflate or bind and passes the bean to setChangecard, or to setVariable
 * with BR.changecard. A later pass of executeBindings then copies eight formatted strings from the
 * bean into the views. mDirtyFlags links the setter, invalidateAll and executeBindings: bit 0
 * means the bean changed and bit 1 means a full refresh. Every read and write of it happens under
 * the instance lock.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.ChangeCardBean;

public class ItemCardManageChangeBinding extends ViewDataBinding {
    private final LinearLayout mboundView0;
    public final TextView tvChangeOldType;
    public final TextView tvChangePre;
    public final TextView tvChangePrice;
    public final TextView tvChangeTime;
    public final TextView tvChangeTip;
    public final TextView tvMemTimes;
    public final TextView tvNewDiscount;
    public final TextView tvNewType;
    private ChangeCardBean mChangecard;
    /**
     * Bit 0 comes from setChangecard and bit 1 from invalidateAll; zero means nothing is pending.
     */
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The super call registers 0 observable fields, so there is no field change to react to.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ItemCardManageChangeBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor replaces it
        // with 2.
        this.mDirtyFlags = -1L;
        // Fills a nine-slot array with the tagged views of the layout; both lookup tables are
        // null, so only tagged views are collected.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, ItemCardManageChangeBinding.sIncludes, ItemCardManageChangeBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeOldType = (TextView)bindings[2];
        this.tvChangeOldType.setTag(null);
        this.tvChangePre = (TextView)bindings[7];
        this.tvChangePre.setTag(null);
        this.tvChangePrice = (TextView)bindings[4];
        this.tvChangePrice.setTag(null);
        this.tvChangeTime = (TextView)bindings[1];
        this.tvChangeTime.setTag(null);
        this.tvChangeTip = (TextView)bindings[8];
        this.tvChangeTip.setTag(null);
        this.tvMemTimes = (TextView)bindings[6];
        this.tvMemTimes.setTag(null);
        this.tvNewDiscount = (TextView)bindings[5];
        this.tvNewDiscount.setTag(null);
        this.tvNewType = (TextView)bindings[3];
        this.tvNewType.setTag(null);
        this.setRootTag(root);
        // Schedules a first pass so the texts are set even before any bean arrives; with no bean
        // they are all set to null.
        this.invalidateAll();
    }

    /**
     * Assigning 2 instead of OR-ing drops a pending bit 0, but the outcome is the same because
     * executeBindings tests both bits through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            // Any other id returns false so the caller knows this layout does not use it.
            case BR.changecard: {
                this.setChangecard((ChangeCardBean)variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The reference is stored before the flag is set, so the pass that requestRebind schedules
     * reads this bean; a null bean is accepted and sets all eight texts to null.
     */
    public void setChangecard(final ChangeCardBean changecard) {
        this.mChangecard = changecard;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.changecard);
        super.requestRebind();
    }

    public ChangeCardBean getChangecard() {
        return this.mChangecard;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter call during this pass
        // sets a new bit and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String nowCardNameFormat = null;
        String changeTimeFormat = null;
        String originalCardNameFormat = null;
        String counterFeeFromat = null;
        String remarksFormat = null;
        String discountsFormat = null;
        String cardPreFormat = null;
        String endTimeFormat = null;
        final ChangeCardBean changecard = this.mChangecard;
        // Example: on a fresh binding, setChangecard leaves flags 2 | 1 = 3, and 3 & 3 is
        // non-zero, so all eight getters run; a later pass with no new call sees 0 and skips
        // everything.
        if ((dirtyFlags & 0x3L) != 0x0L && changecard != null) {
            endTimeFormat = changecard.getEndTimeFormat();
            cardPreFormat = changecard.getCardPreFormat();
            discountsFormat = changecard.getDiscountsFormat();
            remarksFormat = changecard.getRemarksFormat();
            counterFeeFromat = changecard.getCounterFeeFromat();
            originalCardNameFormat = changecard.getOriginalCardNameFormat();
            changeTimeFormat = changecard.getChangeTimeFormat();
            nowCardNameFormat = changecard.getNowCardNameFormat();
        }
        // Views are paired with getters, not with matching names: getEndTimeFormat fills
        // tvMemTimes and getCounterFeeFromat fills tvChangePrice.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvChangeOldType, originalCardNameFormat);
            TextViewBindingAdapter.setText(this.tvChangePre, cardPreFormat);
            TextViewBindingAdapter.setText(this.tvChangePrice, counterFeeFromat);
            TextViewBindingAdapter.setText(this.tvChangeTime, changeTimeFormat);
            TextViewBindingAdapter.setText(this.tvChangeTip, remarksFormat);
            TextViewBindingAdapter.setText(this.tvMemTimes, endTimeFormat);
            TextViewBindingAdapter.setText(this.tvNewDiscount, discountsFormat);
            TextViewBindingAdapter.setText(this.tvNewType, nowCardNameFormat);
        }
    }

    public static ItemCardManageChangeBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardManageChangeBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_card_manage_change, root, attachToRoot, bindingComponent);
    }

    public static ItemCardManageChangeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardManageChangeBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root through bind.
        return bind(inflater.inflate(R.layout.item_card_manage_change, null, false), bindingComponent);
    }

    public static ItemCardManageChangeBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardManageChangeBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A root from any other layout, or one with a null tag, fails this equals test and throws
        // a RuntimeException that shows the tag.
        if ("layout/item_card_manage_change_0".equals(view.getTag())) {
            return new ItemCardManageChangeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = null;
    }
}
