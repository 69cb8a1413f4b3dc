/*
 * Binds the reset-password layout's views to typed fields, with the included toolbar binding
 * nested inside. A static table gives slot 0 to the root LinearLayout and slot 1 to the toolbar.
 * It gives slots 2 to 11 to four TextInputLayout and EditText pairs, the tv_reset_get_auth
 * TextView and a Button. The constructor fills a 12-slot array with mapBindings and casts each
 * slot into a field. With no layout variables, the dirty-flag logic tracks one invalidation bit
 * and forwards rebinds to the toolbar. The inflate and bind factories create instances, and bind
 * demands this layout's tag on the root.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;

public class ActivityResetPasswordBinding extends android.databinding.ViewDataBinding  {

    /**
     * One include at slot 0: layout_toolbar, bound into slot 1.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table; for example et_reset_password_confirm goes to slot 7, and the constructor
     * casts bindings[7] to EditText for etResetPasswordConfirm.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 equals the count given to mapBindings below; adding a slot means raising
        // both numbers.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.quanevex.cloudfitc.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.til_reset_phone, 2);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.et_reset_phone, 3);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.til_reset_password, 4);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.et_reset_password, 5);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.til_reset_password_confirm, 6);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.et_reset_password_confirm, 7);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.til_reset_auth, 8);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.et_reset_auth, 9);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.tv_reset_get_auth, 10);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.btn_reset_reset, 11);
    }
    // views
    public final android.widget.Button btnResetReset;
    public final android.widget.EditText etResetAuth;
    public final android.widget.EditText etResetPassword;
    public final android.widget.EditText etResetPasswordConfirm;
    public final android.widget.EditText etResetPhone;
    /**
     * Private nested toolbar binding; every invalidate, pending check and execute in this class is
     * passed on to it.
     */
    private final com.quanevex.cloudfitc.databinding.LayoutToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    public final android.support.design.widget.TextInputLayout tilResetAuth;
    public final android.support.design.widget.TextInputLayout tilResetPassword;
    public final android.support.design.widget.TextInputLayout tilResetPasswordConfirm;
    public final android.support.design.widget.TextInputLayout tilResetPhone;
    public final android.widget.TextView tvResetGetAuth;

    public ActivityResetPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, matching the constant false from onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnResetReset = (android.widget.Button) bindings[11];
        this.etResetAuth = (android.widget.EditText) bindings[9];
        this.etResetPassword = (android.widget.EditText) bindings[5];
        this.etResetPasswordConfirm = (android.widget.EditText) bindings[7];
        this.etResetPhone = (android.widget.EditText) bindings[3];
        this.mboundView0 = (com.quanevex.cloudfitc.databinding.LayoutToolbarBinding) bindings[1];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so calling bind(View) again on this root
        // throws.
        this.mboundView01.setTag(null);
        this.tilResetAuth = (android.support.design.widget.TextInputLayout) bindings[8];
        this.tilResetPassword = (android.support.design.widget.TextInputLayout) bindings[4];
        this.tilResetPasswordConfirm = (android.support.design.widget.TextInputLayout) bindings[6];
        this.tilResetPhone = (android.support.design.widget.TextInputLayout) bindings[2];
        this.tvResetGetAuth = (android.widget.TextView) bindings[10];
        // Stores this binding on the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Queues the first pass so the toolbar gets bound as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // The toolbar's flags are separate, so it must be invalidated on its own.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock that every writer uses.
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
        // No variables exist, so every id is reported as unknown.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock; an invalidateAll running during execution re-marks
        // the flags instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending toolbar bindings; nothing else in this layout is bound by expression.
        mboundView0.executePendingBindings();
    }

    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_reset_password under the optional parent and returns
        // its binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_reset_password, null, false), bindingComponent);
    }
    public static ActivityResetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or this root after it has been bound once, fails here and
        // throws.
        if (!"layout/activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPasswordBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
