/*
 * Sends settings requests for a view: it turns reminder switches on or off, loads the member's
 * switch states and checks for a newer app version. Each request runs asynchronously, and its
 * callback reports back through the view, either as a toast or by passing data to setSwitch or
 * checkUpdate. The dialog that checkUpdate opens is closed in both of its callbacks before
 * anything else is shown, and the switch-list callbacks also close the dialog before they show a
 * result.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.SwitchTypeResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.CheckVersionCallback;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.SwitchTypeCallback;
import com.quanevex.cloudfitc.model.CheckVersion;
import com.quanevex.cloudfitc.model.SwitchSet;
import com.quanevex.cloudfitc.modelimp.CheckVersionImp;
import com.quanevex.cloudfitc.modelimp.SwitchSetImp;
import com.quanevex.cloudfitc.tool.AppConfig;
import com.quanevex.cloudfitc.view.SwitchSetViewImp;

import java.util.List;

import okhttp3.Call;

public class SetPresenter {

    /**
     * Receives every result, and also supplies the Context used to read string resources.
     */
    private SwitchSetViewImp mSetViewImp;
    private SwitchSetImp mSwitchSetImp;
    private CheckVersionImp mCheckVersionImp;

    public SetPresenter(SwitchSetViewImp setViewImp) {
        this.mSetViewImp = setViewImp;
        // Both models are created here, so each presenter has its own instances.
        mSwitchSetImp = new SwitchSet();
        mCheckVersionImp = new CheckVersion();

    }

    /**
     * The server's message is toasted on success, and a network error on error.
     */
    public void setUpSwitch(String remindId, String isOpen) {
        mSwitchSetImp.setUpSwitch(remindId, isOpen, new IsTrueCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mSetViewImp.showToast(mSetViewImp.getContext().getString(R.string.log_network_anomaly));
            }

            @Override
            public void onResponse(IsTrue response, int id) {
                mSetViewImp.showToast(response.getMsg());
            }
        });
    }


    /**
     * The request is sent only for a member id other than 0; with 0 the call ends at a toast and
     * the dialog is left alone.
     */
    public void getInfoWarnByuidtype() {
        int memberId = User.getInstance().getMemberId();
        if (memberId != 0) {
            mSwitchSetImp.getInfoWarnByuidtype(new SwitchTypeCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    mSetViewImp.dismissDialog();
                    mSetViewImp.showToast(mSetViewImp.getContext().getString(R.string.log_network_anomaly));
                }

                @Override
                public void onResponse(List<SwitchTypeResponse> response, int id) {
                    mSetViewImp.dismissDialog();
                    mSetViewImp.setSwitch(response);
                }
            });
        } else {
            mSetViewImp.showToast("未绑定会员");
        }
    }

    public void checkUpdate() {
        mSetViewImp.showDialog();
        mCheckVersionImp.checkVersion(new CheckVersionCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // An error only closes the dialog; no toast is shown.
                e.printStackTrace();
                mSetViewImp.dismissDialog();
            }

            @Override
            public void onResponse(String version, int id) {
                // The literal text null and an empty body both mean no version is known, so they
                // fall through to the latest-version toast.
                if (!version.equals("null") && !version.equals("")) {
                    // Versions are compared part by part as numbers, so "1.9" comes before "1.10";
                    // the server value has its JSON quotes stripped first.
                    int compareTo = compareVersions(AppConfig.getVersionName(mSetViewImp.getContext()), version.replace("\"", ""));
                    // A negative result means the installed version is older, so the view's update
                    // prompt is shown instead of the toast.
                    if (compareTo < 0) {
                        mSetViewImp.dismissDialog();
                        mSetViewImp.checkUpdate();
                        return;
                    }
                }
                // No newer version: the dialog is closed and the latest-version toast is shown.
                mSetViewImp.dismissDialog();
                mSetViewImp.showToast(mSetViewImp.getContext().getResources().getString(R.string.last_version));
            }
        });
    }

    /**
     * Returns a negative, zero or positive value when a is older than, equal to or newer than b.
     * Parts missing from the shorter string count as 0, so 1.2 equals 1.2.0. Each part goes
     * through Integer.parseInt, so a part that is not an integer throws NumberFormatException.
     */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Example: for a = 1.9 and b = 1.10 the first parts tie at 1, then 9 against 10 gives
            // -1, which is returned.
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
