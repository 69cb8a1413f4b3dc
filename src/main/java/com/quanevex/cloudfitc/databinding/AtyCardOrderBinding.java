/*
 * Binds the aty_card_order layout to a LessonTableDataResponse and a click listener: five text
 * views are filled from the response and the listener is attached to the order button. Setters
 * store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock, updates only the views whose inputs changed, then
 * flushes the included toolbar binding. Bit 1 marks the listener, bit 2 the course detail and bit
 * 4 a full refresh, which the constructor sets through invalidateAll. The static inflate and bind
 * helpers are the ways to construct it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;

public class AtyCardOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnOrder;
    @NonNull
    public final ImageView imgStore;
    @NonNull
    public final ImageView imgVipCard;
    private LessonTableDataResponse mCoursedetail;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    private View.OnClickListener mOnclick;
    @NonNull
    private final LayoutToolbarBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvCounselorName;
    @NonNull
    public final TextView tvCounselorNameShow;
    @NonNull
    public final TextView tvCounselorPhone;
    @NonNull
    public final TextView tvItemPrice;
    @NonNull
    public final TextView tvOpenCardDate;
    @NonNull
    public final TextView tvOpenCardType;
    @NonNull
    public final TextView tvOpenCardTypeShow;
    @NonNull
    public final TextView tvPreInfo;
    @NonNull
    public final TextView tvSeatChoosing;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserNameShow;
    @NonNull
    public final TextView tvUserPhone;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    static {
        // Sized for 24 view slots; the included layout_toolbar sits inside slot 1 and its binding
        // is stored at index 8, which the constructor reads as mboundView01.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{R.layout.layout_toolbar});
        // Maps layout ids to indexes 9 through 23; the constructor casts each index to a fixed
        // view type, so an index here must match the kind of view with that id in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_user_phone, 10);
        sViewsWithIds.put(R.id.tv_counselor_name, 11);
        sViewsWithIds.put(R.id.tv_counselor_phone, 12);
        sViewsWithIds.put(R.id.img_store, 13);
        sViewsWithIds.put(R.id.tv_store_name, 14);
        sViewsWithIds.put(R.id.img_vip_card, 15);
        sViewsWithIds.put(R.id.tv_open_card_type, 16);
        sViewsWithIds.put(R.id.tv_open_card_type_show, 17);
        sViewsWithIds.put(R.id.textView4, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.textView5, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.textView7, 22);
        sViewsWithIds.put(R.id.tv_seat_choosing, 23);
    }

    public AtyCardOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields: neither variable is watched for property
        // changes, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // One walk of the view tree returns a 24-slot array laid out as sIncludes and
        // sViewsWithIds describe; every cast below depends on those indexes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnOrder = (Button) bindings[7];
        // Tags that mapBindings read to find bound views are cleared after lookup, on each view
        // that receives a bound value.
        this.btnOrder.setTag(null);
        this.imgStore = (ImageView) bindings[13];
        this.imgVipCard = (ImageView) bindings[15];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (LayoutToolbarBinding) bindings[8];
        this.textView4 = (TextView) bindings[18];
        this.textView5 = (TextView) bindings[20];
        this.textView7 = (TextView) bindings[22];
        this.tvCounselorName = (TextView) bindings[11];
        this.tvCounselorNameShow = (TextView) bindings[3];
        this.tvCounselorNameShow.setTag(null);
        this.tvCounselorPhone = (TextView) bindings[12];
        this.tvItemPrice = (TextView) bindings[5];
        this.tvItemPrice.setTag(null);
        this.tvOpenCardDate = (TextView) bindings[4];
        this.tvOpenCardDate.setTag(null);
        this.tvOpenCardType = (TextView) bindings[16];
        this.tvOpenCardTypeShow = (TextView) bindings[17];
        this.tvPreInfo = (TextView) bindings[6];
        this.tvPreInfo.setTag(null);
        this.tvSeatChoosing = (TextView) bindings[23];
        this.tvStoreName = (TextView) bindings[14];
        this.tvUserName = (TextView) bindings[9];
        this.tvUserNameShow = (TextView) bindings[2];
        this.tvUserNameShow.setTag(null);
        this.tvUserPhone = (TextView) bindings[10];
        this.view1 = (View) bindings[19];
        this.view2 = (View) bindings[21];
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Sets bit 4 and schedules the first pass, so the views get the null-detail values (null
        // names, "0" numbers) before any variable is set.
        invalidateAll();
    }

    /**
     * Bit 4 falls inside both masks used by executeBindings (6 and 5), so the next pass rewrites
     * every view; the toolbar is invalidated as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Only the local flags are read under the lock; the included toolbar's own pending state is
     * checked afterwards.
     */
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can report an unknown variable.
        if (BR.coursedetail == variableId) {
            setCoursedetail((LessonTableDataResponse) variable);
        } else if (BR.onclick != variableId) {
            variableSet = false;
        } else {
            setOnclick((View.OnClickListener) variable);
        }
        return variableSet;
    }

    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            // Bit value 1 is only in mask 5, so a new listener updates the button and leaves the
            // texts alone.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    public void setCoursedetail(@Nullable LessonTableDataResponse Coursedetail) {
        this.mCoursedetail = Coursedetail;
        synchronized (this) {
            // Bit value 2 is only in mask 6. After setCoursedetail alone dirtyFlags is 2: 2 & 6 =
            // 2 so the texts update, 2 & 5 = 0 so the listener is not touched.
            this.mDirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(BR.coursedetail);
        super.requestRebind();
    }

    @Nullable
    public LessonTableDataResponse getCoursedetail() {
        return this.mCoursedetail;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String cNameCoursedetail;
        int itemFeeCoursedetail;
        String contactCoursedetail;
        int minNumberCoursedetai;
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onclick = this.mOnclick;
        LessonTableDataResponse coursedetail = this.mCoursedetail;
        if ((dirtyFlags & 6) != 0) {
            // A null detail gives null texts and zero numbers, so tvItemPrice and tvPreInfo show
            // "0" rather than staying blank.
            if (coursedetail != null) {
                cNameCoursedetail = coursedetail.getCName();
                itemFeeCoursedetail = coursedetail.getItemFee();
                minNumberCoursedetai = coursedetail.getMinNumber();
                contactCoursedetail = coursedetail.getContact();
            } else {
                cNameCoursedetail = null;
                itemFeeCoursedetail = 0;
                minNumberCoursedetai = 0;
                contactCoursedetail = null;
            }
            // The int values become text; an item fee of 150 is shown as "150".
            String tvItemPriceString = String.valueOf(itemFeeCoursedetail);
            String tvPreInfoString = String.valueOf(minNumberCoursedetai);
            if ((dirtyFlags & 6) != 0) {
                TextViewBindingAdapter.setText(this.tvCounselorNameShow, cNameCoursedetail);
                TextViewBindingAdapter.setText(this.tvItemPrice, tvItemPriceString);
                TextViewBindingAdapter.setText(this.tvOpenCardDate, contactCoursedetail);
                TextViewBindingAdapter.setText(this.tvPreInfo, tvPreInfoString);
                TextViewBindingAdapter.setText(this.tvUserNameShow, cNameCoursedetail);
            }
        }
        // Mask 5 is bits 1 and 4; a null listener removes any click handler from the button.
        if ((dirtyFlags & 5) != 0) {
            this.btnOrder.setOnClickListener(onclick);
        }
        // The toolbar is flushed on every pass, even when no local bit was set.
        this.mboundView01.executePendingBindings();
    }

    @NonNull
    public static AtyCardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyCardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This variant can attach the new view to root; the detached variant below inflates with
        // no parent and binds directly.
        return DataBindingUtil.inflate(inflater, R.layout.aty_card_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AtyCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyCardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach yields a standalone view, which bind then
        // checks by tag.
        return bind(inflater.inflate(R.layout.aty_card_order, null, false), bindingComponent);
    }

    @NonNull
    public static AtyCardOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtyCardOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's tag string is accepted; any other tag, or none,
        // makes bind throw.
        if ("layout/aty_card_order_0".equals(view.getTag())) {
            return new AtyCardOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
