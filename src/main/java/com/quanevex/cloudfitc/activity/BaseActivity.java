package com.quanevex.cloudfitc.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quanevex.cloudfitc.MainActivity;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.custom.LoadingProgressDialog;
import com.quanevex.cloudfitc.databinding.ActivityLessonTableBinding;
import com.quanevex.cloudfitc.tool.ToastUtils;
import com.quanevex.cloudfitc.tool.data.SharedPreferencesMD;
import com.quanevex.cloudfitc.view.BaseViewImp;

/**
 * Base of every screen. The init steps do nothing here but give the included toolbar its back
 * arrow; screens override the ones they need.
 */
public class BaseActivity extends AppCompatActivity implements BaseViewImp {
    private LoadingProgressDialog mDialog;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initToolbar() {
        // Layouts without the included toolbar get no back arrow. The null check lets every screen
        // call this.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbars);
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.icon_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToastShort(this, msg);
    }

    @Override
    public void back() {
        finish();
    }

    /**
     * Shows the fragments as the tabs of a tab host (activity_lesson_table), one title each.
     */
    protected void setTabs(ActivityLessonTableBinding binding, final String[] titles, final Fragment... fragments) {
        // titles must be at least as long as fragments, or reading the title of a page with none
        // throws.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Runs after the adapter is set, so the tab layout builds one tab per page, each with its
        // title.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * The loading dialog that the presenters of many screens show and dismiss.
     */
    public void showDialog() {
        // Each screen gets one dialog, made on first use and reused by later calls.
        if (mDialog == null) {
            mDialog = new LoadingProgressDialog(this);
        }
        mDialog.show();
    }

    public void dismissDialog() {
        // Does nothing if no dialog was ever shown.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * After a login: keeps the account and password for the next start's auto-login, and opens the
     * home screen as the only screen.
     */
    protected void openHome(String account, String password) {
        SharedPreferencesMD.setAccounts(account);
        SharedPreferencesMD.setPassword(password);
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK drops every screen below, so back from the home screen leaves
        // the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
