/*
 * Binds the scan-code lesson layout and shows one SacnCodeLessonBean in it. The constructor fills
 * a 9-slot array through mapBindings: slot 0 is the root, slot 1 the CircleImageView, slots 2 to 5
 * four TextViews, slot 6 the toolbar include, and slots 7 and 8 two Buttons. setLessonBean stores
 * the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings then copies the bean's job,
 * name, above and total into the TextViews and loads its url into the circle image. invalidateAll
 * uses bit 0x4, and both bits pass the 0x5 mask, so a fresh binding with no bean pushes nulls into
 * every bound view.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;

public class ActivityScanCodeLessonBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, five expression-bound views, the toolbar at 6, and two id-only
        // buttons at 7 and 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.quanevex.cloudfitc.R.layout.layout_toolbar});
        // Only the two buttons need ids; the views at slots 1 to 5 are found by the binding tags
        // that the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.btn_lesson_coach_enter, 7);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.btn_lesson_coach_cancel, 8);
    }
    // views
    public final android.widget.Button btnLessonCoachCancel;
    public final android.widget.Button btnLessonCoachEnter;
    public final com.quanevex.cloudfitc.activity.custom.CircleImageView civLessonCoachHead;
    private final com.quanevex.cloudfitc.databinding.LayoutToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    /**
     * Private TextViews with no id; only executeBindings writes to them, with total going to slot
     * 4 and above to slot 5.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView tvLessonCoachName;
    public final android.widget.TextView tvLessonCoachTel;
    // variables
    private com.quanevex.cloudfitc.bean.SacnCodeLessonBean mLessonBean;

    public ActivityScanCodeLessonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLessonCoachCancel = (android.widget.Button) bindings[8];
        this.btnLessonCoachEnter = (android.widget.Button) bindings[7];
        this.civLessonCoachHead = (com.quanevex.cloudfitc.activity.custom.CircleImageView) bindings[1];
        this.civLessonCoachHead.setTag(null);
        this.mboundView0 = (com.quanevex.cloudfitc.databinding.LayoutToolbarBinding) bindings[6];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLessonCoachName = (android.widget.TextView) bindings[2];
        this.tvLessonCoachName.setTag(null);
        this.tvLessonCoachTel = (android.widget.TextView) bindings[3];
        this.tvLessonCoachTel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the whole layout; bit 0x1 is reserved for lessonBean.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts true so every recognised id reports success; only the default branch turns it
        // false.
        boolean variableSet = true;
        switch(variableId) {
            // The url variable is accepted so that setVariable returns true, but nothing is stored.
            case BR.url :
                break;
            case BR.lessonBean :
                // A value that is not a SacnCodeLessonBean makes this cast throw
                // ClassCastException.
                setLessonBean((com.quanevex.cloudfitc.bean.SacnCodeLessonBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    // the url variable is not used by any binding expression
    public void setUrl(com.quanevex.cloudfitc.tool.URLUtils Url) {
    }
    public com.quanevex.cloudfitc.tool.URLUtils getUrl() {
        // Returns null whatever setUrl received.
        return null;
    }
    /**
     * Takes effect on the next executeBindings pass, so the views change only after the scheduled
     * rebind runs.
     */
    public void setLessonBean(com.quanevex.cloudfitc.bean.SacnCodeLessonBean LessonBean) {
        this.mLessonBean = LessonBean;
        synchronized(this) {
            // Bit 0x1 is the one tested, together with 0x4, by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that lessonBean changed.
        notifyPropertyChanged(BR.lessonBean);
        // Schedules executeBindings; several setter calls before it runs lead to a pass that reads
        // only the last bean.
        super.requestRebind();
    }
    public com.quanevex.cloudfitc.bean.SacnCodeLessonBean getLessonBean() {
        return mLessonBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, so a null bean leaves every view's text and the image url
        // null.
        java.lang.String tvLessonCoachTelJob = null;
        java.lang.String tvLessonCoachNameName = null;
        java.lang.String mboundView5Above = null;
        java.lang.String mboundView4Total = null;
        // The field is read once into a local, so all five getters see the same bean even if
        // setLessonBean runs meanwhile.
        com.quanevex.cloudfitc.bean.SacnCodeLessonBean lessonBean = mLessonBean;
        java.lang.String civLessonCoachHeadUrl = null;

        // 0x5 is lessonBean (0x1) plus invalidate-all (0x4); after only setLessonBean, dirtyFlags
        // is 0x1, and 0x1 & 0x5 = 1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the getters are skipped and the null defaults are bound.
                if (lessonBean != null) {
                    // read lessonBean.job
                    tvLessonCoachTelJob = lessonBean.getJob();
                    // read lessonBean.name
                    tvLessonCoachNameName = lessonBean.getName();
                    // read lessonBean.above
                    mboundView5Above = lessonBean.getAbove();
                    // read lessonBean.total
                    mboundView4Total = lessonBean.getTotal();
                    // read lessonBean.url
                    civLessonCoachHeadUrl = lessonBean.getUrl();
                }
        }
        // Same mask as above, so views are written exactly when the values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the url into the circle image and passes the nan drawable resource as the
            // third argument; with a null bean the url is null.
            com.quanevex.cloudfitc.http.utils.DataBindingImageUtils.loadImage(this.civLessonCoachHead, civLessonCoachHeadUrl, getDrawableFromResource(this.civLessonCoachHead, R.drawable.nan));
            // total goes to the slot-4 TextView and above to the slot-5 one, while job is shown in
            // tvLessonCoachTel.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Total);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Above);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonCoachName, tvLessonCoachNameName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonCoachTel, tvLessonCoachTelJob);
        }
        // Toolbar bindings run after this layout's own views on every pass.
        mboundView0.executePendingBindings();
    }

    public static ActivityScanCodeLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanCodeLessonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_scan_code_lesson, root, attachToRoot, bindingComponent);
    }
    public static ActivityScanCodeLessonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanCodeLessonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_scan_code_lesson, null, false), bindingComponent);
    }
    public static ActivityScanCodeLessonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanCodeLessonBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws with the tag in the
        // message.
        if (!"layout/activity_scan_code_lesson_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanCodeLessonBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lessonBean
        flag 2 (0x4L): null
    flag mapping end*/
}
