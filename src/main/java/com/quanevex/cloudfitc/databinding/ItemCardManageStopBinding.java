/*
 * Fills a row layout for a stopped-card record from a bean with five formatted strings. A factory
 * inflates or binds the row, and the constructor maps the five text views by tag and marks a full
 * refresh. setStopcard, or setVariable with the matching id, stores the bean, sets a dirty bit and
 * asks for a rebind. executeBindings copies and clears the dirty bits under the binding's lock,
 * reads the strings and sets each view's text. The setters and the binding pass talk only through
 * mDirtyFlags and the stored bean.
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
import com.quanevex.cloudfitc.bean.StopCardBean;

public class ItemCardManageStopBinding extends ViewDataBinding  {

    /**
     * With both tables null, only views tagged in the layout are mapped, and there are no
     * includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvStartCardTime;
    public final android.widget.TextView tvStopCardCost;
    public final android.widget.TextView tvStopCardTime;
    public final android.widget.TextView tvStopCardTip;
    public final android.widget.TextView tvStopDays;
    // variables
    private com.quanevex.cloudfitc.bean.StopCardBean mStopcard;
    /**
     * Bit 0x1 marks a new stopcard and bit 0x2 a full refresh. The value -1 lasts only until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemCardManageStopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The six slots follow the layout's tag numbers: slot 0 is the root row, then start time,
        // stop time, days, cost and tip in slots 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are needed only for mapping, so they are cleared once each view is kept
        // in a field.
        this.mboundView0.setTag(null);
        this.tvStartCardTime = (android.widget.TextView) bindings[1];
        this.tvStartCardTime.setTag(null);
        this.tvStopCardCost = (android.widget.TextView) bindings[4];
        this.tvStopCardCost.setTag(null);
        this.tvStopCardTime = (android.widget.TextView) bindings[2];
        this.tvStopCardTime.setTag(null);
        this.tvStopCardTip = (android.widget.TextView) bindings[5];
        this.tvStopCardTip.setTag(null);
        this.tvStopDays = (android.widget.TextView) bindings[3];
        this.tvStopDays.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Without this first invalidation the views would keep the layout's own text until a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; a pending 0x1 is covered because the binding
                // pass masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        // The actual view update waits for executeBindings on a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Other ids return false so the caller knows the variable was not handled.
            case BR.stopcard :
                // The cast throws ClassCastException for a value of another type; null is accepted
                // and later blanks the texts.
                setStopcard((com.quanevex.cloudfitc.bean.StopCardBean) variable);
                return true;
        }
        return false;
    }

    public void setStopcard(StopCardBean Stopcard) {
        // The bean field is written outside the lock, and only the dirty bit is set under it.
        this.mStopcard = Stopcard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the stopcard property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.stopcard);
        super.requestRebind();
    }
    public StopCardBean getStopcard() {
        return mStopcard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the super call passes 0), so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy-then-clear happens under the lock, so a setter that races this pass sets a
            // bit that schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stopcardStopDaysFormat = null;
        com.quanevex.cloudfitc.bean.StopCardBean stopcard = mStopcard;
        java.lang.String stopcardBeginTimeFormat = null;
        java.lang.String stopcardRemarksFormat = null;
        java.lang.String stopcardEndTimeFormat = null;
        java.lang.String stopcardCounterFeeFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When stopcard is null the five strings stay null and are written to the views as
                // null.
                if (stopcard != null) {
                    // read stopcard.stopDaysFormat
                    stopcardStopDaysFormat = stopcard.getStopDaysFormat();
                    // read stopcard.beginTimeFormat
                    stopcardBeginTimeFormat = stopcard.getBeginTimeFormat();
                    // read stopcard.remarksFormat
                    stopcardRemarksFormat = stopcard.getRemarksFormat();
                    // read stopcard.endTimeFormat
                    stopcardEndTimeFormat = stopcard.getEndTimeFormat();
                    // read stopcard.counterFeeFormat
                    stopcardCounterFeeFormat = stopcard.getCounterFeeFormat();
                }
        }
        // Any dirty bit rewrites all five views, whichever one actually changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Begin time goes to the start view, end time to the stop view, counter fee to the
            // cost view, remarks to the tip and stop days to the days view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartCardTime, stopcardBeginTimeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopCardCost, stopcardCounterFeeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopCardTime, stopcardEndTimeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopCardTip, stopcardRemarksFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopDays, stopcardStopDaysFormat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stopcard
        flag 1 (0x2L): null
    flag mapping end*/
    /**
     * Inflates the layout and returns the binding.
     */
    public static ItemCardManageStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given DataBindingComponent and returns the binding.
     */
    public static ItemCardManageStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Leaves inflation to DataBindingUtil, which calls back into the constructor through bind
        // logic for this layout id.
        return DataBindingUtil.<ItemCardManageStopBinding>inflate(inflater, R.layout.item_card_manage_stop, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout and returns the binding.
     */
    public static ItemCardManageStopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given DataBindingComponent and returns the binding.
     */
    public static ItemCardManageStopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so its layout parameters from the parent are not
        // applied, then bind checks its tag.
        return bind(inflater.inflate(R.layout.item_card_manage_stop, null, false), bindingComponent);
    }
    /**
     * Binds the given root view and returns the binding.
     */
    public static ItemCardManageStopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view and returns the binding.
     */
    public static ItemCardManageStopBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout of given view is not <merge>.
        if (!"layout/item_card_manage_stop_0".equals(view.getTag())){
            // Raised when the root view lacks this layout's tag, for example a view inflated from
            // a different layout.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCardManageStopBinding(bindingComponent, view);
    }
}
