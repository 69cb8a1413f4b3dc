/*
 * Shows one OpenCardBean in the six text views of the item_card_manage_open layout. An instance
 * comes from inflate or bind, and the bean arrives through setOpencard or through setVariable with
 * BR.opencard. Each setter call marks the binding dirty and asks for a rebind. executeBindings
 * then reads six formatted strings from the bean and writes each into its view. mDirtyFlags is the
 * state shared by these steps and is only touched under the instance lock.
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

public class ItemCardManageOpenBinding extends ViewDataBinding {
    private final LinearLayout mboundView0;
    public final TextView tvOpenCardType;
    public final TextView tvOpenDiscount;
    public final TextView tvOpenPre;
    public final TextView tvOpenPrice;
    public final TextView tvOpenTime;
    public final TextView tvOpenTip;
    private OpenCardBean mOpencard;
    /**
     * Bit 0 is set by setOpencard and bit 1 by invalidateAll; zero means the views match the
     * current bean.
     */
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public ItemCardManageOpenBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Collects the seven tagged views, root included, into slots 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, ItemCardManageOpenBinding.sIncludes, ItemCardManageOpenBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpenCardType = (TextView)bindings[2];
        this.tvOpenCardType.setTag(null);
        this.tvOpenDiscount = (TextView)bindings[4];
        this.tvOpenDiscount.setTag(null);
        this.tvOpenPre = (TextView)bindings[5];
        this.tvOpenPre.setTag(null);
        this.tvOpenPrice = (TextView)bindings[3];
        this.tvOpenPrice.setTag(null);
        this.tvOpenTime = (TextView)bindings[1];
        this.tvOpenTime.setTag(null);
        this.tvOpenTip = (TextView)bindings[6];
        this.tvOpenTip.setTag(null);
        this.setRootTag(root);
        // Queues a first pass, so the six texts are set to null until a bean is supplied.
        this.invalidateAll();
    }

    /**
     * Assigns 2 rather than OR-ing, yet any pending change is still applied because
     * executeBindings accepts either bit.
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
            // Any other id is rejected with false.
            case BR.opencard: {
                this.setOpencard((OpenCardBean)variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Storing the reference before flagging makes the scheduled pass read this bean; null empties
     * all six texts.
     */
    public void setOpencard(final OpenCardBean opencard) {
        this.mOpencard = opencard;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.opencard);
        super.requestRebind();
    }

    public OpenCardBean getOpencard() {
        return this.mOpencard;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a setOpencard call made during the pass
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String typeNameFormat = null;
        String memoFormat = null;
        String cardPreFromat = null;
        String valFormat = null;
        String depositlFormat = null;
        String openTimeTextFormat = null;
        final OpenCardBean opencard = this.mOpencard;
        // Example: flags 1 after setOpencard gives 1 & 3 = 1, so all six getters run; flags 0
        // skips both blocks and leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0x0L && opencard != null) {
            openTimeTextFormat = opencard.getOpenTimeTextFormat();
            depositlFormat = opencard.getDepositlFormat();
            valFormat = opencard.getValFormat();
            memoFormat = opencard.getMemoFormat();
            cardPreFromat = opencard.getCardPreFromat();
            typeNameFormat = opencard.getTypeNameFormat();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // getValFormat fills tvOpenDiscount and getDepositlFormat fills tvOpenPrice; the
            // pairing follows these calls, not the view names.
            TextViewBindingAdapter.setText(this.tvOpenCardType, typeNameFormat);
            TextViewBindingAdapter.setText(this.tvOpenDiscount, valFormat);
            TextViewBindingAdapter.setText(this.tvOpenPre, cardPreFromat);
            TextViewBindingAdapter.setText(this.tvOpenPrice, depositlFormat);
            TextViewBindingAdapter.setText(this.tvOpenTime, openTimeTextFormat);
            TextViewBindingAdapter.setText(this.tvOpenTip, memoFormat);
        }
    }

    public static ItemCardManageOpenBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardManageOpenBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding built for it.
        return DataBindingUtil.inflate(inflater, R.layout.item_card_manage_open, root, attachToRoot, bindingComponent);
    }

    public static ItemCardManageOpenBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardManageOpenBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_card_manage_open, null, false), bindingComponent);
    }

    public static ItemCardManageOpenBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardManageOpenBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Only the root tag of item_card_manage_open passes; any other view, including one with no
        // tag, throws a RuntimeException.
        if ("layout/item_card_manage_open_0".equals(view.getTag())) {
            return new ItemCardManageOpenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds = null;
    }
}
