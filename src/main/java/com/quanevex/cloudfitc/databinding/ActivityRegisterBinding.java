/*
 * Wraps the inflated register layout in typed view fields and keeps the included toolbar binding
 * in step with it. The static block assigns slot 0 to the root LinearLayout, slot 1 to the toolbar
 * include and slots 2 to 11 to ten views by resource id. The constructor has mapBindings fill a
 * 12-slot array from the view tree and casts each slot into its field. The layout declares no
 * variables, so the dirty-flag methods carry a single invalidation bit and forward every rebind to
 * the toolbar binding. Instances come from the inflate and bind factories, and both paths end in a
 * tag check on the root view.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;

public class ActivityRegisterBinding extends android.databinding.ViewDataBinding  {

    /**
     * Records that slot 0 includes one layout, layout_toolbar, whose binding lands in slot 1.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot; for example tv_reset_get_auth ends up in bindings[8]
     * and from there in tvResetGetAuth.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings: slot 0 is the root, slot 1 the
        // toolbar, and slots 2 to 11 the ids below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.quanevex.cloudfitc.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.til_register_phone, 2);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.et_register_phone, 3);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.til_register_password, 4);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.et_register_password, 5);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.til_register_auth, 6);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.et_register_auth, 7);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.tv_reset_get_auth, 8);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.btn_register_register, 9);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.tv_register_agree, 10);
        sViewsWithIds.put(com.quanevex.cloudfitc.R.id.tv_register_protocol, 11);
    }
    // views
    public final android.widget.Button btnRegisterRegister;
    public final android.widget.EditText etRegisterAuth;
    public final android.widget.EditText etRegisterPassword;
    public final android.widget.EditText etRegisterPhone;
    /**
     * Nested binding for the toolbar include; it is private and reached only through the
     * forwarding calls in invalidateAll, hasPendingBindings and executeBindings.
     */
    private final com.quanevex.cloudfitc.databinding.LayoutToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    public final android.support.design.widget.TextInputLayout tilRegisterAuth;
    public final android.support.design.widget.TextInputLayout tilRegisterPassword;
    public final android.support.design.widget.TextInputLayout tilRegisterPhone;
    public final android.widget.TextView tvRegisterAgree;
    public final android.widget.TextView tvRegisterProtocol;
    public final android.widget.TextView tvResetGetAuth;

    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 passed up is the number of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnRegisterRegister = (android.widget.Button) bindings[9];
        this.etRegisterAuth = (android.widget.EditText) bindings[7];
        this.etRegisterPassword = (android.widget.EditText) bindings[5];
        this.etRegisterPhone = (android.widget.EditText) bindings[3];
        this.mboundView0 = (com.quanevex.cloudfitc.databinding.LayoutToolbarBinding) bindings[1];
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping means a later bind(View) on this same root fails
        // the tag check and throws.
        this.mboundView01.setTag(null);
        this.tilRegisterAuth = (android.support.design.widget.TextInputLayout) bindings[6];
        this.tilRegisterPassword = (android.support.design.widget.TextInputLayout) bindings[4];
        this.tilRegisterPhone = (android.support.design.widget.TextInputLayout) bindings[2];
        this.tvRegisterAgree = (android.widget.TextView) bindings[10];
        this.tvRegisterProtocol = (android.widget.TextView) bindings[11];
        this.tvResetGetAuth = (android.widget.TextView) bindings[8];
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks the layout dirty so the first executeBindings pass also runs the toolbar's pending
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x1, the only flag this layout
                // uses.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the initial all-ones value also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so its pending work must be checked separately.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id falls through and false tells the caller the id
        // is unknown.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that lands during execution
        // sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done here is pushing any pending toolbar changes.
        mboundView0.executePendingBindings();
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the four-argument overload lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view from a different layout; a null tag also fails, and the message then ends
        // in null.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
