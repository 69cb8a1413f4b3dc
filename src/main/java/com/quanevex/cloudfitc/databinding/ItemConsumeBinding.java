/*
 * Binds a consumption record to a row of six text views, covering the record's type title, fees,
 * payment method, store name and time. A factory inflates or binds the row, and the constructor
 * maps seven tagged views and marks a full refresh. setConsume, reached directly or through
 * setVariable, stores the record, sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the dirty bits under the binding's lock, reads six formatted strings and writes one
 * into each text view. Every update rewrites all six views at once.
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
import com.quanevex.cloudfitc.bean.response.ConsumeResponse;

public class ItemConsumeBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings resolves only the layout's tagged views, with no includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvConsumeItem;
    public final android.widget.TextView tvConsumeTime;
    public final android.widget.TextView tvConsumeTotal;
    public final android.widget.TextView tvCostTitle;
    public final android.widget.TextView tvPaymentWay;
    public final android.widget.TextView tvStoreName;
    // variables
    private com.quanevex.cloudfitc.bean.response.ConsumeResponse mConsume;
    /**
     * Bit 0x1 means a new consume record and bit 0x2 a full refresh. The starting -1 is narrowed
     * to 0x2 by the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemConsumeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The seven slots follow the layout's tag numbers: 0 root, 1 cost title, 2 item, 3 payment
        // way, 4 total, 5 store name, 6 time.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is needed only while mapping, so it is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.tvConsumeItem = (android.widget.TextView) bindings[2];
        this.tvConsumeItem.setTag(null);
        this.tvConsumeTime = (android.widget.TextView) bindings[6];
        this.tvConsumeTime.setTag(null);
        this.tvConsumeTotal = (android.widget.TextView) bindings[4];
        this.tvConsumeTotal.setTag(null);
        this.tvCostTitle = (android.widget.TextView) bindings[1];
        this.tvCostTitle.setTag(null);
        this.tvPaymentWay = (android.widget.TextView) bindings[3];
        this.tvPaymentWay.setTag(null);
        this.tvStoreName = (android.widget.TextView) bindings[5];
        this.tvStoreName.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from there.
        setRootTag(root);
        // Ensures the first pass runs and sets all six texts even if setConsume is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which still causes a full update because the pass
                // checks both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        // The views update when executeBindings runs on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from a setter or invalidateAll until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Other ids are not handled and return false.
            case BR.consume :
                // The cast throws ClassCastException for a value of another type; a null record
                // passes and blanks the row.
                setConsume((com.quanevex.cloudfitc.bean.response.ConsumeResponse) variable);
                return true;
        }
        return false;
    }

    public void setConsume(ConsumeResponse Consume) {
        // Only the dirty bit is guarded by the lock; the reference itself is assigned before it.
        this.mConsume = Consume;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that the consume property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.consume);
        super.requestRebind();
    }
    public ConsumeResponse getConsume() {
        return mConsume;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the super call passes 0), so field changes never mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a setConsume that arrives
            // during the pass from being dropped; it schedules another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consumeActualFeeFormat = null;
        java.lang.String consumeTypeFormat = null;
        java.lang.String consumeMethodTextFormat = null;
        java.lang.String consumeCreateTimeTextFormat = null;
        java.lang.String consumeStoreNameFormat = null;
        com.quanevex.cloudfitc.bean.response.ConsumeResponse consume = mConsume;
        java.lang.String consumeTotalFeeFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If consume is null, all six strings stay null and are still written to the
                // views.
                if (consume != null) {
                    // read consume.actualFeeFormat
                    consumeActualFeeFormat = consume.getActualFeeFormat();
                    // read consume.typeFormat
                    consumeTypeFormat = consume.getTypeFormat();
                    // read consume.methodTextFormat
                    consumeMethodTextFormat = consume.getMethodTextFormat();
                    // read consume.createTimeTextFormat
                    consumeCreateTimeTextFormat = consume.getCreateTimeTextFormat();
                    // read consume.storeNameFormat
                    consumeStoreNameFormat = consume.getStoreNameFormat();
                    // read consume.totalFeeFormat
                    consumeTotalFeeFormat = consume.getTotalFeeFormat();
                }
        }
        // Any dirty bit updates all six views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The actual fee goes to tvConsumeItem and the total fee to tvConsumeTotal. The type
            // text fills the title, the method text fills the payment view, and the store name and
            // create time fill their own views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeItem, consumeActualFeeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeTime, consumeCreateTimeTextFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeTotal, consumeTotalFeeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostTitle, consumeTypeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentWay, consumeMethodTextFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, consumeStoreNameFormat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): consume
        flag 1 (0x2L): null
    flag mapping end*/
    /**
     * Inflates the layout and returns the binding.
     */
    public static ItemConsumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given DataBindingComponent and returns the binding.
     */
    public static ItemConsumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout id and returns the matching binding.
        return DataBindingUtil.<ItemConsumeBinding>inflate(inflater, R.layout.item_consume, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout and returns the binding.
     */
    public static ItemConsumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given DataBindingComponent and returns the binding.
     */
    public static ItemConsumeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then passes the result to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_consume, null, false), bindingComponent);
    }
    /**
     * Binds the given root view and returns the binding.
     */
    public static ItemConsumeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view and returns the binding.
     */
    public static ItemConsumeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout of given view is not <merge>.
        if (!"layout/item_consume_0".equals(view.getTag())){
            // A root view without this layout's tag, such as one inflated from another item
            // layout, stops binding here with a RuntimeException.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConsumeBinding(bindingComponent, view);
    }
}
