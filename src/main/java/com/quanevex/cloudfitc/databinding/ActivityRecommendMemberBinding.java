/*
 * Keeps a member-recommendation form in two-way sync with a RecommendMemberRequest bean and routes
 * clicks on three views to one shared listener. Dirty bits drive executeBindings: 1 means the bean
 * was replaced, 2 means the click listener was replaced, and 4 means a full pass from
 * invalidateAll. A pass copies bean getters into ten text views when bit 1 or 4 is set, installs
 * text watchers only when bit 4 is set, and wires clicks when bit 2 or 4 is set. When the user
 * edits a view, its InverseBindingListener writes the text back into whatever bean is current, and
 * it does nothing while the bean is null. Changes made inside the bean are not observed, so views
 * refresh only when setRecommendBean is called again.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.custom.CircleImageView;
import com.quanevex.cloudfitc.bean.request.RecommendMemberRequest;

public class ActivityRecommendMemberBinding extends ViewDataBinding {
    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtShowHomeAddress;
    @NonNull
    public final EditText edtShowIdentityCard;
    @NonNull
    public final EditText edtShowJob;
    @NonNull
    public final EditText edtShowMail;
    @NonNull
    public final EditText edtShowTel;
    @NonNull
    public final EditText edtShowUsername;
    @NonNull
    public final CircleImageView imgHead;
    @NonNull
    public final RelativeLayout rlBirthday;
    @NonNull
    public final RelativeLayout rlSkipMoney;
    @NonNull
    public final SwitchCompat switchSex;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvShowBirthday;
    @NonNull
    public final TextView tvShowCardPrice;
    @NonNull
    public final TextView tvShowCounselor;
    @NonNull
    public final TextView tvShowRecommend;
    @NonNull
    public final TextView tvShowSex;
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * This is the bean shared by the view-to-bean listeners and by executeBindings. Replacing it
     * redirects later edits to the new object at once, before any rebind runs.
     */
    @Nullable
    private RecommendMemberRequest mRecommendBean;
    /**
     * One listener serves the head image, the birthday row and the skip-money row, so it must tell
     * them apart by the view it receives.
     */
    @Nullable
    private OnClickListener mOnClick;
    /**
     * This listener reads the address field's current text and stores it through setAddress. The
     * other listeners below follow the same read, null-check and write steps, each for its own
     * view and setter.
     */
    private InverseBindingListener homeAddressListener = new InverseBindingListener() {
        public void onChange() {
            String editTxt = TextViewBindingAdapter.getTextString(edtShowHomeAddress);
            RecommendMemberRequest recommendBean = mRecommendBean;
            boolean hasBean = recommendBean != null;
            if (hasBean) {
                recommendBean.setAddress(editTxt);
            }

        }
    };
    private InverseBindingListener identityCardListener = new InverseBindingListener() {
        public void onChange() {
            String editTxt = TextViewBindingAdapter.getTextString(edtShowIdentityCard);
            RecommendMemberRequest recommendBean = mRecommendBean;
            boolean hasBean = recommendBean != null;
            if (hasBean) {
                recommendBean.setIdentityNo(editTxt);
            }

        }
    };
    private InverseBindingListener jobListener = new InverseBindingListener() {
        public void onChange() {
            String editTxt = TextViewBindingAdapter.getTextString(edtShowJob);
            RecommendMemberRequest recommendBean = mRecommendBean;
            boolean hasBean = recommendBean != null;
            if (hasBean) {
                recommendBean.setOccupation(editTxt);
            }

        }
    };
    private InverseBindingListener mailListener = new InverseBindingListener() {
        public void onChange() {
            String editTxt = TextViewBindingAdapter.getTextString(edtShowMail);
            RecommendMemberRequest recommendBean = mRecommendBean;
            boolean hasBean = recommendBean != null;
            if (hasBean) {
                recommendBean.setEmail(editTxt);
            }
        }
    };
    /**
     * The phone text goes into the bean as a raw string, with no format check.
     */
    private InverseBindingListener telListener = new InverseBindingListener() {
        public void onChange() {
            String editTxt = TextViewBindingAdapter.getTextString(edtShowTel);
            RecommendMemberRequest recommendBean = mRecommendBean;
            boolean hasBean = recommendBean != null;
            if (hasBean) {
                recommendBean.setTel(editTxt);
            }

        }
    };
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        public void onChange() {
            String editTxt = TextViewBindingAdapter.getTextString(edtShowUsername);
            RecommendMemberRequest recommendBean = mRecommendBean;
            boolean hasBean = recommendBean != null;
            if (hasBean) {
                recommendBean.setName(editTxt);
            }

        }
    };
    /**
     * This is the reverse path for a TextView rather than an EditText, so it fires whenever the
     * birthday text changes, including text set from code.
     */
    private InverseBindingListener birthdayListener = new InverseBindingListener() {
        public void onChange() {
            String txtBirthday = TextViewBindingAdapter.getTextString(tvShowBirthday);
            RecommendMemberRequest recommendBean = mRecommendBean;
            boolean hasBean = recommendBean != null;
            if (hasBean) {
                recommendBean.setBirthday(txtBirthday);
            }

        }
    };
    /**
     * This listener writes the referee text back through setRefereeName. The counselor view has no
     * listener, so the owner name only flows from the bean to the view.
     */
    private InverseBindingListener recommendListener = new InverseBindingListener() {
        public void onChange() {
            String txtRecommend = TextViewBindingAdapter.getTextString(tvShowRecommend);
            RecommendMemberRequest recommendBean = mRecommendBean;
            boolean hasBean = recommendBean != null;
            if (hasBean) {
                recommendBean.setRefereeName(txtRecommend);
            }

        }
    };
    /**
     * The bean's sex value comes from the tvShowSex text, not from the switchSex state.
     */
    private InverseBindingListener sexListener = new InverseBindingListener() {
        public void onChange() {
            String txtSex = TextViewBindingAdapter.getTextString(tvShowSex);
            RecommendMemberRequest recommendBean = mRecommendBean;
            boolean hasBean = recommendBean != null;
            if (hasBean) {
                recommendBean.setSex(txtSex);
            }

        }
    };
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 14 holds the toolbar binding, and slots 15–18 are id-only views. Bound views use
        // slots 0–13, so the array size is 19.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{14}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.switch_sex, 17);
        sViewsWithIds.put(R.id.tv_show_card_price, 18);
    }

    public ActivityRecommendMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below depends on the slot numbers from the static block and the layout's
        // binding tags staying in step.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.edtShowHomeAddress = (EditText) bindings[11];
        // Views with binding expressions have their marker tags cleared here. Views found by id
        // (slots 15–18) are left as they are.
        this.edtShowHomeAddress.setTag(null);
        this.edtShowIdentityCard = (EditText) bindings[10];
        this.edtShowIdentityCard.setTag(null);
        this.edtShowJob = (EditText) bindings[12];
        this.edtShowJob.setTag(null);
        this.edtShowMail = (EditText) bindings[13];
        this.edtShowMail.setTag(null);
        this.edtShowTel = (EditText) bindings[4];
        this.edtShowTel.setTag(null);
        this.edtShowUsername = (EditText) bindings[1];
        this.edtShowUsername.setTag(null);
        this.imgHead = (CircleImageView) bindings[2];
        this.imgHead.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[14];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlBirthday = (RelativeLayout) bindings[8];
        this.rlBirthday.setTag(null);
        this.rlSkipMoney = (RelativeLayout) bindings[5];
        this.rlSkipMoney.setTag(null);
        this.switchSex = (SwitchCompat) bindings[17];
        this.textView = (TextView) bindings[15];
        this.textView2 = (TextView) bindings[16];
        this.tvShowBirthday = (TextView) bindings[9];
        this.tvShowBirthday.setTag(null);
        this.tvShowCardPrice = (TextView) bindings[18];
        this.tvShowCounselor = (TextView) bindings[6];
        this.tvShowCounselor.setTag(null);
        this.tvShowRecommend = (TextView) bindings[7];
        this.tvShowRecommend.setTag(null);
        this.tvShowSex = (TextView) bindings[3];
        this.tvShowSex.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only bit 4 is set, yet both the 5 and 6 masks in executeBindings include it. That makes a
     * full pass that re-sets text, watchers and click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.hasPendingBindings();
    }

    /**
     * It returns false for ids this layout does not declare. A wrong value type for a known id
     * fails with a ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        switch (variableId) {
            case BR.onClick:
                this.setOnClick((OnClickListener) variable);
                break;
            case BR.recommend_bean:
                this.setRecommendBean((RecommendMemberRequest) variable);
                break;
            default:
                result = false;
        }

        return result;
    }

    @Nullable
    public RecommendMemberRequest getRecommendBean() {
        return this.mRecommendBean;
    }

    /**
     * The field is assigned before the rebind is scheduled, so listeners firing in between already
     * write into the new bean. Passing null makes the next pass clear all ten text views.
     */
    public void setRecommendBean(@Nullable RecommendMemberRequest RecommendBean) {
        this.mRecommendBean = RecommendBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.recommend_bean);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnClick() {
        return this.mOnClick;
    }

    /**
     * Bit 2 makes the next pass apply the listener, or null, to all three clickable views.
     */
    public void setOnClick(@Nullable OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field-level change ever marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swapping the flags to zero under the lock means a setter running during this pass sets fresh
     * bits and gets a later pass, so its change is not lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The fields are read after the lock is released, so a setter that lands between the swap
        // and this read is applied now and again on its own pass.
        RecommendMemberRequest recommendBean = this.mRecommendBean;
        String refereeNameRecommend = null;
        String ownerNameRecommendBe = null;
        String birthdayRecommendBea = null;
        String nameRecommendBean = null;
        String identityNoRecommendB = null;
        String telRecommendBean = null;
        String occupationRecommendB = null;
        String sexRecommendBean = null;
        String addressRecommendBean = null;
        String emailRecommendBean = null;
        OnClickListener onClick = this.mOnClick;
        // Worked case: setRecommendBean(null) leaves flags at 1, and 1 & 5 = 1, so this pass runs,
        // but with no bean every local stays null and the next block writes empty text.
        if ((dirtyFlags & 5L) != 0L && recommendBean != null) {
            nameRecommendBean = recommendBean.getName();
            refereeNameRecommend = recommendBean.getRefereeName();
            telRecommendBean = recommendBean.getTel();
            ownerNameRecommendBe = recommendBean.getOwnerName();
            occupationRecommendB = recommendBean.getOccupation();
            addressRecommendBean = recommendBean.getAddress();
            emailRecommendBean = recommendBean.getEmail();
            identityNoRecommendB = recommendBean.getIdentityNo();
            sexRecommendBean = recommendBean.getSex();
            birthdayRecommendBea = recommendBean.getBirthday();
        }

        // On the first pass these setText calls run before the watchers are installed below, so
        // the initial fill does not echo back into the bean. Later passes fire the watchers, which
        // write the same values back into the bean.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.edtShowHomeAddress, addressRecommendBean);
            TextViewBindingAdapter.setText(this.edtShowIdentityCard, identityNoRecommendB);
            TextViewBindingAdapter.setText(this.edtShowJob, occupationRecommendB);
            TextViewBindingAdapter.setText(this.edtShowMail, emailRecommendBean);
            TextViewBindingAdapter.setText(this.edtShowTel, telRecommendBean);
            TextViewBindingAdapter.setText(this.edtShowUsername, nameRecommendBean);
            TextViewBindingAdapter.setText(this.tvShowBirthday, birthdayRecommendBea);
            TextViewBindingAdapter.setText(this.tvShowCounselor, ownerNameRecommendBe);
            TextViewBindingAdapter.setText(this.tvShowRecommend, refereeNameRecommend);
            TextViewBindingAdapter.setText(this.tvShowSex, sexRecommendBean);
        }

        // Bit 4 is set only by invalidateAll, so watchers are installed on the first pass and
        // again only after another invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.edtShowHomeAddress, null, null, null, this.homeAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.edtShowIdentityCard, null, null, null, this.identityCardListener);
            TextViewBindingAdapter.setTextWatcher(this.edtShowJob, null, null, null, this.jobListener);
            TextViewBindingAdapter.setTextWatcher(this.edtShowMail, null, null, null, this.mailListener);
            TextViewBindingAdapter.setTextWatcher(this.edtShowTel, null, null, null, this.telListener);
            TextViewBindingAdapter.setTextWatcher(this.edtShowUsername, null, null, null, this.usernameListener);
            TextViewBindingAdapter.setTextWatcher(this.tvShowBirthday, null, null, null, this.birthdayListener);
            TextViewBindingAdapter.setTextWatcher(this.tvShowRecommend, null, null, null, this.recommendListener);
            TextViewBindingAdapter.setTextWatcher(this.tvShowSex, null, null, null, this.sexListener);
        }

        // Worked case: setOnClick alone gives flags 2, and 2 & 6 = 2, so only the click wiring
        // runs and the text views are left as they are.
        if ((dirtyFlags & 6L) != 0L) {
            this.imgHead.setOnClickListener(onClick);
            this.rlBirthday.setOnClickListener(onClick);
            this.rlSkipMoney.setOnClickListener(onClick);
        }

        // The toolbar binding is flushed on every pass, even when only this binding's own bits
        // were set.
        this.toolbarBinding.executePendingBindings();
    }

    @NonNull
    public static ActivityRecommendMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_recommend_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecommendMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload inflates without a parent, so layout params from a container are not applied
     * before binding.
     */
    @NonNull
    public static ActivityRecommendMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_recommend_member, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecommendMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag check stops a view from a different layout being bound, which would
        // otherwise fail later in the slot casts.
        if (!"layout/activity_recommend_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityRecommendMemberBinding(bindingComponent, view);
        }
    }
}
