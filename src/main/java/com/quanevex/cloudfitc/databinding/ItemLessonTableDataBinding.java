/*
 * Binds one lesson-table record to a row layout. setLessontable stores the record and marks it
 * dirty, and each rebind pass copies its CName, class room name, contact, begin and end time
 * texts, seat count and upper limit into TextViews, showing the icon only when the type is 2. A
 * long bitmask, shared under the lock on this instance, records what changed; executeBindings
 * takes and clears it, then writes the views when bit 0x1 (record set) or bit 0x2 (full rebind)
 * was set. Static inflate and bind methods build the object from the item_lesson_table_data
 * layout, and bind rejects a root view whose tag does not match that layout.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;

import java.util.List;

/**
 * Holds the view references found in one inflated row and the record last given to setLessontable.
 */
public class ItemLessonTableDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of the four views that carry no binding expression, mapped to slots 9 to 12 of
     * the mapBindings array; the static block at the end fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public final TextView tvLessonAddress;
    public final TextView tvLessonAddressShow;
    public final TextView tvLessonCoach;
    public final TextView tvLessonCoachShow;
    public final TextView tvLessonName;
    public final TextView tvLessonOrder;
    public final TextView tvLessonOrderCount;
    public final TextView tvLessonOrderTotal;
    public final TextView tvLessonStatus;
    public final TextView tvLessonTime;
    public final TextView tvLessonTimeEnd;
    private final ImageView mIconView;
    private final LinearLayout mRootLayout;
    @Nullable
    private LessonTableDataResponse mLessontable;

    /**
     * Bit 0x1 means a new record was set and bit 0x2 means every binding must be redone. Starting
     * at -1 sets every bit, and the constructor narrows it to 0x2 through invalidateAll. It is
     * read and written only under the lock on this.
     */
    private long mDirtyFlags = -1;

    public ItemLessonTableDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 13 views into one array, by binding tag for slots 0 to 8 and through the id
        // table for slots 9 to 12; the indices cast below must match that scheme.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Views found by tag have their tag cleared once they are mapped; the four id-found views
        // at slots 9 to 12 keep theirs.
        this.mRootLayout.setTag(null);
        this.mIconView = (ImageView) bindings[8];
        this.mIconView.setTag(null);
        this.tvLessonAddress = (TextView) bindings[9];
        this.tvLessonAddressShow = (TextView) bindings[4];
        this.tvLessonAddressShow.setTag(null);
        this.tvLessonCoach = (TextView) bindings[10];
        this.tvLessonCoachShow = (TextView) bindings[5];
        this.tvLessonCoachShow.setTag(null);
        this.tvLessonName = (TextView) bindings[3];
        this.tvLessonName.setTag(null);
        this.tvLessonOrder = (TextView) bindings[11];
        this.tvLessonOrderCount = (TextView) bindings[6];
        this.tvLessonOrderCount.setTag(null);
        this.tvLessonOrderTotal = (TextView) bindings[7];
        this.tvLessonOrderTotal.setTag(null);
        this.tvLessonStatus = (TextView) bindings[12];
        this.tvLessonTime = (TextView) bindings[1];
        this.tvLessonTime.setTag(null);
        this.tvLessonTimeEnd = (TextView) bindings[2];
        this.tvLessonTimeEnd.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass fills every view even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is folded into the full-rebind bit.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs and clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // Any other id returns false, so a caller can tell the variable was not taken.
        case BR.lessontable :
            setLessontable((LessonTableDataResponse) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Stores the record before raising the flag, so the pass this request leads to reads the new
     * value. Null is accepted and clears the text views on that pass.
     */
    public void setLessontable(@Nullable LessonTableDataResponse Lessontable) {
        this.mLessontable = Lessontable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding with the BR id, then asks the base class to schedule
        // a pass.
        notifyPropertyChanged(BR.lessontable);
        super.requestRebind();
    }
    @Nullable
    public LessonTableDataResponse getLessontable() {
        return mLessontable;
    }

    /**
     * The super constructor was given zero observable fields, so there is never a field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Data moves from the record into locals and then into the views. Nothing is written when the
     * snapshot has neither bit 0x1 nor bit 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A setLessontable call that
        // arrives during this pass therefore sets a fresh bit and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lessontableTypeEViewVisibleViewINVISIBLE = 0;
        String lessontableEndTimeDText = null;
        String lessontableBeginTimeDText = null;
        String lessontableSeatSizeJavaLangInteger = null;
        int lessontableSeatSize = 0;
        List<LessonTableDataResponse.SeatBean> lessontableSeat = null;
        String javaLangStringLessontableUpperLimit = null;
        String lessontableClassRoomName = null;
        int lessontableType = 0;
        String lessontableContact = null;
        String lessontableCName = null;
        int lessontableUpperLimit = 0;
        LessonTableDataResponse lessontable = mLessontable;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every local keeps its default: texts null, type 0, upper
                // limit 0.
                if (lessontable != null) {
                    // read lessontable.getEndTimeDText()
                    lessontableEndTimeDText = lessontable.getEndTimeDText();
                    // read lessontable.getBeginTimeDText()
                    lessontableBeginTimeDText = lessontable.getBeginTimeDText();
                    // read lessontable.getSeat()
                    lessontableSeat = lessontable.getSeat();
                    // read lessontable.getClassRoomName()
                    lessontableClassRoomName = lessontable.getClassRoomName();
                    // read lessontable.getType()
                    lessontableType = lessontable.getType();
                    // read lessontable.getContact()
                    lessontableContact = lessontable.getContact();
                    // read lessontable.getCName()
                    lessontableCName = lessontable.getCName();
                    // read lessontable.getUpperLimit()
                    lessontableUpperLimit = lessontable.getUpperLimit();
                }
                // A null seat list counts as zero seats. For example, a list of 3 seats puts 3
                // into tvLessonOrderCount.
                if (lessontableSeat != null) {
                    // read lessontable.getSeat().size()
                    lessontableSeatSize = lessontableSeat.size();
                }

                // read lessontable.getType() == 2
                boolean lessontableTypeE = lessontableType == 2;
                // read String.valueOf(lessontable.getUpperLimit())
                String lessontableUpperLimitJavaLangInteger = String.valueOf(lessontableUpperLimit);
            if((dirtyFlags & 0x3L)!= 0) {
                if(lessontableTypeE) {
                            dirtyFlags |= 0x8L;
                }
                else {
                            dirtyFlags |= 0x4L;
                }
            }

                // read String.valueOf(lessontable.getSeat().size())
                lessontableSeatSizeJavaLangInteger = String.valueOf(lessontableSeatSize);
                // read lessontable.getType() == 2 ? View.VISIBLE : View.INVISIBLE
                lessontableTypeEViewVisibleViewINVISIBLE = lessontableTypeE ? View.VISIBLE : View.INVISIBLE;
                // read "/" + String.valueOf(lessontable.getUpperLimit()) + "]"
                javaLangStringLessontableUpperLimit = "/" + lessontableUpperLimitJavaLangInteger + "]";
        }
        // Example: type 2 with upper limit 20 and 5 seats shows the icon, 5 and /20]. Any other
        // type sets the icon to INVISIBLE, so it still takes up its space in the row. With no
        // record, the two counts read 0 and /0] and the other texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mIconView.setVisibility(lessontableTypeEViewVisibleViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvLessonAddressShow, lessontableClassRoomName);
            TextViewBindingAdapter.setText(this.tvLessonCoachShow, lessontableContact);
            TextViewBindingAdapter.setText(this.tvLessonName, lessontableCName);
            TextViewBindingAdapter.setText(this.tvLessonOrderCount, lessontableSeatSizeJavaLangInteger);
            TextViewBindingAdapter.setText(this.tvLessonOrderTotal, javaLangStringLessontableUpperLimit);
            TextViewBindingAdapter.setText(this.tvLessonTime, lessontableBeginTimeDText);
            TextViewBindingAdapter.setText(this.tvLessonTimeEnd, lessontableEndTimeDText);
        }
    }

    /**
     * Inflates item_lesson_table_data under an optional parent with the default component;
     * DataBindingUtil creates the binding for the inflated root.
     */
    @NonNull
    public static ItemLessonTableDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLessonTableDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLessonTableDataBinding>inflate(inflater, com.quanevex.cloudfitc.R.layout.item_lesson_table_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLessonTableDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs bind, so the root tag check applies
     * here too.
     */
    @NonNull
    public static ItemLessonTableDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quanevex.cloudfitc.R.layout.item_lesson_table_data, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLessonTableDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLessonTableDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted. Any other tag, null included, throws
        // RuntimeException with the tag in the message.
        if (!"layout/item_lesson_table_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLessonTableDataBinding(bindingComponent, view);
    }

    static {
        // These four ids take slots 9 to 12, after the tagged slots 0 to 8; the count of 13 passed
        // to mapBindings covers both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lesson_address, 9);
        sViewsWithIds.put(R.id.tv_lesson_coach, 10);
        sViewsWithIds.put(R.id.tv_lesson_order, 11);
        sViewsWithIds.put(R.id.tv_lesson_status, 12);
    }
}
