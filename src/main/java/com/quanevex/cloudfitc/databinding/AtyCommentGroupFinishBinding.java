/*
 * Binds the aty_comment_group_finish layout to a LessonCourseResponse, loading a head photo and
 * showing the comment time and text. The response is registered as observed field 0, so a property
 * change on it reaches onFieldChange, sets dirty bit 1 and schedules a rebind; setCourseComment
 * sets the same bit directly. executeBindings snapshots and clears the flags, re-registers the
 * current response, builds the image URL from URLUtils.getUserHead() plus the head photo path and
 * writes the views, then flushes the included toolbar. Bit 4 is the full refresh set by
 * invalidateAll.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.custom.CircleImageView;
import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;
import com.quanevex.cloudfitc.http.utils.DataBindingImageUtils;
import com.quanevex.cloudfitc.tool.URLUtils;

public class AtyCommentGroupFinishBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnPrivateTeach;
    @NonNull
    public final CircleImageView imvPrivateTeachHead;
    private LessonCourseResponse mCourseComment;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LayoutToolbarBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RatingBar ratingBar2;
    @NonNull
    public final TextView tvCommentGroupContent;
    @NonNull
    public final TextView tvPrivateEvaluate;

    static {
        // Nine view slots; the toolbar include is inside the root at slot 0 and its binding is
        // stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        // Ids for views without bound values, at indexes 5 to 8; each must match the cast the
        // constructor applies.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_private_evaluate, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.ratingBar2, 7);
        sViewsWithIds.put(R.id.btn_private_teach, 8);
    }

    public AtyCommentGroupFinishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, used for the course comment.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnPrivateTeach = (Button) bindings[8];
        this.imvPrivateTeachHead = (CircleImageView) bindings[1];
        this.imvPrivateTeachHead.setTag(null);
        this.mboundView01 = (LayoutToolbarBinding) bindings[4];
        this.mboundView1 = (LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingBar = (RatingBar) bindings[6];
        this.ratingBar2 = (RatingBar) bindings[7];
        this.tvCommentGroupContent = (TextView) bindings[3];
        this.tvCommentGroupContent.setTag(null);
        this.tvPrivateEvaluate = (TextView) bindings[5];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is a bit no setter uses and it lies inside mask 5, so the first pass writes every
            // view.
            this.mDirtyFlags = 4L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The url id is accepted and reported as set without storing anything, which matches setUrl
     * keeping nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.courseComment == variableId) {
            setCourseComment((LessonCourseResponse) variable);
        } else if (BR.url != variableId) {
            variableSet = false;
        }
        return variableSet;
    }

    // The url variable is accepted but not kept; the head URL comes from URLUtils directly.
    public void setUrl(@Nullable URLUtils Url) {
    }

    @Nullable
    public URLUtils getUrl() {
        return null;
    }

    public void setCourseComment(@Nullable LessonCourseResponse CourseComment) {
        // Stops observing the previous response and starts observing this one as field 0; passing
        // null just stops observing.
        updateRegistration(0, CourseComment);
        this.mCourseComment = CourseComment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.courseComment);
        super.requestRebind();
    }

    @Nullable
    public LessonCourseResponse getCourseComment() {
        return this.mCourseComment;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the course comment, the only observed field.
        switch (localFieldId) {
            case 0:
                return onChangeCourseCommen((LessonCourseResponse) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCourseCommen(LessonCourseResponse CourseCommen, int fieldId) {
        switch (fieldId) {
            // Only BR._all triggers a rebind; changes to any other property id are ignored.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String commentTimeCourseCom = null;
        String commentTextCourseCom = null;
        String headPhotosCourseComm = null;
        String userHeadUrl = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LessonCourseResponse courseComment = this.mCourseComment;
        // Mask 5 covers bit 1 (comment set or changed) and bit 4 (full refresh).
        if ((dirtyFlags & 5) != 0) {
            String urlString = URLUtils.getUserHead();
            // Registers the snapshot read above, so the observed object is the one whose values
            // are about to be shown.
            updateRegistration(0, courseComment);
            // With no comment the three values stay null, and the texts are set to null.
            if (courseComment != null) {
                commentTimeCourseCom = courseComment.getCommentTime();
                commentTextCourseCom = courseComment.getCommentText();
                headPhotosCourseComm = courseComment.getHeadPhotos();
            }
            // Java string concatenation writes a null part as "null"; with a prefix "P/" and a
            // photo "a.jpg" the URL is "P/a.jpg".
            userHeadUrl = urlString + headPhotosCourseComm;
        }
        if ((dirtyFlags & 5) != 0) {
            // The image is reloaded whenever either bit in mask 5 is set, even when only the texts
            // changed.
            DataBindingImageUtils.loadImage(this.imvPrivateTeachHead, userHeadUrl, getDrawableFromResource(this.imvPrivateTeachHead, R.drawable.nan));
            TextViewBindingAdapter.setText(this.mboundView2, commentTimeCourseCom);
            TextViewBindingAdapter.setText(this.tvCommentGroupContent, commentTextCourseCom);
        }
        // The toolbar is flushed on every pass, even when no local bit was set.
        this.mboundView01.executePendingBindings();
    }

    @NonNull
    public static AtyCommentGroupFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyCommentGroupFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This variant can attach the new view to root; the detached variant below inflates with
        // no parent and binds directly.
        return DataBindingUtil.inflate(inflater, R.layout.aty_comment_group_finish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AtyCommentGroupFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyCommentGroupFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.aty_comment_group_finish, null, false), bindingComponent);
    }

    @NonNull
    public static AtyCommentGroupFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyCommentGroupFinishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag string is accepted; any other tag, or none,
        // makes bind throw.
        if ("layout/aty_comment_group_finish_0".equals(view.getTag())) {
            return new AtyCommentGroupFinishBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
