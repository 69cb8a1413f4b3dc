/*
 * Binds the private-lesson evaluation screen. A course evaluation object fills the comment time,
 * two star ratings and the comment text, while the head photo and name come from
 * Member.getInstance() and URLUtils.getUserHead(). Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values into the views. The included toolbar binding is invalidated,
 * checked and executed together with this one, and instances are created only through the static
 * inflate and bind methods, which require the layout's root tag.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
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
import com.quanevex.cloudfitc.bean.Member;
import com.quanevex.cloudfitc.bean.response.CourseEvaluateResponse;
import com.quanevex.cloudfitc.http.utils.DataBindingImageUtils;
import com.quanevex.cloudfitc.tool.URLUtils;

public class AtyCommentPrivateEvaluateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnPrivateTeach;
    public final CircleImageView imvPrivateTeachHead;
    public final RatingBar ratingBar;
    public final RatingBar ratingBar2;
    public final TextView tvCommentGroupContent;
    public final TextView tvPrivateEvaluate;
    @Nullable
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private CourseEvaluateResponse courseEvaluate;
    @NonNull
    private final TextView tvCommentTime;
    private long mDirtyFlags;
    
    static {
        // There are nine binding slots, 0 to 8: slot 0 (the root layout) holds the toolbar
        // include, which is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id, in slot 8; slots 1 to 6 are found through their binding
        // tags.
        sViewsWithIds.put(R.id.btn_private_teach, 8);
    }
    
    /**
     * Accepted but ignored. The url and vipInfo variables in setVariable also store nothing, so
     * the screen always reads Member.getInstance() instead.
     */
    public void setVipInfo(@Nullable final Member vipInfo) {
    
    }
    
    @Nullable
    public Member getVipInfo() {
        return null;
    }
    
    public void setUrl(@Nullable final URLUtils url) {
    
    }
    
    @Nullable
    public URLUtils getUrl() {
        return null;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit and the only one that makes executeBindings reload
            // the head photo and name; the mask 0xA also lets it reload the evaluation fields.
            this.mDirtyFlags = 8;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated too or its
        // views would keep old values.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is either this binding's own dirty bits or the toolbar's; the lock
            // keeps this read in step with setters running on other threads.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    public AtyCommentPrivateEvaluateBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // This sets every bit, but the invalidateAll call at the end of the constructor replaces
        // it with 8.
        this.mDirtyFlags = -1L;
        // mapBindings walks the view tree and fills the array by slot number, using the include
        // table and the id table.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, AtyCommentPrivateEvaluateBinding.sIncludes, AtyCommentPrivateEvaluateBinding.sViewsWithIds);
        this.btnPrivateTeach = (Button)bindings[8];
        this.imvPrivateTeachHead = (CircleImageView)bindings[1];
        // This clears the tag that mapBindings used to find this view; the same is done for each
        // tag-found view below.
        this.imvPrivateTeachHead.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding)bindings[7];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentTime = (TextView)bindings[3];
        this.tvCommentTime.setTag(null);
        this.ratingBar = (RatingBar)bindings[5];
        this.ratingBar.setTag(null);
        this.ratingBar2 = (RatingBar)bindings[6];
        this.ratingBar2.setTag(null);
        this.tvCommentGroupContent = (TextView)bindings[4];
        this.tvCommentGroupContent.setTag(null);
        this.tvPrivateEvaluate = (TextView)bindings[2];
        this.tvPrivateEvaluate.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    /**
     * No observable fields are registered (the superclass is given 0 local fields), so there is no
     * field change to react to.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.courseEvaluate: {
                this.setCourseEvaluate((CourseEvaluateResponse)variable);
                break;
            }
            // These ids return true, so layout variables with these names are accepted, but
            // nothing is stored or marked dirty.
            case BR.vipInfo:
            case BR.url: {
                break;
            }
            // Unknown ids return false, telling the caller that the variable does not belong to
            // this layout.
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }
    
    public void setCourseEvaluate(@Nullable final CourseEvaluateResponse courseEvaluate) {
        this.courseEvaluate = courseEvaluate;
        synchronized (this) {
            // Bit 0x2 marks the evaluation as changed; executeBindings tests it through the mask
            // 0xA, so a full refresh covers it as well.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.courseEvaluate);
        super.requestRebind();
    }
    
    @Nullable
    public CourseEvaluateResponse getCourseEvaluate() {
        return this.courseEvaluate;
    }
    
    @Override
    protected void executeBindings() {
    
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs after this
            // point is kept for the next pass rather than lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is read once into a local, so the whole pass uses one object even if the
        // setter runs meanwhile.
        final CourseEvaluateResponse courseEvaluate = this.courseEvaluate;
        String courseEvaluateFinishCommentTimeTest = null;
        float courseEvaluateFinishProfessionalSkills = 0.0f;
        String headPhotos = null;
        float courseEvaluateFinishServiceAttitude = 0.0f;
        String headPhotoUrl = null;
        String courseEvaluateContent = null;
        String vipInfoName = null;
        // With a null evaluation the locals keep their defaults, so the time and content are set
        // to null and both ratings to 0.0.
        if ((dirtyFlags & 0xAL) != 0x0L && courseEvaluate != null) {
            courseEvaluateFinishCommentTimeTest = courseEvaluate.getFinishCommentTimeTest();
            courseEvaluateFinishProfessionalSkills = courseEvaluate.getFinishProfessionalSkills();
            courseEvaluateFinishServiceAttitude = courseEvaluate.getFinishServiceAttitude();
            courseEvaluateContent = courseEvaluate.getContent();
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            final Member vipInfo = Member.getInstance();
            final String userHead = URLUtils.getUserHead();
            if (vipInfo != null) {
                headPhotos = vipInfo.getHeadPhotos();
                vipInfoName = vipInfo.getName();
            }
            // This is plain string concatenation: when vipInfo or its photo is null, headPhotos
            // stays null and Java appends the text null to the prefix.
            headPhotoUrl = userHead + headPhotos;
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The drawable resource is passed to the loader as the fallback image.
            DataBindingImageUtils.loadImage(this.imvPrivateTeachHead, headPhotoUrl, this.getDrawableFromResource(this.imvPrivateTeachHead, R.drawable.nan));
            TextViewBindingAdapter.setText(this.tvPrivateEvaluate, vipInfoName);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            // Service attitude goes to ratingBar and professional skills to ratingBar2.
            TextViewBindingAdapter.setText(this.tvCommentTime, courseEvaluateFinishCommentTimeTest);
            RatingBarBindingAdapter.setRating(this.ratingBar, courseEvaluateFinishServiceAttitude);
            RatingBarBindingAdapter.setRating(this.ratingBar2, courseEvaluateFinishProfessionalSkills);
            TextViewBindingAdapter.setText(this.tvCommentGroupContent, courseEvaluateContent);
        }
        // The toolbar's own pending bindings run after this binding's views, so both are updated
        // in the same pass.
        this.toolbarBinding.executePendingBindings();
    }
    
    @NonNull
    public static AtyCommentPrivateEvaluateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static AtyCommentPrivateEvaluateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding itself; the
        // overloads without a parent inflate a detached view and go through bind.
        return DataBindingUtil.inflate(inflater, R.layout.aty_comment_private_evaluate, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static AtyCommentPrivateEvaluateBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static AtyCommentPrivateEvaluateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.aty_comment_private_evaluate, null, false), bindingComponent);
    }
    
    @NonNull
    public static AtyCommentPrivateEvaluateBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static AtyCommentPrivateEvaluateBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag marks a view as inflated from this layout; any other view, including one
        // with no tag, throws before a binding is built.
        if (!"layout/aty_comment_private_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtyCommentPrivateEvaluateBinding(bindingComponent, view);
    }
}
