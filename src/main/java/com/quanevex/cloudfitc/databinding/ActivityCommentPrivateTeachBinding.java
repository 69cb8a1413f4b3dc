/*
 * Binds the private-teach comment layout to one string variable and loads it into the round head
 * image. setUrlstring stores the string and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the object's lock and, when either is set, calls
 * DataBindingImageUtils.loadImage with the string and the nan drawable. The constructor finds
 * views with mapBindings over seven slots using the include and id tables, and the included
 * toolbar binding is invalidated, checked and flushed along with this one.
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

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.custom.CircleImageView;
import com.quanevex.cloudfitc.http.utils.DataBindingImageUtils;

public class ActivityCommentPrivateTeachBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnPrivateTeach;
    public final EditText editCommentGroupContent;
    public final CircleImageView imvPrivateTeachHead;
    private final LayoutToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private long mDirtyFlags;
    private String mUrlstring;
    public final RatingBar ratingBar;
    public final RatingBar ratingBar2;

    static {
        // Root slot 0 includes layout_toolbar, with its binding in slot 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        // Id-only views take slots 3 to 6; slot 1, the head image, is bound by expression and so
        // is absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_comment_group_content, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.ratingBar2, 5);
        sViewsWithIds.put(R.id.btn_private_teach, 6);
    }

    public ActivityCommentPrivateTeachBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit set first; invalidateAll below then replaces the value with 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnPrivateTeach = (Button) bindings[6];
        this.editCommentGroupContent = (EditText) bindings[3];
        this.imvPrivateTeachHead = (CircleImageView) bindings[1];
        this.imvPrivateTeachHead.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[2];
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.ratingBar = (RatingBar) bindings[4];
        this.ratingBar2 = (RatingBar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Refresh bit alone; mask 3 in executeBindings covers it, so the image is loaded again
            // on the next pass even when the string has not changed.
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
        switch (variableId) {
            // Only BR.urlstring is handled; the cast throws ClassCastException if a non-String
            // value arrives under that id.
            case BR.urlstring:
                setUrlstring((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUrlstring(String Urlstring) {
        this.mUrlstring = Urlstring;
        synchronized (this) {
            // Bit 1 is set even when the same string is passed again, so every call leads to
            // another load.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.urlstring);
        super.requestRebind();
    }

    public String getUrlstring() {
        return this.mUrlstring;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags together under the lock, so a setUrlstring during the pass
        // schedules a new one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String urlstring = this.mUrlstring;
        // Example: flags are 1 after setUrlstring, 2 after invalidateAll and 3 after both; each
        // passes the mask and triggers a load, and a null string is handed to loadImage as it is.
        if ((dirtyFlags & 3) != 0) {
            DataBindingImageUtils.loadImage(this.imvPrivateTeachHead, urlstring, getDrawableFromResource(this.imvPrivateTeachHead, R.drawable.nan));
        }
        this.mboundView0.executePendingBindings();
    }

    public static ActivityCommentPrivateTeachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentPrivateTeachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_comment_private_teach, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommentPrivateTeachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentPrivateTeachBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_comment_private_teach, null, false), bindingComponent);
    }

    public static ActivityCommentPrivateTeachBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentPrivateTeachBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects any view not inflated from this layout with a RuntimeException.
        if ("layout/activity_comment_private_teach_0".equals(view.getTag())) {
            return new ActivityCommentPrivateTeachBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
