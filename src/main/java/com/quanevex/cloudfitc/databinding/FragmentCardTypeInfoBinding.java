/*
 * Binds a card-type detail screen in both directions: a CardTypeResponse supplies the name, price
 * and validity text shown in three text views, and edits to the name and validity views are
 * written back into that same object. Two click listeners are attached to two row layouts, and an
 * included toolbar binding is refreshed on every pass. Each setter ORs its own bit into
 * mDirtyFlags (1 for the card-type click, 2 for the card info, 4 for the open-time click) and
 * requests a rebind. executeBindings clears the flags under the lock and uses masks that pair each
 * bit with the full-rebind bit 8, so it touches only views whose input changed.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.CardTypeResponse;

public class FragmentCardTypeInfoBinding extends ViewDataBinding {
    /**
     * Eleven slots: 0 is the root, 1 and 5 the clickable rows, 2 to 4 the name, price and validity
     * texts, 6 the toolbar, and 7 to 10 views found by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.tv_open_card, 10);
    }

    /**
     * Attached to the row in slot 1 (mboundView1).
     */
    private View.OnClickListener mOnCardTypeClick;
    /**
     * Attached to the row in slot 5 (mboundView5).
     */
    private View.OnClickListener mOnOpenTimeClick;
    public final TextView edtShowUsername;
    public final ImageView imageView3;
    private final LayoutToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    /**
     * Shows the price one way only, since no listener writes its text back.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final RelativeLayout mboundView5;
    public final TextView textView;
    public final TextView textView2;
    public final TextView tvOpenCard;

    public FragmentCardTypeInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on mapBindings placing views in the slots listed above.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.edtShowUsername = (TextView) bindings[2];
        this.edtShowUsername.setTag(null);
        this.imageView3 = (ImageView) bindings[8];
        this.mboundView0 = (LayoutToolbarBinding) bindings[6];
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textView = (TextView) bindings[7];
        this.textView2 = (TextView) bindings[9];
        this.tvOpenCard = (TextView) bindings[10];
        setRootTag(root);
        // The first pass sees bit 8 only, which also attaches the two text watchers; a full rebind
        // is the only time they are attached.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies every mask in executeBindings (10, 9, 12 and 8), so all views
            // are rewritten.
            this.mDirtyFlags = 8;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false.
            case BR.cardSingleInfo:
                // Each branch casts to that variable's type, and a wrong type throws
                // ClassCastException.
                setCardSingleInfo((CardTypeResponse) variable);
                break;
            case BR.onCardTypeClick:
                setOnCardTypeClick((View.OnClickListener) variable);
                break;
            case BR.onOpenTimeClick:
                setOnOpenTimeClick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOnCardTypeClick(View.OnClickListener OnCardTypeClick) {
        this.mOnCardTypeClick = OnCardTypeClick;
        synchronized (this) {
            // Each setter ORs in a distinct bit, so changes made before one pass add up.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onCardTypeClick);
        super.requestRebind();
    }

    public View.OnClickListener getOnCardTypeClick() {
        return this.mOnCardTypeClick;
    }

    public void setCardSingleInfo(CardTypeResponse CardSingleInfo) {
        // The object itself is kept, so the inverse listeners below write into the caller's
        // instance.
        this.mCardSingleInfo = CardSingleInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.cardSingleInfo);
        super.requestRebind();
    }

    public CardTypeResponse getCardSingleInfo() {
        return this.mCardSingleInfo;
    }

    public void setOnOpenTimeClick(View.OnClickListener OnOpenTimeClick) {
        this.mOnOpenTimeClick = OnOpenTimeClick;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.onOpenTimeClick);
        super.requestRebind();
    }

    public View.OnClickListener getOnOpenTimeClick() {
        return this.mOnOpenTimeClick;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. Changes made inside the CardTypeResponse appear only
        // after it is set again or invalidateAll runs.
        return false;
    }

    /**
     * The field is declared after the methods that use it, but instance field initializers still
     * run before the constructor body, so it starts null.
     */
    private CardTypeResponse mCardSingleInfo;

    // Two-way binding: write edited text back into the bound card type
    private InverseBindingListener edtShowUsernameandro = new InverseBindingListener() {
        // Runs when the text of edtShowUsername changes once the watcher is attached. It reads the
        // current text and stores it as the card type's name.
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtShowUsername);
            CardTypeResponse cardSingleInfo = mCardSingleInfo;
            // With no card info set, the edit is dropped rather than stored.
            boolean cardSingleInfoJavaLangObjectNull = cardSingleInfo != null;
            if (cardSingleInfoJavaLangObjectNull) {
                cardSingleInfo.setName(callbackArg_0);
            }
        }
    };
    /**
     * Does the same write-back for the validity view, storing its text through setValidityDayShow.
     */
    private InverseBindingListener mboundView4androidTe = new InverseBindingListener() {
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            CardTypeResponse cardSingleInfo = mCardSingleInfo;
            boolean cardSingleInfoJavaLangObjectNull = cardSingleInfo != null;
            if (cardSingleInfoJavaLangObjectNull) {
                cardSingleInfo.setValidityDayShow(callbackArg_0);
            }
        }
    };
    // Bit 1: onCardTypeClick, bit 2: cardSingleInfo, bit 4: onOpenTimeClick, bit 8: full rebind
    private long mDirtyFlags = -1L;

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String cardSingleInfoName = null;
        View.OnClickListener onCardTypeClick = this.mOnCardTypeClick;
        // These are the defaults when no card info is set. The price stays 0.0, so the price view
        // shows "0.0", while the name and validity stay null and clear their views.
        double cardSingleInfoPrice = 0.0d;
        String cardSingleInfoValidityDayShow = null;
        String stringCardSingleInfoPrice = null;
        CardTypeResponse cardSingleInfo = this.mCardSingleInfo;
        View.OnClickListener onOpenTimeClick = this.mOnOpenTimeClick;
        // Mask 10 = bit 2 (card info) | bit 8 (full rebind). For example, after setCardSingleInfo
        // the flags are 2: 2 & 10 = 2, so the texts refresh, while 2 & 9 and 2 & 12 are both 0, so
        // the click listeners are left alone.
        if ((10 & dirtyFlags) != 0) {
            if (cardSingleInfo != null) {
                cardSingleInfoName = cardSingleInfo.getName();
                cardSingleInfoPrice = cardSingleInfo.getPrice();
                cardSingleInfoValidityDayShow = cardSingleInfo.getValidityDayShow();
            }
            // String.valueOf gives Java's text for a double, so 199.0 becomes "199.0".
            stringCardSingleInfoPrice = String.valueOf(cardSingleInfoPrice);
        }
        if ((10 & dirtyFlags) != 0) {
            // The texts are set before the watchers are attached, so on the first pass the initial
            // values are not written back into the card info.
            TextViewBindingAdapter.setText(this.edtShowUsername, cardSingleInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, stringCardSingleInfoPrice);
            TextViewBindingAdapter.setText(this.mboundView4, cardSingleInfoValidityDayShow);
        }
        if ((8 & dirtyFlags) != 0) {
            // Runs only on a full rebind (bit 8). Each watcher is attached once, with its inverse
            // listener as the change callback and null for the other callbacks.
            TextViewBindingAdapter.setTextWatcher(this.edtShowUsername, null, null, null, this.edtShowUsernameandro);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.mboundView4androidTe);
        }
        // Mask 9 = bit 1 | bit 8, so the card-type listener is attached only when it was set or on
        // a full rebind.
        if ((9 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(onCardTypeClick);
        }
        // Mask 12 = bit 4 | bit 8, used in the same way for the open-time listener.
        if ((dirtyFlags & 12) != 0) {
            this.mboundView5.setOnClickListener(onOpenTimeClick);
        }
        // The toolbar is bound last, on every pass.
        this.mboundView0.executePendingBindings();
    }

    public static FragmentCardTypeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCardTypeInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_card_type_info, root, attachToRoot, bindingComponent);
    }

    public static FragmentCardTypeInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCardTypeInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached, and then bind checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_card_type_info, null, false), bindingComponent);
    }

    public static FragmentCardTypeInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCardTypeInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged layout/fragment_card_type_info_0 throws a RuntimeException naming
        // the tag it found.
        if ("layout/fragment_card_type_info_0".equals(view.getTag())) {
            return new FragmentCardTypeInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
