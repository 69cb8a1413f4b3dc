/*
 * Binds one course record to a row of six TextViews: contact, item name, total and remaining item
 * times, store name and total fee. setCourseResponse stores the record, raises a dirty bit under
 * the instance lock and requests a rebind. executeBindings then takes and clears the bits and
 * writes the texts when the record changed (0x1) or a full rebind was asked for (0x2). Static
 * inflate and bind methods create the binding from the item_my_course layout, with bind checking
 * the root's layout tag first.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.CourseResponse;

public class ItemMyCourseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    @Nullable
    private CourseResponse mCourseResponse;

    /**
     * Bit 0x1 marks a new course record and bit 0x2 a full rebind; the starting -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    public final TextView tvFitCoach;
    public final TextView tvPrivateCourse;
    public final TextView tvRemainCounts;
    public final TextView tvStoreName;
    public final TextView tvTotalCounts;
    public final TextView tvTotalPrice;


    public ItemMyCourseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root LinearLayout at 0 plus six TextViews, and each one has its binding
        // tag cleared after it is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFitCoach = (TextView) bindings[2];
        this.tvFitCoach.setTag(null);
        this.tvPrivateCourse = (TextView) bindings[1];
        this.tvPrivateCourse.setTag(null);
        this.tvRemainCounts = (TextView) bindings[4];
        this.tvRemainCounts.setTag(null);
        this.tvStoreName = (TextView) bindings[6];
        this.tvStoreName.setTag(null);
        this.tvTotalCounts = (TextView) bindings[3];
        this.tvTotalCounts.setTag(null);
        this.tvTotalPrice = (TextView) bindings[5];
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Makes the first pass write all six texts even before a record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Other ids return false.
        case BR.courseResponse :
            setCourseResponse((CourseResponse) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Stores the record, sets bit 0x1 under the lock, notifies listeners of BR.courseResponse,
     * then requests a pass. The views change only when that pass runs, not in this call.
     */
    public void setCourseResponse(@Nullable CourseResponse CourseResponse) {
        this.mCourseResponse = CourseResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseResponse);
        super.requestRebind();
    }
    @Nullable
    public CourseResponse getCourseResponse() {
        return mCourseResponse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a record set during this pass raises a new
        // bit and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            java.lang.String javaLangStringCourseResponseTotalFee = null;
            java.lang.String courseResponseTotalFee = null;
            java.lang.String javaLangStringCourseResponseItemTimes = null;
            java.lang.String courseResponseContact = null;
            com.quanevex.cloudfitc.bean.response.CourseResponse courseResponse = mCourseResponse;
            java.lang.String courseResponseItemTimes = null;
            java.lang.String javaLangStringCourseResponseItemNotYetTimes = null;
            java.lang.String courseResponseStoreName = null;
            java.lang.String courseResponseItemName = null;
            java.lang.String courseResponseItemNotYetTimes = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the record is null, all six strings stay null.
                if (courseResponse != null) {
                    // read courseResponse.getTotalFee()
                    courseResponseTotalFee = courseResponse.getTotalFee();
                    // read courseResponse.getContact()
                    courseResponseContact = courseResponse.getContact();
                    // read courseResponse.getItemTimes()
                    courseResponseItemTimes = courseResponse.getItemTimes();
                    // read courseResponse.getStoreName()
                    courseResponseStoreName = courseResponse.getStoreName();
                    // read courseResponse.getItemName()
                    courseResponseItemName = courseResponse.getItemName();
                    // read courseResponse.getItemNotYetTimes()
                    courseResponseItemNotYetTimes = courseResponse.getItemNotYetTimes();
                }

                // read String.valueOf(courseResponse.getTotalFee())
                javaLangStringCourseResponseTotalFee = String.valueOf(courseResponseTotalFee);
                // read String.valueOf(courseResponse.getItemTimes())
                javaLangStringCourseResponseItemTimes = String.valueOf(courseResponseItemTimes);
                // read String.valueOf(courseResponse.getItemNotYetTimes())
                javaLangStringCourseResponseItemNotYetTimes = String.valueOf(courseResponseItemNotYetTimes);
        }
        // Contact, item name and store name are passed as they are, so null clears those views.
        // Total fee, item times and not-yet times go through String.valueOf on a String, which
        // turns null into the text null, so with no record the count and price views show null.
        // Example: item times 10 and not-yet times 4 put 10 into tvTotalCounts and 4 into
        // tvRemainCounts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvFitCoach, courseResponseContact);
            TextViewBindingAdapter.setText(this.tvPrivateCourse, courseResponseItemName);
            TextViewBindingAdapter.setText(this.tvRemainCounts, javaLangStringCourseResponseItemNotYetTimes);
            TextViewBindingAdapter.setText(this.tvStoreName, courseResponseStoreName);
            TextViewBindingAdapter.setText(this.tvTotalCounts, javaLangStringCourseResponseItemTimes);
            TextViewBindingAdapter.setText(this.tvTotalPrice, javaLangStringCourseResponseTotalFee);
        }
    }

    @NonNull
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyCourseBinding>inflate(inflater, com.quanevex.cloudfitc.R.layout.item_my_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent goes through bind, so the item_my_course tag check below
        // still applies.
        return bind(inflater.inflate(com.quanevex.cloudfitc.R.layout.item_my_course, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the item_my_course layout tag is accepted. Any other tag, null
        // included, throws RuntimeException with the tag in the message.
        if (!"layout/item_my_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCourseBinding(bindingComponent, view);
    }

}
