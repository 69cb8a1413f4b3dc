/*
 * Binds a card-type response to a list row that shows its name, price and validity days. A factory
 * inflates or binds the row, and the constructor maps four views by tag and marks a full refresh.
 * setCardType stores the response and requests a rebind through a dirty bit. executeBindings reads
 * the name, price and days, turns the price double into text, and sets the three text views. The
 * root LinearLayout is exposed as a public field, unlike in the other row bindings.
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
import com.quanevex.cloudfitc.bean.response.CardTypeResponse;

public class ItemCardTypeListBinding extends ViewDataBinding  {

    /**
     * No included layouts and no id-only views, so mapping depends solely on the layout's tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout llCardTypeItem;
    public final android.widget.TextView tvCardTypeDays;
    public final android.widget.TextView tvCardTypeName;
    public final android.widget.TextView tvCardTypePrice;
    // variables
    private com.quanevex.cloudfitc.bean.response.CardTypeResponse mCardType;
    /**
     * Bit 0x1 is set by setCardType and bit 0x2 by invalidateAll; the initial -1 is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemCardTypeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // In the four slots, slot 0 is the root row, slot 1 the name, slot 2 the price and slot 3
        // the days, following the layout's tag order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llCardTypeItem = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find the views, so they are cleared after each view is
        // stored.
        this.llCardTypeItem.setTag(null);
        this.tvCardTypeDays = (android.widget.TextView) bindings[3];
        this.tvCardTypeDays.setTag(null);
        this.tvCardTypeName = (android.widget.TextView) bindings[1];
        this.tvCardTypeName.setTag(null);
        this.tvCardTypePrice = (android.widget.TextView) bindings[2];
        this.tvCardTypePrice.setTag(null);
        // Links the binding to the root so it can later be fetched from that view.
        setRootTag(root);
        // Marks a full refresh so the first pass runs even before any card type is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, which is enough since both bits lead to the same
                // full update.
                mDirtyFlags = 0x2L;
        }
        // Requests an executeBindings pass on a later frame rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean setCardType or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Unmatched ids return false.
            case BR.card_type :
                // Throws ClassCastException if the value is not a CardTypeResponse; null is
                // allowed.
                setCardType((com.quanevex.cloudfitc.bean.response.CardTypeResponse) variable);
                return true;
        }
        return false;
    }

    public void setCardType(CardTypeResponse CardType) {
        this.mCardType = CardType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the card_type property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.card_type);
        super.requestRebind();
    }
    public CardTypeResponse getCardType() {
        return mCardType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (count 0 in the super call), so nothing here can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setCardType
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The price starts at 0 so the conversion below has a value when cardType is null.
        double cardTypePrice = 0;
        java.lang.String validityDayShow = null;
        com.quanevex.cloudfitc.bean.response.CardTypeResponse cardType = mCardType;
        java.lang.String cardTypeName = null;
        java.lang.String cardTypePriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null cardType leaves name and days null and the price at 0.
                if (cardType != null) {
                    // read cardType.price
                    cardTypePrice = cardType.getPrice();
                    // read cardType.validityDayShow
                    validityDayShow = cardType.getValidityDayShow();
                    // read cardType.name
                    cardTypeName = cardType.getName();
                }


                // read String.valueOf(cardType.price)
                cardTypePriceText = String.valueOf(cardTypePrice);
        }
        // Either bit rewrites all three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTypeDays, validityDayShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTypeName, cardTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTypePrice, cardTypePriceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cardType
        flag 1 (0x2L): null
    flag mapping end*/
    /**
     * Inflates the layout and returns the binding.
     */
    public static ItemCardTypeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given DataBindingComponent and returns the binding.
     */
    public static ItemCardTypeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout id and returns the binding created for it.
        return DataBindingUtil.<ItemCardTypeListBinding>inflate(inflater, R.layout.item_card_type_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout and returns the binding.
     */
    public static ItemCardTypeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given DataBindingComponent and returns the binding.
     */
    public static ItemCardTypeListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The row is inflated detached with no parent before its tag is checked in bind.
        return bind(inflater.inflate(R.layout.item_card_type_list, null, false), bindingComponent);
    }
    /**
     * Binds the given root view and returns the binding.
     */
    public static ItemCardTypeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view and returns the binding.
     */
    public static ItemCardTypeListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout of given view is not <merge>.
        if (!"layout/item_card_type_list_0".equals(view.getTag())){
            // Thrown when the root view does not carry this layout's tag, so a row from another
            // layout cannot be bound as a card-type item.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCardTypeListBinding(bindingComponent, view);
    }
}
