/*
 * Binds an observable lesson course to five text views and refreshes each view only when the data
 * it shows changes. setCourse registers a listener on the course at local field 0 and marks bit
 * 0x1. Later property changes reach onFieldChange, which routes them to onChangeCourse to set one
 * bit per property. executeBindings snapshots and clears the bits, calls only the getters whose
 * masks match, and writes only the matching views. Bit 0x40, set by invalidateAll, and bit 0x1 are
 * in every view mask, so either one refreshes all five views.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quanevex.cloudfitc.BR;

public class ItemLessonCourseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private com.quanevex.cloudfitc.bean.response.LessonCourseResponse mCourse;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLessonCourseBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed fields; slot 0 is the one setCourse registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 1);
        // Six slots: the root layout at 0 and the text views at 1 to 5, each written under its own
        // mask in executeBindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in; 0x40 is in every view mask, so
                // it alone rewrites all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the course id is accepted. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.course :
                setCourse((com.quanevex.cloudfitc.bean.response.LessonCourseResponse) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCourse(@Nullable com.quanevex.cloudfitc.bean.response.LessonCourseResponse Course) {
        // Moves the change listener from the previous course to this one, so property changes of
        // the new course reach onFieldChange; with null, only the old listener is dropped.
        updateRegistration(0, Course);
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a replaced course rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }
    @Nullable
    public com.quanevex.cloudfitc.bean.response.LessonCourseResponse getCourse() {
        return mCourse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. A true result lets the base class schedule a
                // rebind.
                return onChangeCourse((com.quanevex.cloudfitc.bean.response.LessonCourseResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its view's dirty bit: beginTimeDText to 0x4, cName to 0x10,
     * classRoomName to 0x8, dateText to 0x2, remark to 0x20. BR._all means all properties changed
     * and sets 0x1, which every mask includes.
     */
    private boolean onChangeCourse(com.quanevex.cloudfitc.bean.response.LessonCourseResponse Course, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.beginTimeDText: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.cName: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.classRoomName: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.dateText: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.remark: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // A change to any other property, contact included, sets no bit and leaves the views as
        // they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so a property change during the
            // pass sets bits for the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        java.lang.String courseContact = null;
        java.lang.String courseCName = null;
        java.lang.String stringValueOfCourseDateTextCourseBeginTimeDText = null;
        java.lang.String stringValueOfCourseDateTextCourse = null;
        java.lang.String dateTextCourse = null;
        java.lang.String beginTimeDTextCourse = null;
        java.lang.String courseRemark = null;
        com.quanevex.cloudfitc.bean.response.LessonCourseResponse course = mCourse;
        java.lang.String classRoomNameCourse = null;

        // 0x7f is every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Contact is read only on a new course (0x1) or a full rebind (0x40), because it has
            // no property bit of its own.
            if (((dirtyFlags & 0x41L) != 0)) {
                    if (course != null) {
                        // read course.contact
                        courseContact = course.getContact();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                    if (course != null) {
                        // read course.cName
                        courseCName = course.getCName();
                    }
            }
            // Both getters are read when either dateText (0x2) or beginTimeDText (0x4) is dirty,
            // because one view shows both values.
            if (((dirtyFlags & 0x47L) != 0)) {
                    // For example, dateText A and beginTimeDText B give A B. A null course leaves
                    // both null, and string concatenation writes each one as null, giving null
                    // null.
                    if (course != null) {
                        // read course.dateText
                        dateTextCourse = course.getDateText();
                        // read course.beginTimeDText
                        beginTimeDTextCourse = course.getBeginTimeDText();
                    }


                    // read (course.dateText) + (' ')
                    stringValueOfCourseDateTextCourse = (dateTextCourse) + (' ');


                    // read ((course.dateText) + (' ')) + (course.beginTimeDText)
                    stringValueOfCourseDateTextCourseBeginTimeDText = (stringValueOfCourseDateTextCourse) + (beginTimeDTextCourse);
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (course != null) {
                        // read course.remark
                        courseRemark = course.getRemark();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (course != null) {
                        // read course.classRoomName
                        classRoomNameCourse = course.getClassRoomName();
                    }
            }
        }
        // Each view is written under the same mask as its read above, so a view is never set from
        // a variable whose read was skipped.
        if ((dirtyFlags & 0x47L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfCourseDateTextCourseBeginTimeDText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classRoomNameCourse);
        }
        // Worked case: a cName change sets only 0x10. 0x10 & 0x51 is nonzero, but 0x10 & 0x47,
        // 0x49, 0x41 and 0x61 are all zero, so only mboundView3 is written.
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courseCName);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, courseContact);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, courseRemark);
        }
    }

    @NonNull
    public static ItemLessonCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemLessonCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, attaches when attachToRoot is true, and returns
        // this binding.
        return android.databinding.DataBindingUtil.<ItemLessonCourseBinding>inflate(inflater, com.quanevex.cloudfitc.R.layout.item_lesson_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLessonCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemLessonCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(com.quanevex.cloudfitc.R.layout.item_lesson_course, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLessonCourseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemLessonCourseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, including null,
        // throws with that tag in the message.
        if (!"layout/item_lesson_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLessonCourseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): course.dateText
        flag 2 (0x4L): course.beginTimeDText
        flag 3 (0x8L): course.classRoomName
        flag 4 (0x10L): course.cName
        flag 5 (0x20L): course.remark
        flag 6 (0x40L): null
    flag mapping end*/
}
