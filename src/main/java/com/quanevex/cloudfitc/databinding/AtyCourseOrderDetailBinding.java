/*
 * Builds the course order detail screen's bindings: it copies a lesson record's name, contact,
 * introduction, fee, minimum number and upper limit into text views, and puts a click listener on
 * the order button. The constructor maps the inflated layout into a 22-slot array and keeps the
 * views it needs. It then calls invalidateAll, so the first executeBindings writes every bound
 * view. Each setter sets a dirty bit and asks for a rebind. executeBindings later reads and clears
 * those bits under the object lock, updates only the views whose inputs changed, and then flushes
 * the included toolbar binding.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;

public class AtyCourseOrderDetailBinding extends ViewDataBinding {

    /**
     * The toolbar include sits inside slot 1, the content LinearLayout, and its own binding object
     * goes into slot 9 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 22 is the number of slots mapBindings fills. Slots 0 to 8 hold the root, the content
        // layout and the views with expressions, slot 9 holds the toolbar binding, and slots 10 to
        // 21 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
                1, new String[]{"layout_toolbar"}, new int[]{9}, new int[]{R.layout.layout_toolbar});
        // Views without binding expressions are found by their id. This table gives each such id
        // its slot, from 10 to 21, after the toolbar's slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_course_name, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.tv_has_ordered, 18);
        sViewsWithIds.put(R.id.rv_seat, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.tv_seat_choosing, 21);
    }

    // views
    public final android.widget.Button btnOrder;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView tvCoachName;
    public final android.widget.TextView tvCourseDetail;
    public final android.widget.TextView tvCourseName;
    public final android.widget.TextView tvCourseNameShow;
    public final android.widget.TextView tvHasOrdered;
    public final android.widget.TextView tvItemPrice;
    public final android.widget.TextView tvMinNumber;
    public final android.widget.TextView tvSeatChoosing;
    public final android.widget.TextView tvTotalNumber;
    public final android.view.View view;
    public final android.view.View view1;
    public final android.view.View view2;
    public final android.support.v7.widget.RecyclerView rvSeat;
    // variables
    private View.OnClickListener mOnclick;
    /**
     * May be null. executeBindings then shows zeros and empty text instead of failing.
     */
    private com.quanevex.cloudfitc.bean.response.LessonTableDataResponse mCoursedetail;
    private LayoutToolbarBinding mToolbar;
    /**
     * Bit 0x1 marks onclick, 0x2 marks coursedetail and 0x4 marks a full refresh. The field starts
     * at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private android.widget.RelativeLayout mRoot;
    private android.widget.LinearLayout mContent;

    public AtyCourseOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root's view tree and returns one object per slot. The casts below
        // must match the views the layout places at each index.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnOrder = (android.widget.Button) bindings[8];
        // Views with expressions carry a tag that mapBindings uses to place them, and clearing it
        // afterwards frees the tag. Only slots 0 to 8 are cleared here, because the views in slots
        // 10 to 21 were matched by id.
        this.btnOrder.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContent = (android.widget.LinearLayout) bindings[1];
        this.mContent.setTag(null);
        // The toolbar slot holds a binding, not a view, so there is no tag to clear. It is
        // invalidated and flushed together with this binding.
        this.mToolbar = (LayoutToolbarBinding) bindings[9];
        this.rvSeat = (android.support.v7.widget.RecyclerView) bindings[19];
        this.textView3 = (android.widget.TextView) bindings[11];
        this.textView4 = (android.widget.TextView) bindings[13];
        this.textView5 = (android.widget.TextView) bindings[15];
        this.textView6 = (android.widget.TextView) bindings[17];
        this.textView7 = (android.widget.TextView) bindings[20];
        this.tvCoachName = (android.widget.TextView) bindings[4];
        this.tvCoachName.setTag(null);
        this.tvCourseDetail = (android.widget.TextView) bindings[3];
        this.tvCourseDetail.setTag(null);
        this.tvCourseName = (android.widget.TextView) bindings[10];
        this.tvCourseNameShow = (android.widget.TextView) bindings[2];
        this.tvCourseNameShow.setTag(null);
        this.tvHasOrdered = (android.widget.TextView) bindings[18];
        this.tvItemPrice = (android.widget.TextView) bindings[5];
        this.tvItemPrice.setTag(null);
        this.tvMinNumber = (android.widget.TextView) bindings[6];
        this.tvMinNumber.setTag(null);
        this.tvSeatChoosing = (android.widget.TextView) bindings[21];
        this.tvTotalNumber = (android.widget.TextView) bindings[7];
        this.tvTotalNumber.setTag(null);
        this.view = (android.view.View) bindings[12];
        this.view1 = (android.view.View) bindings[14];
        this.view2 = (android.view.View) bindings[16];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a complete first pass even when no variable has been set. With a null
        // coursedetail, the counts show "0", the fee shows "0.0" and the total field shows "/0]".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, because 0x4 alone matches both the 0x5 and
            // 0x6 masks in executeBindings and so rewrites every view anyway.
            mDirtyFlags = 0x4L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Setters update mDirtyFlags under this same lock, so the read here sees a complete value.
        // A toolbar with pending work also counts as pending, because executeBindings flushes it.
        synchronized (this) {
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
     * Returns false for any other id, so the caller can tell the variable was ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else if (BR.coursedetail == variableId) {
            setCoursedetail((com.quanevex.cloudfitc.bean.response.LessonTableDataResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnclick(View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass reassigns the button listener without
            // re-reading the course fields.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told about the change, and requestRebind
        // schedules executeBindings for later instead of running it now.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    public void setCoursedetail(com.quanevex.cloudfitc.bean.response.LessonTableDataResponse coursedetail) {
        this.mCoursedetail = coursedetail;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read every course field and rewrite the six text
            // views. The button listener is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coursedetail);
        super.requestRebind();
    }

    public com.quanevex.cloudfitc.bean.response.LessonTableDataResponse getCoursedetail() {
        return mCoursedetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 to the superclass as
        // the local field count, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets a new bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coursedetailCMinNumberAndroidTextStringInteger = null;
        int coursedetailMinNumber = 0;
        java.lang.String coursedetailCNameJavaLangString = null;
        int coursedetailUpperLimit = 0;
        View.OnClickListener onclick = mOnclick;
        java.lang.String coursedetailCMixFeeAndroidTextStringDouble = null;
        java.lang.String coursedetailContactJavaLangString = null;
        java.lang.String coursedetailCUpperLimitAndroidTextStringInteger = null;
        com.quanevex.cloudfitc.bean.response.LessonTableDataResponse coursedetail = mCoursedetail;
        java.lang.String coursedetailLessonIntroduceJavaLangString = null;
        double coursedetailMixFee = 0.0;

        // 0x6 covers the coursedetail bit and the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {


            // With no record, the numbers stay 0 and 0.0 and the strings stay null, so the fee
            // shows "0.0" and both counts show "0".
            if (coursedetail != null) {
                // read coursedetail.MixFee
                coursedetailMixFee = coursedetail.getMixFee();
                // read coursedetail.CName
                coursedetailCNameJavaLangString = coursedetail.getCName();
                // read coursedetail.UpperLimit
                coursedetailUpperLimit = coursedetail.getUpperLimit();
                // read coursedetail.LessonIntroduce
                coursedetailLessonIntroduceJavaLangString = coursedetail.getLessonIntroduce();
                // read coursedetail.MinNumber
                coursedetailMinNumber = coursedetail.getMinNumber();
                // read coursedetail.Contact
                coursedetailContactJavaLangString = coursedetail.getContact();
            }


            // read String.valueOf(coursedetail.MixFee)
            coursedetailCMixFeeAndroidTextStringDouble = java.lang.String.valueOf(coursedetailMixFee);
            // read String.valueOf(coursedetail.UpperLimit)
            coursedetailCUpperLimitAndroidTextStringInteger = java.lang.String.valueOf(coursedetailUpperLimit);
            // read String.valueOf(coursedetail.MinNumber)
            coursedetailCMinNumberAndroidTextStringInteger = java.lang.String.valueOf(coursedetailMinNumber);


            // The upper limit is wrapped as "/" + value + "]". For example, an upper limit of 20
            // becomes "20", then "/20", then "/20]" in tvTotalNumber. The fee goes through
            // String.valueOf(double), so a fee of 30 shows as "30.0".
            coursedetailCUpperLimitAndroidTextStringInteger = new java.lang.StringBuilder().append('/').append(coursedetailCUpperLimitAndroidTextStringInteger).toString();


            coursedetailCUpperLimitAndroidTextStringInteger = new java.lang.StringBuilder().append(coursedetailCUpperLimitAndroidTextStringInteger).append(']').toString();
        }
        // 0x5 covers the onclick bit and the full-refresh bit. A null listener removes any
        // listener already on the button.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnOrder.setOnClickListener(onclick);
        }
        // Reuses the values computed under the same mask above. On a pass where only onclick
        // changed, these views are skipped and keep their text.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, coursedetailContactJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDetail, coursedetailLessonIntroduceJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNameShow, coursedetailCNameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, coursedetailCMixFeeAndroidTextStringDouble);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinNumber, coursedetailCMinNumberAndroidTextStringInteger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumber, coursedetailCUpperLimitAndroidTextStringInteger);
        }
        // batch finished
        mToolbar.executePendingBindings();
    }

    public static AtyCourseOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AtyCourseOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding, optionally attaching it
        // to root.
        return android.databinding.DataBindingUtil.<AtyCourseOrderDetailBinding>inflate(inflater, R.layout.aty_course_order_detail, root, attachToRoot, bindingComponent);
    }

    public static AtyCourseOrderDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AtyCourseOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root through bind.
        return bind(inflater.inflate(R.layout.aty_course_order_detail, null, false), bindingComponent);
    }

    public static AtyCourseOrderDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtyCourseOrderDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of the expected layout carries this exact tag. A view from any other layout
        // throws RuntimeException, and the message shows the tag that was found.
        if (!"layout/aty_course_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AtyCourseOrderDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): coursedetail
        flag 2 (0x4L): null
    flag mapping end*/
}
