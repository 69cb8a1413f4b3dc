/*
 * Binds a private-trainer list row to one observable PrivateTeachResponse, showing a head photo,
 * name and phone number. setTeach, or setVariable with BR.teach, registers the trainer in observer
 * slot 0. The trainer's change events set dirty bits in onFieldChange, and executeBindings reads
 * and clears those bits under the lock before updating the matching views. The photo URL joins a
 * prefix from URLUtils.getUserHead with the trainer's head_photos value and is passed to
 * DataBindingImageUtils with a drawable resource as the image placeholder. Instances come from the
 * static inflate and bind factories.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.custom.CircleImageView;
import com.quanevex.cloudfitc.http.utils.DataBindingImageUtils;
import com.quanevex.cloudfitc.tool.URLUtils;

public class ItemPrivateTeachBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon view is found by its id at index 4 rather than by a tag, and no data value is
        // ever bound to it.
        sViewsWithIds.put(R.id.imv_private_teach_icon, 4);
    }

    @NonNull
    public final CircleImageView imvPrivateTeachHead;
    @NonNull
    public final ImageView imvPrivateTeachIcon;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    public final TextView tvPrivateTeachName;
    @NonNull
    public final TextView tvPrivateTeachPhone;
    @Nullable
    private com.quanevex.cloudfitc.bean.response.PrivateTeachResponse mTeach;
    /**
     * Bit set of pending view updates, as listed in the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemPrivateTeachBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Indexes 0 to 3 come from the layout's binding tags and index 4 from the id map above, so
        // only the first four views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imvPrivateTeachHead = (com.quanevex.cloudfitc.activity.custom.CircleImageView) bindings[1];
        this.imvPrivateTeachHead.setTag(null);
        this.imvPrivateTeachIcon = (ImageView) bindings[4];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvPrivateTeachName = (TextView) bindings[2];
        this.tvPrivateTeachName.setTag(null);
        this.tvPrivateTeachPhone = (TextView) bindings[3];
        this.tvPrivateTeachPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x10 alone passes every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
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
            case BR.url:
                // the url variable is accepted but not used by this layout
                break;
            case BR.teach:
                setTeach((com.quanevex.cloudfitc.bean.response.PrivateTeachResponse) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUrl(@Nullable URLUtils Url) {
    }

    public URLUtils getUrl() {
        return null;
    }

    public void setTeach(@Nullable com.quanevex.cloudfitc.bean.response.PrivateTeachResponse Teach) {
        // Moves the change listener in slot 0 from the previous trainer to this one before the
        // field is replaced.
        updateRegistration(0, Teach);
        this.mTeach = Teach;
        synchronized (this) {
            // Bit 0x1 is in every mask in executeBindings, so a new trainer refreshes the photo,
            // name and phone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teach);
        super.requestRebind();
    }

    @Nullable
    public com.quanevex.cloudfitc.bean.response.PrivateTeachResponse getTeach() {
        return mTeach;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTeach((com.quanevex.cloudfitc.bean.response.PrivateTeachResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTeach(com.quanevex.cloudfitc.bean.response.PrivateTeachResponse Teach, int fieldId) {
        // Contact sets 0x4 and tel sets 0x8; head_photos has no bit of its own, so the photo
        // reloads only when the whole trainer is set or everything is invalidated.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.contact: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.tel: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tel = null;
        java.lang.String headPhotoUrl = null;
        java.lang.String contact = null;
        com.quanevex.cloudfitc.bean.response.PrivateTeachResponse teach = mTeach;
        java.lang.String headPhotos = null;
        java.lang.String imgUrl = null;

        // 0x11 is trainer-or-invalidate, so the URL prefix is fetched only when the photo will be
        // rebuilt.
        if ((dirtyFlags & 0x11L) != 0) {
            imgUrl = URLUtils.getUserHead();
        }
        // 0x1d is the union of the bits in use.
        if ((dirtyFlags & 0x1dL) != 0) {
            // A tel change gives flags 0x8, which passes 0x19 but fails 0x11 and 0x15, so only the
            // phone text is refreshed.
            if ((dirtyFlags & 0x19L) != 0 && teach != null) {
                tel = teach.getTel();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (teach != null) {
                    headPhotos = teach.getHead_photos();
                }
                // With a prefix P and a head_photos value of "a.jpg", the URL is P followed by
                // "a.jpg".
                headPhotoUrl = imgUrl + headPhotos;
            }
            if ((dirtyFlags & 0x15L) != 0 && teach != null) {
                contact = teach.getContact();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The drawable resource is looked up through the head view and given to loadImage as
            // the placeholder.
            DataBindingImageUtils.loadImage(this.imvPrivateTeachHead, headPhotoUrl, getDrawableFromResource(this.imvPrivateTeachHead, R.drawable.nan));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrivateTeachName, contact);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrivateTeachPhone, tel);
        }
    }

    @NonNull
    public static ItemPrivateTeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivateTeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPrivateTeachBinding>inflate(inflater, com.quanevex.cloudfitc.R.layout.item_private_teach, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPrivateTeachBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivateTeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quanevex.cloudfitc.R.layout.item_private_teach, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPrivateTeachBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivateTeachBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before a
        // binding is built.
        if (!"layout/item_private_teach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPrivateTeachBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): teach
        flag 1 (0x2L): unused
        flag 2 (0x4L): contact
        flag 3 (0x8L): tel
        flag 4 (0x10L): invalidate all
    */
}
