/*
 * Binds the course order screen. A lesson table entry fills five text views and a click listener
 * is attached to the order button, while the other views are only exposed as fields for callers.
 * The setters for the listener and the lesson store the value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * those bits cover. The toolbar include inside the content layout is invalidated, checked and
 * executed alongside this binding, and the static inflate and bind methods create instances only
 * for views carrying the layout's root tag.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;

public class AtyCourseOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnOrder;
    public final ImageView imgCourse;
    public final ImageView imgStore;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView7;
    public final TextView tvCoachName;
    public final TextView tvCoachNameShow;
    public final TextView tvCounselorPhone;
    public final TextView tvCourse;
    public final TextView tvCourseNameShow;
    public final TextView tvCourseValDate;
    public final TextView tvPreInfo;
    public final TextView tvPreInfoShow;
    public final TextView tvSeatChoosing;
    public final TextView tvStoreName;
    public final TextView tvUserName;
    public final TextView tvUserNameShow;
    public final TextView tvUserPhone;
    public final View view;
    public final View view2;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private LessonTableDataResponse coursedetail;
    @Nullable
    private View.OnClickListener onclick;
    private long mDirtyFlags;
    
    static {
        // There are 24 slots: slot 0 is the root and slot 1 is the content layout that contains
        // the toolbar include, placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{R.layout.layout_toolbar});
        // Slots 9 to 23 are views found only by id and receive no bound values; slots 2 to 7 are
        // found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_user_phone, 10);
        sViewsWithIds.put(R.id.tv_coach_name, 11);
        sViewsWithIds.put(R.id.tv_counselor_phone, 12);
        sViewsWithIds.put(R.id.img_store, 13);
        sViewsWithIds.put(R.id.tv_store_name, 14);
        sViewsWithIds.put(R.id.img_course, 15);
        sViewsWithIds.put(R.id.tv_course, 16);
        sViewsWithIds.put(R.id.tv_course_name_show, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.textView4, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.textView7, 22);
        sViewsWithIds.put(R.id.tv_seat_choosing, 23);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit; executeBindings tests it with 0x1 (mask 0x5) for
            // the listener and with 0x2 (mask 0x6) for the lesson fields.
            this.mDirtyFlags = 4;
        }
        // The toolbar binding has its own dirty state and needs its own invalidate, or its views
        // keep old values.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the toolbar still has changes not yet applied; the
        // lock guards the read against setters on other threads.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public AtyCourseOrderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // This is replaced by 4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, AtyCourseOrderBinding.sIncludes, AtyCourseOrderBinding.sViewsWithIds);
        this.btnOrder = (Button)bindings[7];
        // Tag-found views have their binding tag cleared after mapping; id-found views such as
        // imgCourse are left as they are.
        this.btnOrder.setTag(null);
        this.imgCourse = (ImageView)bindings[15];
        this.imgStore = (ImageView)bindings[13];
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding)bindings[8];
        this.textView4 = (TextView)bindings[19];
        this.textView5 = (TextView)bindings[20];
        this.textView7 = (TextView)bindings[22];
        this.tvCoachName = (TextView)bindings[11];
        this.tvCoachNameShow = (TextView)bindings[3];
        this.tvCoachNameShow.setTag(null);
        this.tvCounselorPhone = (TextView)bindings[12];
        this.tvCourse = (TextView)bindings[16];
        this.tvCourseNameShow = (TextView)bindings[17];
        this.tvCourseValDate = (TextView)bindings[4];
        this.tvCourseValDate.setTag(null);
        this.tvPreInfo = (TextView)bindings[6];
        this.tvPreInfo.setTag(null);
        this.tvPreInfoShow = (TextView)bindings[5];
        this.tvPreInfoShow.setTag(null);
        this.tvSeatChoosing = (TextView)bindings[23];
        this.tvStoreName = (TextView)bindings[14];
        this.tvUserName = (TextView)bindings[9];
        this.tvUserNameShow = (TextView)bindings[2];
        this.tvUserNameShow.setTag(null);
        this.tvUserPhone = (TextView)bindings[10];
        this.view = (View)bindings[18];
        this.view2 = (View)bindings[21];
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * No observable fields are registered (the superclass is given 0 local fields), so this never
     * reports a change.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Case order has no effect in a Java switch; unknown ids still end up returning false.
            default: {
                variableSet = false;
                break;
            }
            case BR.onclick: {
                this.setOnclick((View.OnClickListener)variable);
                break;
            }
            case BR.coursedetail: {
                this.setCoursedetail((LessonTableDataResponse)variable);
                break;
            }
        }
        return variableSet;
    }
    
    public void setOnclick(@Nullable final View.OnClickListener onclick) {
        this.onclick = onclick;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed, so only the button's listener is set again
            // unless a full refresh is pending.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    
    @Nullable
    public View.OnClickListener getOnclick() {
        return this.onclick;
    }
    
    public void setCoursedetail(@Nullable final LessonTableDataResponse coursedetail) {
        this.coursedetail = coursedetail;
        synchronized (this) {
            // Bit 0x2 marks the lesson data as changed, so its five text views are set again on
            // the next pass.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.coursedetail);
        super.requestRebind();
    }
    
    @Nullable
    public LessonTableDataResponse getCoursedetail() {
        return this.coursedetail;
    }
    
    @Override
    protected void executeBindings() {
    
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps any setter call made during
            // this pass for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int coursedetailItemFee = 0;
        // Fields are copied to locals, so the whole pass uses one snapshot even if a setter runs
        // meanwhile.
        final View.OnClickListener onclick = this.onclick;
        int coursedetailMinNumber = 0;
        String coursedetailContact = null;
        String itemFeeString = null;
        final LessonTableDataResponse coursedetail = this.coursedetail;
        String cName = null;
        String minNumberString = null;
        // Lesson fields are read only when the lesson bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (coursedetail != null) {
                cName = coursedetail.getCName();
                coursedetailItemFee = coursedetail.getItemFee();
                coursedetailMinNumber = coursedetail.getMinNumber();
                coursedetailContact = coursedetail.getContact();
            }
            // The numbers become text with String.valueOf; a null lesson leaves both at 0, so the
            // views show "0", and a fee of 150 becomes "150".
            itemFeeString = String.valueOf(coursedetailItemFee);
            minNumberString = String.valueOf(coursedetailMinNumber);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // Passing a null listener removes any earlier click handling from the order button.
            this.btnOrder.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // The same name from getCName fills both tvCoachNameShow and tvUserNameShow.
            TextViewBindingAdapter.setText(this.tvCoachNameShow, cName);
            TextViewBindingAdapter.setText(this.tvCourseValDate, coursedetailContact);
            // tvPreInfo receives the minimum number and tvPreInfoShow receives the item fee.
            TextViewBindingAdapter.setText(this.tvPreInfo, minNumberString);
            TextViewBindingAdapter.setText(this.tvPreInfoShow, itemFeeString);
            TextViewBindingAdapter.setText(this.tvUserNameShow, cName);
        }
        // The toolbar's pending bindings run last, in the same pass as this binding's.
        this.toolbarBinding.executePendingBindings();
    }
    
    @NonNull
    public static AtyCourseOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static AtyCourseOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding; the overloads
        // without one inflate a detached view and go through bind.
        return DataBindingUtil.inflate(inflater, R.layout.aty_course_order, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static AtyCourseOrderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static AtyCourseOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.aty_course_order, null, false), bindingComponent);
    }
    
    @NonNull
    public static AtyCourseOrderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static AtyCourseOrderBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view, or one with no
        // tag, throws before a binding is built.
        if (!"layout/aty_course_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtyCourseOrderBinding(bindingComponent, view);
    }
}
