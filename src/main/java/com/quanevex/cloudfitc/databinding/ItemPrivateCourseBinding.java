/*
 * Binds a private-course list row to one observable LessonCourseResponse, showing its date and
 * start time, classroom, remark, contact and finish-status text in five TextViews.
 * setPrivateCourse, or setVariable with BR.privateCourse, registers the course in observer slot 0.
 * Change events from that course arrive through onFieldChange, which records a dirty bit per
 * property. executeBindings later reads and clears the bits under the object lock and rewrites
 * only the views whose bits are set. Instances come from the static inflate and bind factories,
 * which accept only a root view tagged for this layout.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;

public class ItemPrivateCourseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    public final TextView tvPrivateCourseCoach;
    @NonNull
    public final TextView tvPrivateCourseRemark;
    @NonNull
    public final TextView tvPrivateCourseRoom;
    @NonNull
    public final TextView tvPrivateCourseTime;
    @NonNull
    public final TextView tvPrivateCourseWhether;
    @Nullable
    private LessonCourseResponse mPrivateCourse;
    /**
     * Bit set of pending view updates, as listed in the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces the starting -1 with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemPrivateCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 holds the course.
        super(bindingComponent, root, 1);
        // Six views, indexes 0 to 5, are located by the tags the layout puts on them, since there
        // is no id map; the casts below depend on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvPrivateCourseCoach = (TextView) bindings[4];
        this.tvPrivateCourseCoach.setTag(null);
        this.tvPrivateCourseRemark = (TextView) bindings[3];
        this.tvPrivateCourseRemark.setTag(null);
        this.tvPrivateCourseRoom = (TextView) bindings[2];
        this.tvPrivateCourseRoom.setTag(null);
        this.tvPrivateCourseTime = (TextView) bindings[1];
        this.tvPrivateCourseTime.setTag(null);
        this.tvPrivateCourseWhether = (TextView) bindings[5];
        this.tvPrivateCourseWhether.setTag(null);
        // The binding is stored on the root so the same view can be matched back to this instance,
        // and invalidateAll makes the first pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x20 alone passes every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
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
        // Returns false for any id other than BR.privateCourse so a caller can tell the variable
        // was not applied.
        switch (variableId) {
            case BR.privateCourse:
                setPrivateCourse((com.quanevex.cloudfitc.bean.response.LessonCourseResponse) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPrivateCourse(@Nullable LessonCourseResponse PrivateCourse) {
        // Moves the change listener in slot 0 from the previous course to this one before the
        // field is replaced.
        updateRegistration(0, PrivateCourse);
        this.mPrivateCourse = PrivateCourse;
        synchronized (this) {
            // Bit 0x1 is in every mask in executeBindings, so a new course refreshes all five
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privateCourse);
        super.requestRebind();
    }

    @Nullable
    public LessonCourseResponse getPrivateCourse() {
        return mPrivateCourse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot, so any other id is ignored and returns false.
            case 0 :
                return onChangePrivateCours((com.quanevex.cloudfitc.bean.response.LessonCourseResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrivateCours(com.quanevex.cloudfitc.bean.response.LessonCourseResponse PrivateCourse, int fieldId) {
        // Each listed property sets only its own bit, and returning true asks for a rebind; an
        // unlisted property returns false and triggers nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.dateText: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.beginTimeDText: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.classRoomName: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.remark: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privateCourseRemark = null;
        java.lang.String privateCourseContact = null;
        java.lang.String privateCourseRoom = null;
        java.lang.String stringDateTextStartTime = null;
        java.lang.String startTime = null;
        java.lang.String date = null;
        com.quanevex.cloudfitc.bean.response.LessonCourseResponse privateCourse = mPrivateCourse;
        java.lang.String privateCourseIsFinishText = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x27 covers course, dateText, beginTimeDText and invalidate-all; if only
            // beginTimeDText changed, flags are 0x4, so 0x4 & 0x27 passes while 0x4 & 0x21 fails
            // and the coach and status views are left alone.
            if ((dirtyFlags & 0x27L) != 0) {
                if (privateCourse != null) {
                    startTime = privateCourse.getBeginTimeDText();
                    date = privateCourse.getDateText();
                }
                // A date of "Mon" and a start of "9:00" give "Mon 9:00".
                java.lang.String dateTextStartTime = date + " ";
                stringDateTextStartTime = dateTextStartTime + startTime;
            }
            // Contact and finish text have no bit of their own, so they are re-read only when the
            // whole course is set or everything is invalidated.
            if ((dirtyFlags & 0x21L) != 0 && privateCourse != null) {
                privateCourseContact = privateCourse.getContact();
                privateCourseIsFinishText = privateCourse.getIsFinishText();
            }
            if ((dirtyFlags & 0x31L) != 0 && privateCourse != null) {
                privateCourseRemark = privateCourse.getRemark();
            }
            if ((dirtyFlags & 0x29L) != 0 && privateCourse != null) {
                privateCourseRoom = privateCourse.getClassRoomName();
            }
        }
        // The setters use the same masks as the reads above, so a view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrivateCourseCoach, privateCourseContact);
            TextViewBindingAdapter.setText(this.tvPrivateCourseWhether, privateCourseIsFinishText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrivateCourseRemark, privateCourseRemark);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrivateCourseRoom, privateCourseRoom);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrivateCourseTime, stringDateTextStartTime);
        }
    }
    @NonNull
    public static ItemPrivateCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrivateCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPrivateCourseBinding>inflate(inflater, com.quanevex.cloudfitc.R.layout.item_private_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPrivateCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrivateCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quanevex.cloudfitc.R.layout.item_private_course, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPrivateCourseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrivateCourseBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/item_private_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPrivateCourseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): privateCourse
        flag 1 (0x2L), flag 2 (0x4L): date text and begin time
        flag 3 (0x8L): class room name
        flag 4 (0x10L): remark
        flag 5 (0x20L): invalidate all
    */
}
