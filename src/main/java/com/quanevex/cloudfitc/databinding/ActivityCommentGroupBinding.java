/*
 * Binds the comment-group layout to a CommentGroupPresenter. setClick stores the presenter and
 * marks it dirty, and executeBindings later attaches a listener to the layout's button that
 * forwards each click to the presenter's onclick. The constructor locates views once with
 * mapBindings over seven slots, using the include and id tables from the static block. A bit field
 * records pending work, bit 1 for the presenter and bit 2 for a full refresh. The included toolbar
 * binding is invalidated, checked and flushed together with this one.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.presenter.CommentGroupPresenter;

public class ActivityCommentGroupBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private CommentGroupPresenter mClick;
    private long mDirtyFlags;
    public final EditText editCommentGroupContent;
    private final LayoutToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final Button mboundView1;
    public final RatingBar ratingBar;
    public final RatingBar ratingBar2;
    public final TextView tvCourseNameShow;

    /**
     * Single reusable listener that holds the current presenter; setValue returns null for a null
     * presenter, so the button's listener is cleared instead of set to one with nothing to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CommentGroupPresenter value;

        public OnClickListenerImpl setValue(CommentGroupPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onclick(arg0);
        }
    }

    static {
        // Root slot 0 includes layout_toolbar, whose binding is stored in slot 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        // Views with ids but no expressions get slots 3 to 6; slot 1 is the button, which is bound
        // by expression and so is absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_course_name_show, 3);
        sViewsWithIds.put(R.id.edit_comment_group_content, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.ratingBar2, 6);
    }

    public ActivityCommentGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll below then replaces the value with the refresh
        // bit 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.editCommentGroupContent = (EditText) bindings[4];
        this.mboundView0 = (LayoutToolbarBinding) bindings[2];
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingBar = (RatingBar) bindings[5];
        this.ratingBar2 = (RatingBar) bindings[6];
        this.tvCourseNameShow = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly the refresh bit, replacing any pending bits; mask 3 in executeBindings
            // still sees it, so the button listener is rebound on the next pass.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.mboundView0.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        switch (variableId) {
            case BR.click:
                setClick((CommentGroupPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClick(CommentGroupPresenter Click) {
        this.mClick = Click;
        synchronized (this) {
            // OR keeps any refresh bit already pending: 2 becomes 3, and mask 3 covers both bits.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public CommentGroupPresenter getClick() {
        return this.mClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a setClick arriving during the pass sets a fresh
        // bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentGroupPresenter click = this.mClick;
        View.OnClickListener androidViewViewOnCli = null;
        // Example: after setClick(p) the flags are 1 or 3, so flags & 3 is nonzero; the listener
        // object is created on the first pass, reused on later ones, and pointed at p.
        if ((dirtyFlags & 3) != 0 && click != null) {
            OnClickListenerImpl onClickListenerImpl;
            if (this.mAndroidViewViewOnCl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mAndroidViewViewOnCl = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mAndroidViewViewOnCl;
            }
            androidViewViewOnCli = onClickListenerImpl.setValue(click);
        }
        // Runs even when click is null, which removes any earlier listener from the button.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setOnClickListener(androidViewViewOnCli);
        }
        // The toolbar include is flushed on every pass, even when no local bit was dirty.
        this.mboundView0.executePendingBindings();
    }

    public static ActivityCommentGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comment_group, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommentGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentGroupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_comment_group, null, false), bindingComponent);
    }

    public static ActivityCommentGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag; any other view, untagged ones included, is
        // rejected with a RuntimeException.
        if ("layout/activity_comment_group_0".equals(view.getTag())) {
            return new ActivityCommentGroupBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
