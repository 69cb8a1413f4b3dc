/*
 * Shows a pre-opened card, held as an OpenCardBean, in the nine text views of the
 * item_card_manage_preopen layout. An instance comes from inflate or bind, and the bean is set
 * through setPrecard or setVariable with BR.precard. The setter records a dirty bit and requests a
 * rebind. executeBindings then reads nine formatted strings, including earnest money, original and
 * remaining amounts that the open-card layout does not use, and writes them into the views.
 * mDirtyFlags is shared between these methods and guarded by the instance lock.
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
import com.quanevex.cloudfitc.bean.OpenCardBean;

public class ItemCardManagePreopenBinding extends ViewDataBinding {
    private final LinearLayout mboundView0;
    public final TextView tvPreCardType;
    public final TextView tvPreDeposit;
    public final TextView tvPreDiscount;
    public final TextView tvPreDownpayment;
    public final TextView tvPrePre;
    public final TextView tvPrePrice;
    public final TextView tvPreRestMoney;
    public final TextView tvPreTime;
    public final TextView tvPreTip;
    /**
     * Holds the same bean type as the open-card binding, but this layout reads three more getters
     * from it.
     */
    private OpenCardBean mPrecard;
    /**
     * Bit 0 marks a new bean, bit 1 a full refresh; zero means no work is pending.
     */
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * No observable fields are registered, so no field change is ever handled here.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ItemCardManagePreopenBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the ten tagged views into slots 0 to 9, the root LinearLayout in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, ItemCardManagePreopenBinding.sIncludes, ItemCardManagePreopenBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvPreCardType = (TextView)bindings[2];
        this.tvPreCardType.setTag(null);
        this.tvPreDeposit = (TextView)bindings[6];
        this.tvPreDeposit.setTag(null);
        this.tvPreDiscount = (TextView)bindings[5];
        this.tvPreDiscount.setTag(null);
        this.tvPreDownpayment = (TextView)bindings[4];
        this.tvPreDownpayment.setTag(null);
        this.tvPrePre = (TextView)bindings[8];
        this.tvPrePre.setTag(null);
        this.tvPrePrice = (TextView)bindings[3];
        this.tvPrePrice.setTag(null);
        this.tvPreRestMoney = (TextView)bindings[7];
        this.tvPreRestMoney.setTag(null);
        this.tvPreTime = (TextView)bindings[1];
        this.tvPreTime.setTag(null);
        this.tvPreTip = (TextView)bindings[9];
        this.tvPreTip.setTag(null);
        this.setRootTag(root);
        // Queues an initial pass; without a bean all nine texts are set to null.
        this.invalidateAll();
    }

    /**
     * Replacing the flags with 2 may drop bit 0, but executeBindings treats both bits alike
     * through the 0x3 mask.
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
            // The precard id differs from the opencard id even though both take an OpenCardBean.
            case BR.precard: {
                this.setPrecard((OpenCardBean)variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The bean is stored before the flag, so the scheduled pass sees it; null is allowed and
     * empties every text.
     */
    public void setPrecard(final OpenCardBean precard) {
        this.mPrecard = precard;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.precard);
        super.requestRebind();
    }

    public OpenCardBean getPrecard() {
        return this.mPrecard;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset share one lock, so a setPrecard call during the pass leaves a fresh
        // bit and schedules a further pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String earnestMoneyFormat = null;
        String depositlFormat = null;
        String memoFormat = null;
        String cardPreFromat = null;
        String originalFormat = null;
        String lastMoneyFormat = null;
        String typeNameFormat = null;
        String valFormat = null;
        String openTimeTextFormat = null;
        final OpenCardBean precard = this.mPrecard;
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the nine getters run on
        // a non-null bean; with a null bean the strings stay null but the second block still
        // writes them.
        if ((dirtyFlags & 0x3L) != 0x0L && precard != null) {
            earnestMoneyFormat = precard.getEarnestMoneyFormat();
            depositlFormat = precard.getDepositlFormat();
            memoFormat = precard.getMemoFormat();
            cardPreFromat = precard.getCardPreFromat();
            originalFormat = precard.getOriginalFormat();
            lastMoneyFormat = precard.getLastMoneyFormat();
            typeNameFormat = precard.getTypeNameFormat();
            valFormat = precard.getValFormat();
            openTimeTextFormat = precard.getOpenTimeTextFormat();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // The getters are not matched by view name: getEarnestMoneyFormat fills
            // tvPreDownpayment, getOriginalFormat fills tvPrePrice and getLastMoneyFormat fills
            // tvPreRestMoney.
            TextViewBindingAdapter.setText(this.tvPreCardType, typeNameFormat);
            TextViewBindingAdapter.setText(this.tvPreDeposit, depositlFormat);
            TextViewBindingAdapter.setText(this.tvPreDiscount, valFormat);
            TextViewBindingAdapter.setText(this.tvPreDownpayment, earnestMoneyFormat);
            TextViewBindingAdapter.setText(this.tvPrePre, cardPreFromat);
            TextViewBindingAdapter.setText(this.tvPrePrice, originalFormat);
            TextViewBindingAdapter.setText(this.tvPreRestMoney, lastMoneyFormat);
            TextViewBindingAdapter.setText(this.tvPreTime, openTimeTextFormat);
            TextViewBindingAdapter.setText(this.tvPreTip, memoFormat);
        }
    }

    public static ItemCardManagePreopenBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardManagePreopenBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_card_manage_preopen, root, attachToRoot, bindingComponent);
    }

    public static ItemCardManagePreopenBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardManagePreopenBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.item_card_manage_preopen, null, false), bindingComponent);
    }

    public static ItemCardManagePreopenBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardManagePreopenBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Any root other than this layout's, including one with a null tag, throws a
        // RuntimeException that quotes the tag it found.
        if ("layout/item_card_manage_preopen_0".equals(view.getTag())) {
            return new ItemCardManagePreopenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = null;
    }
}
