/*
 * Binds a member's profile screen: a UserInfo set through setMyVipInfo or setVariable is split
 * into its Card and Member parts, whose strings fill ten text views, and an included toolbar
 * binding is kept in step with it. Each setter records a bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits, reads the current
 * UserInfo and writes the views. A null UserInfo, Card or Member leaves the matching strings null,
 * so those views are cleared rather than left stale. The static inflate and bind methods only
 * build instances from a root carrying this layout's tag.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.custom.HeadSexImage;
import com.quanevex.cloudfitc.bean.Card;
import com.quanevex.cloudfitc.bean.Member;
import com.quanevex.cloudfitc.bean.response.UserInfo;

public class AtyMyVipInfoBinding extends ViewDataBinding {
    /**
     * Fifteen slots in the bindings array: index 0 is the root, 1 to 10 are the bound text views,
     * 11 is the included toolbar, and 12 to 14 are views found only by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes layout_toolbar, and its binding lands in slot 11.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These id-only views hold no expressions, so executeBindings never writes them.
        sViewsWithIds.put(R.id.mainscoll, 12);
        sViewsWithIds.put(R.id.memberhead, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
    }

    // Bit 1: myVipInfo changed, bit 2: full rebind requested
    private long mDirtyFlags = -1L;
    public final TextView address;
    public final TextView counselorTv;
    public final View imageView2;
    public final TextView job;
    public final ScrollView mainscoll;
    /**
     * Binding of the included toolbar; invalidateAll, hasPendingBindings and executeBindings all
     * forward to it, so it refreshes together with this screen.
     */
    private final LayoutToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * Last value given to setMyVipInfo. It may be null and is read only during executeBindings.
     */
    private UserInfo mMyVipInfo;
    public final TextView memberMoney;
    public final TextView memberStatus;
    public final TextView memberType;
    public final HeadSexImage memberhead;
    public final TextView membertime;
    public final TextView name;
    public final TextView phone;
    public final TextView signtime;

    public AtyMyVipInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills the 15 slots described above from the tagged views of root, and each
        // cast below depends on its slot number matching the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[4];
        // Bound views have their layout tag cleared once they are collected. The id-only views
        // (imageView2, mainscoll, memberhead) are not touched.
        this.address.setTag(null);
        this.counselorTv = (TextView) bindings[8];
        this.counselorTv.setTag(null);
        this.imageView2 = (View) bindings[14];
        this.job = (TextView) bindings[3];
        this.job.setTag(null);
        this.mainscoll = (ScrollView) bindings[12];
        this.mboundView0 = (LayoutToolbarBinding) bindings[11];
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.memberMoney = (TextView) bindings[9];
        this.memberMoney.setTag(null);
        this.memberStatus = (TextView) bindings[10];
        this.memberStatus.setTag(null);
        this.memberType = (TextView) bindings[5];
        this.memberType.setTag(null);
        this.memberhead = (HeadSexImage) bindings[13];
        this.membertime = (TextView) bindings[6];
        this.membertime.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.phone = (TextView) bindings[2];
        this.phone.setTag(null);
        this.signtime = (TextView) bindings[7];
        this.signtime.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass, which shows the initial null data as empty text.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 2 alone already passes every mask-3 check in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated too; otherwise its own bindings would not rerun on a full
        // refresh.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock the setters use, so a flag set on another
            // thread is seen here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, even when this screen has nothing new.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false so callers can tell the variable is not declared here.
            case BR.myVipInfo:
                // The cast throws ClassCastException if an object of another type is passed for
                // this id.
                setMyVipInfo((UserInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMyVipInfo(UserInfo MyVipInfo) {
        // There is no null check; passing null is allowed and clears all ten text views on the
        // next pass.
        this.mMyVipInfo = MyVipInfo;
        synchronized (this) {
            // Bit 1 is ORed in, so an already pending full rebind (bit 2) is kept.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.myVipInfo);
        // This only schedules executeBindings; the views change later, not before this method
        // returns.
        super.requestRebind();
    }

    public UserInfo getMyVipInfo() {
        return this.mMyVipInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor got 0). Changes made inside a
        // UserInfo after it is set show only after another setMyVipInfo or invalidateAll.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String memberName = null;
        String memberOccupation = null;
        String memberOwnerName = null;
        String memberBirthdayText = null;
        String memberAddress = null;
        String memberStoreName = null;
        String validityBeginTimeTextFormat = null;
        Card card = null;
        String memberStatusText = null;
        Member member = null;
        String validityTimeText = null;
        String typeName = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock before any view work. A setter that
            // runs during this pass then sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserInfo myVipInfo = this.mMyVipInfo;
        // Mask 3 covers both a new UserInfo (bit 1) and a full rebind (bit 2). For example, after
        // setMyVipInfo the flags are 1, and 1 & 3 = 1, so every value is read again.
        if ((dirtyFlags & 3) != 0) {
            if (myVipInfo != null) {
                card = myVipInfo.getCard();
                member = myVipInfo.getMember();
            }
            // card and member stay null when myVipInfo is null, so each missing level leaves its
            // strings null.
            if (card != null) {
                validityBeginTimeTextFormat = card.getValidityBeginTimeTextFormat();
                validityTimeText = card.getValidityTimeText();
                typeName = card.getTypeName();
            }
            if (member != null) {
                memberName = member.getName();
                memberOccupation = member.getOccupation();
                memberOwnerName = member.getOwnerName();
                memberBirthdayText = member.getBirthdayText();
                memberAddress = member.getAddress();
                memberStoreName = member.getStoreName();
                memberStatusText = member.getStatusText();
            }
        }
        // Every text view is written once per pass with whatever was gathered above, and null
        // strings clear the views.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.address, memberAddress);
            TextViewBindingAdapter.setText(this.counselorTv, memberOwnerName);
            TextViewBindingAdapter.setText(this.job, memberOccupation);
            TextViewBindingAdapter.setText(this.memberMoney, memberStoreName);
            TextViewBindingAdapter.setText(this.memberStatus, memberStatusText);
            TextViewBindingAdapter.setText(this.memberType, typeName);
            TextViewBindingAdapter.setText(this.membertime, validityTimeText);
            TextViewBindingAdapter.setText(this.name, memberName);
            TextViewBindingAdapter.setText(this.phone, memberBirthdayText);
            TextViewBindingAdapter.setText(this.signtime, validityBeginTimeTextFormat);
        }
        // The toolbar is bound last, on every pass, even when this screen's flags were zero.
        this.mboundView0.executePendingBindings();
    }

    public static AtyMyVipInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AtyMyVipInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step and honours
        // attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.aty_my_vip_info, root, attachToRoot, bindingComponent);
    }

    public static AtyMyVipInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AtyMyVipInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then passed to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.aty_my_vip_info, null, false), bindingComponent);
    }

    public static AtyMyVipInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtyMyVipInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/aty_my_vip_info_0 is accepted. Any other view, including an
        // untagged one, throws a RuntimeException naming the tag it found.
        if ("layout/aty_my_vip_info_0".equals(view.getTag())) {
            return new AtyMyVipInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
