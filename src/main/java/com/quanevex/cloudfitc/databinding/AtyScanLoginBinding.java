/*
 * Binds the scan-login screen: one View.OnClickListener, set through setScanLoginOnclick or
 * setVariable, is attached to both the confirm button and the get-auth text view, and an included
 * toolbar binding is refreshed alongside. The setter records bit 1 in mDirtyFlags under the lock
 * and requests a rebind. executeBindings then takes and clears the flags and attaches the listener
 * on the next pass. The three EditTexts are only exposed as fields, so callers read the phone,
 * code and password from them directly.
 */
package com.quanevex.cloudfitc.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;

public class AtyScanLoginBinding extends ViewDataBinding {
    /**
     * Seven slots: 0 is the root, 1 the get-auth text view, 2 the confirm button, 3 the included
     * toolbar, and 4 to 6 the edit texts found by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_scan_login_phone, 4);
        sViewsWithIds.put(R.id.et_scan_login_auth, 5);
        sViewsWithIds.put(R.id.et_scan_login_password, 6);
    }

    // Bit 1: click listener changed, bit 2: full rebind requested
    private long mDirtyFlags = -1L;
    public final Button btnConfirmPassword;
    public final EditText etScanLoginAuth;
    public final EditText etScanLoginPassword;
    public final EditText etScanLoginPhone;
    private final LayoutToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * A single listener is shared by both clickable views, so it can tell them apart only by the
     * View argument it receives.
     */
    private View.OnClickListener mScanLoginOnclick;
    public final TextView tvScanLoginGetAuth;

    public AtyScanLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on mapBindings filling the slots listed in sIncludes and
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnConfirmPassword = (Button) bindings[2];
        this.btnConfirmPassword.setTag(null);
        this.etScanLoginAuth = (EditText) bindings[5];
        this.etScanLoginPassword = (EditText) bindings[6];
        this.etScanLoginPhone = (EditText) bindings[4];
        this.mboundView0 = (LayoutToolbarBinding) bindings[3];
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvScanLoginGetAuth = (TextView) bindings[1];
        this.tvScanLoginGetAuth.setTag(null);
        setRootTag(root);
        // This schedules the first pass. While the listener is still null, that pass leaves both
        // views without a click handler.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This sets the full-rebind bit only, and mask 3 in executeBindings then makes the
            // listener be reattached.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Unknown ids are rejected with false.
            case BR.scan_login_onclick:
                // Any object that is not a View.OnClickListener makes this cast throw.
                setScanLoginOnclick((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setScanLoginOnclick(View.OnClickListener ScanLoginOnclick) {
        this.mScanLoginOnclick = ScanLoginOnclick;
        synchronized (this) {
            // The bit is ORed in so that a pending full rebind is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.scan_login_onclick);
        super.requestRebind();
    }

    public View.OnClickListener getScanLoginOnclick() {
        return this.mScanLoginOnclick;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing in this binding reacts to field changes.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock lets a setter that runs during this pass trigger
            // another pass.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener scanLoginOnclick = this.mScanLoginOnclick;
        // For example, after setScanLoginOnclick the flags are 1, and 1 & 3 = 1, so both views get
        // the new listener. A null listener removes their handlers.
        if ((dirtyFlags & 3) != 0) {
            this.btnConfirmPassword.setOnClickListener(scanLoginOnclick);
            this.tvScanLoginGetAuth.setOnClickListener(scanLoginOnclick);
        }
        // Toolbar bindings run on every pass, whatever this screen's flags are.
        this.mboundView0.executePendingBindings();
    }

    public static AtyScanLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AtyScanLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.aty_scan_login, root, attachToRoot, bindingComponent);
    }

    public static AtyScanLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AtyScanLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached, and then bind checks the root tag.
        return bind(inflater.inflate(R.layout.aty_scan_login, null, false), bindingComponent);
    }

    public static AtyScanLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtyScanLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged layout/aty_scan_login_0 throws a RuntimeException.
        if ("layout/aty_scan_login_0".equals(view.getTag())) {
            return new AtyScanLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
