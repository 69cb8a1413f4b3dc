/*
 * Holds references to the views of a notification row (icon, title, content, time and unread
 * marker) but binds no data. No variable is accepted, and a rebind pass only clears the pending
 * flag, so nothing here writes to the five views. They are located through the id table filled in
 * the static block, and only the root's tag is cleared. Static inflate and bind methods create the
 * binding from the item_notification_list layout, and bind rejects a root whose tag does not
 * match.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.R;

public class ItemNotificationListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public final ImageView imgNotifIcon;
    public final TextView tvNotifContent;
    public final TextView tvNotifTime;
    public final TextView tvNotifTitle;
    public final TextView tvNotifUnread;
    private final LinearLayout mRootLayout;

    /**
     * Only bit 0x1, the full rebind, is ever set; there is no variable bit.
     */
    private long mDirtyFlags = -1;

    public ItemNotificationListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 is found by tag, and slots 1 to 5 through the ids registered in
        // the static block, which is why those five keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgNotifIcon = (ImageView) bindings[1];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvNotifContent = (TextView) bindings[3];
        this.tvNotifTime = (TextView) bindings[4];
        this.tvNotifTitle = (TextView) bindings[2];
        this.tvNotifUnread = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings report true until the next pass.
            mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is refused with false.
        switch (variableId) {
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only consumes the pending flag, and no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNotificationListBinding>inflate(inflater, com.quanevex.cloudfitc.R.layout.item_notification_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quanevex.cloudfitc.R.layout.item_notification_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects with RuntimeException any root whose tag is not the item_notification_list
        // layout tag, null included.
        if (!"layout/item_notification_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNotificationListBinding(bindingComponent, view);
    }

    static {
        // The slot numbers here must match the casts in the constructor: slot 1 is the ImageView
        // and slots 2 to 5 are the TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_notif_icon, 1);
        sViewsWithIds.put(R.id.tv_notif_title, 2);
        sViewsWithIds.put(R.id.tv_notif_content, 3);
        sViewsWithIds.put(R.id.tv_notif_time, 4);
        sViewsWithIds.put(R.id.tv_notif_unread, 5);
    }
}
