/*
 * Builds the personal-info screen's bindings, linking four EditText fields and a round head image
 * to a user info record in both directions. On each pass, executeBindings copies email, nickname,
 * phone and user name into the fields, and loads the head image from a base URL joined with the
 * record's photo path. On a full refresh it also attaches one text watcher per field. The
 * watcher's listener writes each edit back into whichever record is current at that moment. Dirty
 * bits in mDirtyFlags, guarded by the object lock, choose which steps run. The included toolbar
 * binding is invalidated, checked and flushed together with this one.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.tool.URLUtils;

public class AtyMyInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 11 slots: 0 is the root LinearLayout that contains the toolbar include, 1 to 5
        // are the bound fields and image, 6 is the toolbar binding, and 7 to 10 are the views
        // matched by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
    }

    // views
    public final android.widget.EditText edtShowEmail;
    public final android.widget.EditText edtShowNickname;
    public final android.widget.EditText edtShowTel;
    public final android.widget.EditText edtShowUsername;
    public final com.quanevex.cloudfitc.activity.custom.CircleImageView imgHead;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView imageView4;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    // variables
    private com.quanevex.cloudfitc.bean.response.MyInfoResponse mMyInfo;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myInfo.Email
            //         is myInfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtShowEmail);
            // myInfo != null
            boolean myInfoJavaLangObjectNull = false;
            // myInfo
            com.quanevex.cloudfitc.bean.response.MyInfoResponse myInfo = mMyInfo;


            myInfoJavaLangObjectNull = (myInfo) != (null);
            if (myInfoJavaLangObjectNull) {


                myInfo.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Works like emailListener, but for the nickname field.
     */
    private InverseBindingListener nicknameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myInfo.NickName
            //         is myInfo.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtShowNickname);
            // myInfo != null
            boolean myInfoJavaLangObjectNull = false;
            // myInfo
            com.quanevex.cloudfitc.bean.response.MyInfoResponse myInfo = mMyInfo;


            myInfoJavaLangObjectNull = (myInfo) != (null);
            if (myInfoJavaLangObjectNull) {


                myInfo.setNickName(callbackArg_0);
            }
        }
    };
    /**
     * Works like emailListener, but for the phone field, stored through setTel.
     */
    private InverseBindingListener telListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myInfo.Tel
            //         is myInfo.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtShowTel);
            // myInfo != null
            boolean myInfoJavaLangObjectNull = false;
            // myInfo
            com.quanevex.cloudfitc.bean.response.MyInfoResponse myInfo = mMyInfo;


            myInfoJavaLangObjectNull = (myInfo) != (null);
            if (myInfoJavaLangObjectNull) {


                myInfo.setTel(callbackArg_0);
            }
        }
    };
    /**
     * Works like emailListener, but for the user name field.
     */
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of myInfo.UserName
            //         is myInfo.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtShowUsername);
            // myInfo != null
            boolean myInfoJavaLangObjectNull = false;
            // myInfo
            com.quanevex.cloudfitc.bean.response.MyInfoResponse myInfo = mMyInfo;


            myInfoJavaLangObjectNull = (myInfo) != (null);
            if (myInfoJavaLangObjectNull) {


                myInfo.setUserName(callbackArg_0);
            }
        }
    };
    private LayoutToolbarBinding mToolbar;
    /**
     * Bit 0x1 marks myInfo and 0x4 marks a full refresh. The url variable has no bit and never
     * triggers a pass.
     */
    private long mDirtyFlags = -1L;
    private android.widget.LinearLayout mRoot;


    public AtyMyInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills the 11 slots described in the static block. The casts below depend on that slot
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.edtShowEmail = (android.widget.EditText) bindings[4];
        // Clears the tag that mapBindings used to place this bound view. Views in slots 7 to 10
        // were matched by id and keep their tags.
        this.edtShowEmail.setTag(null);
        this.edtShowNickname = (android.widget.EditText) bindings[3];
        this.edtShowNickname.setTag(null);
        this.edtShowTel = (android.widget.EditText) bindings[5];
        this.edtShowTel.setTag(null);
        this.edtShowUsername = (android.widget.EditText) bindings[1];
        this.edtShowUsername.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[8];
        this.imageView4 = (android.widget.ImageView) bindings[10];
        this.imgHead = (com.quanevex.cloudfitc.activity.custom.CircleImageView) bindings[2];
        this.imgHead.setTag(null);
        // This slot holds the included toolbar's binding, not a view, so it needs no tag clearing.
        this.mToolbar = (LayoutToolbarBinding) bindings[6];
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textView = (android.widget.TextView) bindings[7];
        this.textView2 = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // The first pass sets the field texts, loads the image and installs all four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x5 mask (texts and image) and the 0x4 mask (watchers), so a
            // full invalidate redoes everything.
            mDirtyFlags = 0x4L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Setters change mDirtyFlags under this same lock. Pending toolbar work also makes
            // this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not use.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.url == variableId) {
            // url is accepted but not bound to any view
        } else if (BR.myInfo == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setMyInfo((com.quanevex.cloudfitc.bean.response.MyInfoResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUrl(com.quanevex.cloudfitc.tool.URLUtils Url) {
    }

    public com.quanevex.cloudfitc.tool.URLUtils getUrl() {
        return null;
    }

    public void setMyInfo(com.quanevex.cloudfitc.bean.response.MyInfoResponse myInfo) {
        this.mMyInfo = myInfo;
        synchronized (this) {
            // Only bit 0x1 is set, so texts and image are refreshed but the watchers are not
            // reinstalled. They read mMyInfo themselves and need no update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myInfo);
        super.requestRebind();
    }

    public com.quanevex.cloudfitc.bean.response.MyInfoResponse getMyInfo() {
        return mMyInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to the superclass,
        // so a change made inside the record alone does not refresh the screen.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myInfoEmailJavaLangString = null;
        java.lang.String urlUserHeadNewJavaLangStringMyInfoUserHeadPhoto = null;
        java.lang.String myInfoTelJavaLangString = null;
        java.lang.String myInfoNickNameJavaLangString = null;
        java.lang.String urlUserHeadNew = null;
        com.quanevex.cloudfitc.bean.response.MyInfoResponse myInfo = mMyInfo;
        java.lang.String myInfoUserNameJavaLangString = null;
        java.lang.String myInfoUserHeadPhoto = null;

        // The base URL is read again on every such pass, so a new value from URLUtils appears on
        // the next record change or invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
            // read URLUtils.getUserHeadNew()
            urlUserHeadNew = URLUtils.getUserHeadNew();
            // With no record, the four fields receive null text.
            if (myInfo != null) {
                // read myInfo.Email
                myInfoEmailJavaLangString = myInfo.getEmail();
                // read myInfo.Tel
                myInfoTelJavaLangString = myInfo.getTel();
                // read myInfo.NickName
                myInfoNickNameJavaLangString = myInfo.getNickName();
                // read myInfo.UserName
                myInfoUserNameJavaLangString = myInfo.getUserName();
                // read myInfo.UserHeadPhoto
                myInfoUserHeadPhoto = myInfo.getUserHeadPhoto();
            }

            // read (URLUtils.getUserHeadNew()) + (myInfo.UserHeadPhoto)
            urlUserHeadNewJavaLangStringMyInfoUserHeadPhoto = (urlUserHeadNew) + (myInfoUserHeadPhoto);
        }
        // On a later record change the watchers are already attached, so setting a field's text
        // here fires its listener. The listener then writes the shown value back into the same
        // record.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtShowEmail, myInfoEmailJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtShowNickname, myInfoNickNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtShowTel, myInfoTelJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtShowUsername, myInfoUserNameJavaLangString);
            // The R.drawable.nan drawable is resolved through imgHead's resources and passed to
            // loadImage along with the joined path.
            com.quanevex.cloudfitc.http.utils.DataBindingImageUtils.loadImage(this.imgHead, urlUserHeadNewJavaLangStringMyInfoUserHeadPhoto, getDrawableFromResource(this.imgHead, R.drawable.nan));
        }
        // Only the full-refresh bit installs watchers. Because 0x4 comes only from invalidateAll,
        // record changes alone never reattach them. Each call replaces the watcher that binding
        // placed on that view earlier.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtShowEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtShowNickname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nicknameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtShowTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, telListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtShowUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, usernameListener);
        }
        // batch finished
        mToolbar.executePendingBindings();
    }

    public static AtyMyInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AtyMyInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding, optionally attaching it
        // to root.
        return android.databinding.DataBindingUtil.<AtyMyInfoBinding>inflate(inflater, R.layout.aty_my_info, root, attachToRoot, bindingComponent);
    }

    public static AtyMyInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AtyMyInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.aty_my_info, null, false), bindingComponent);
    }

    public static AtyMyInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtyMyInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the expected layout's root carries this tag. A view from any other layout throws
        // RuntimeException, and the message shows the tag that was found.
        if (!"layout/aty_my_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtyMyInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): myInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
