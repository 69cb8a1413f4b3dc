/*
 * Settings screen for reminder switches and account actions. onCreate runs toolbar, view, listener
 * and data setup in that order. initView gathers the switches into an array whose index maps to a
 * reminder type, and initData asks the presenter for the stored states. setSwitch applies those
 * states and only then attaches the change listener, so each later toggle sends its type and "1"
 * or "0". Row clicks are dispatched on view id: quit wipes the stored login and restarts at the
 * login chooser, clear cache empties the cache directory, notification opens its list, and the
 * id-less row checks for an update.
 */
package com.quanevex.cloudfitc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;

import com.quanevex.cloudfitc.MainActivity;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.SwitchTypeResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.databinding.ActivitySetSwitchBinding;
import com.quanevex.cloudfitc.presenter.SetPresenter;
import com.quanevex.cloudfitc.tool.AppConfig;
import com.quanevex.cloudfitc.tool.URLUtils;
import com.quanevex.cloudfitc.tool.data.SharedPreferencesMD;
import com.quanevex.cloudfitc.view.SwitchSetViewImp;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

/**
 * Settings: the five reminder switches of the member, notification categories, clear cache,
 * version check and quitting the account.
 */
public class SwitchSetAty extends BaseActivity implements SwitchSetViewImp, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private ActivitySetSwitchBinding mBinding;
    private SetPresenter mPresenter;
    /**
     * Switch i is reminder type i + 1.
     */
    private SwitchCompat[] mSwitches;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_switch);
        // The presenter must exist before initData, which calls it at the end of onCreate.
        mPresenter = new SetPresenter(this);
        initToolbar();
        // initView fills mSwitches before any response can reach setSwitch, which indexes that
        // array.
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("设置");
    }

    @Override
    public void initView() {
        mSwitches = new SwitchCompat[]{mBinding.switchSet1, mBinding.switchSet2, mBinding.switchSet3,
                mBinding.switchSet4, mBinding.switchSet5};
        mBinding.tvVersion.setText(AppConfig.getVersionName(this));
    }

    /**
     * The switches get their listener only once the server's states are set.
     */
    @Override
    public void initListener() {
        // The layout's click variable hands this listener to the views the layout wires to it; the
        // id rows are also set directly below.
        mBinding.setClick(this);
        mBinding.llSetQuit.setOnClickListener(this);
        findViewById(R.id.ll_set_notification).setOnClickListener(this);
        findViewById(R.id.ll_set_clear_cache).setOnClickListener(this);
    }

    /**
     * Without a bound member the presenter only says so, and nothing is loading.
     */
    @Override
    public void initData() {
        if (User.getInstance().getMemberId() != 0) {
            showDialog();
        }
        // This request runs whether or not a member is bound; its result comes back through
        // setSwitch.
        mPresenter.getInfoWarnByuidtype();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_set_quit:
                quitAccount();
                break;
            case R.id.ll_set_notification:
                startActivity(new Intent(this, NotificationsListAty.class));
                break;
            case R.id.ll_set_clear_cache:
                clearCache();
                break;
            default:
                // the check-update row, the one without an id
                mPresenter.checkUpdate();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A linear search maps the toggled switch back to its type. For example, switchSet3 sits
        // at index 2 and sends type "3".
        for (int i = 0; i < mSwitches.length; i++) {
            if (mSwitches[i] == buttonView) {
                mPresenter.setUpSwitch(String.valueOf(i + 1), isChecked ? "1" : "0");
            }
        }
    }

    @Override
    public void setSwitch(List<SwitchTypeResponse> response) {
        for (SwitchTypeResponse item : response) {
            // Types outside 1 to mSwitches.length are skipped, so an unexpected type from the
            // server cannot index past the array.
            if (item.getType() >= 1 && item.getType() <= mSwitches.length) {
                // For example, a response of Type 4 with IsOpen 1 checks switchSet4, and any other
                // IsOpen value unchecks it.
                mSwitches[item.getType() - 1].setChecked(item.getIsOpen() == 1);
            }
        }
        // setChecked would fire an attached listener, so attaching it only after the states are
        // applied keeps the loaded values from being sent straight back as set requests.
        for (SwitchCompat s : mSwitches) {
            s.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void checkUpdate() {
        new AlertDialog.Builder(this)
                .setTitle("发现新版本")
                .setMessage("有新版本可以更新，是否下载？")
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The download url is opened with a VIEW intent, so any app that handles
                        // that url, usually a browser, does the download.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(URLUtils.getNewApk())));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void clearCache() {
        // Only the cache directory's contents are removed; the directory itself stays.
        delete(getCacheDir());
        showToast("缓存已清除");
    }

    private void delete(File dir) {
        // listFiles returns null for a plain file or when listing fails, and that null ends the
        // recursion.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Children are deleted first because File.delete fails on a directory that is not
                // empty; a failed delete is ignored and the loop moves on.
                delete(f);
                f.delete();
            }
        }
    }

    /**
     * Forgets the session, the account and its password, so the next start shows the launcher's
     * buttons again.
     */
    @Override
    public void quitAccount() {
        SharedPreferencesMD.deleteAll();
        SharedPreferencesMD.deletePassword();
        User.clearInstance();
        MobclickAgent.onProfileSignOff();
        // The home screen is finished through its static reference, if one is alive, so it cannot
        // be returned to after quitting.
        if (MainActivity.instance != null) {
            MainActivity.instance.finish();
        }
        Intent intent = new Intent(this, ChooseLoginAty.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the login chooser
        // leaves the app instead of reopening settings.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
