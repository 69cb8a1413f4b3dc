/*
 * Runs the home screen: a toolbar, a side drawer whose header shows the user's avatar and
 * nickname, and a list of feature entries. MainPresenter does the data work and reports back
 * through the MainViewImp methods setInfo, showHead and setName. Every route that needs the camera
 * goes through initPermission(type). That method either asks for camera permission or opens the QR
 * scanner, passing type 1 (toolbar share), 2 (binding) or 3 (first list entry). dispatchKeyEvent
 * handles the back key: it closes an open drawer first, and otherwise exits on a second press
 * within two seconds.
 */
package com.quanevex.cloudfitc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanevex.cloudfitc.activity.BaseActivity;
import com.quanevex.cloudfitc.activity.CaptureActivity;
import com.quanevex.cloudfitc.activity.FitRecordAty;
import com.quanevex.cloudfitc.activity.IndexRecordAty;
import com.quanevex.cloudfitc.activity.LessonTableAty;
import com.quanevex.cloudfitc.activity.MyInfoAty;
import com.quanevex.cloudfitc.activity.MyVipInfoAty;
import com.quanevex.cloudfitc.activity.OpinionFeedbackAty;
import com.quanevex.cloudfitc.activity.PrivateTeachAty;
import com.quanevex.cloudfitc.activity.SwitchSetAty;
import com.quanevex.cloudfitc.activity.custom.CircleImageView;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.presenter.MainPresenter;
import com.quanevex.cloudfitc.presenter.adapter.MainAdapter;
import com.quanevex.cloudfitc.tool.ToastUtils;
import com.quanevex.cloudfitc.tool.URLUtils;
import com.quanevex.cloudfitc.view.MainViewImp;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, MainViewImp {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_main)
    RecyclerView mMainRv;
    @BindView(R.id.nav_view)
    NavigationView mNavView;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    /**
     * 返回标记时间
     */
    private long exitTime;

    /**
     * Assigned only in onCreate after the drawer header is inflated, so setInfo and showHead need
     * onCreate to have run first.
     */
    private CircleImageView ivNavHome;

    private TextView tvNavHome;

    /**
     * RecyclerView适配器
     */
    private MainAdapter mAdapter;

    /**
     * Made when the field is initialised, before onCreate runs. The presenter gets this activity
     * as its view.
     */
    private MainPresenter mPresenter = new MainPresenter(this);

    /**
     * The only request code used here. onRequestPermissionsResult reacts only to this value.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    /**
     * Holds the last created instance statically so other screens can reach it; it is overwritten
     * on every onCreate and cleared when that instance is destroyed.
     */
    public static MainActivity instance;
    private PushAgent mPushAgent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before initToolbar and initView, because both use mToolbar and mMainRv.
        ButterKnife.bind(this);
        //开启推送
        mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setDebugMode(true);
        mPushAgent.enable();
        // Set before the init calls, so anything they trigger can already reach this instance.
        instance = this;
        initToolbar();
        initView();
        initData();
        // The toggle links the toolbar's navigation icon to the drawer. syncState makes the icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, mToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Inflates the header and adds it to the drawer. The avatar and name views are looked up
        // from this header view, not from the activity layout.
        View headerView = navigationView.inflateHeaderView(R.layout.nav_home_main);
        ivNavHome = headerView.findViewById(R.id.iv_nav_home);
        tvNavHome = headerView.findViewById(R.id.tv_nav_home);
        ivNavHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MyInfoAty.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        /*
         * 获取个人信息*/
        try {
            // Runs on every resume, so the drawer header is refreshed after returning from the
            // profile screen. A NullPointerException here is only printed, and vipInfo below still
            // runs.
            mPresenter.myInfo(User.getInstance().getTel(), User.getInstance().getToken());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        mPresenter.vipInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Runs inside onCreate after the push agent has been enabled.
        mPresenter.uploadDeviceToken();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Cleared before setSupportActionBar so that no text title shows in the toolbar.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_share:
                        // The share item opens the scanner with type 1. Returning false below
                        // leaves the event open to other handlers.
                        initPermission(1);
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The list size does not change with item content, so the RecyclerView can skip relayout
        // when items change.
        mMainRv.setHasFixedSize(true);
        mMainRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MainAdapter();
        mMainRv.setAdapter(mAdapter);
        mAdapter.setmListener(new MainAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // A member id of 0 means no membership is bound. In that case every position shows
                // the Snackbar below instead of opening a screen.
                if (User.getInstance().getMemberId() != 0) {
                    if (position == 0) {
                        // Position 0 scans with type 3. Positions 1 to 4 open screens directly,
                        // and any other position does nothing.
                        initPermission(3);
                    } else if (position == 1) {
                        gotoActivity(LessonTableAty.class);
                    } else if (position == 2) {
                        gotoActivity(PrivateTeachAty.class);
                    } else if (position == 3) {
                        gotoActivity(FitRecordAty.class);
                    } else if (position == 4) {
                        gotoActivity(IndexRecordAty.class);
                    }
                } else {
                    // The Snackbar action starts the binding scan (type 2), the same route as the
                    // drawer's binding entry.
                    Snackbar.make(mMainRv, R.string.main_not_binging, Snackbar.LENGTH_LONG)
                            .setAction(R.string.reset_enter, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    initPermission(2);
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Left empty so the default back handling never finishes the activity. Back presses are
     * consumed in dispatchKeyEvent before they get here.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first key down counts. Holding the key (repeat count above 0) and key up go to
        // the default dispatch.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)
                && (event.getRepeatCount() == 0)) {

            /**判断如果NavigationView开启状态按下返回键关闭NavigationView**/
            if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                mDrawerLayout.closeDrawer(Gravity.START);
            } else {
                // exitTime starts at 0, so the first press always shows the toast. Example: a
                // press at 10000 ms sets exitTime. A press at 11500 ms (gap 1500 ms) finishes the
                // activity, while one at 13000 ms (gap 3000 ms) only shows the toast again.
                if (System.currentTimeMillis() - exitTime > 2 * 1000) {
                    exitTime = System.currentTimeMillis();
                    ToastUtils.showToastShort(this, "再按一次退出");
                } else {
                    skipHome();
                }
            }

            // Returns true for every back key down handled above, so the system never sees it.
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }

    }

    private void skipHome() {
        // Only finishes this activity; other activities in the task are left as they are.
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The action_share item in this menu is handled by the toolbar listener set in
        // initToolbar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each drawer entry either opens a screen, starts the binding scan (type 2), or closes
        // this activity (quit).
        if (id == R.id.nav_vip_info) {
            gotoActivity(MyVipInfoAty.class);

        } else if (id == R.id.nav_user_info) {
            gotoActivity(MyInfoAty.class);
        } else if (id == R.id.nav_binding) {
            initPermission(2);
        } else if (id == R.id.nav_opnion) {
            gotoActivity(OpinionFeedbackAty.class);
        } else if (id == R.id.nav_set) {
            gotoActivity(SwitchSetAty.class);
        } else if (id == R.id.nav_quit) {
            skipHome();
        }

        // Closes the drawer after any entry is chosen, including quit and ids that match no
        // branch.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // Returning true marks the chosen item as selected in the drawer.
        return true;
    }

    /**
     * 跳转参数中的Activity
     */
    @Override
    public void gotoActivity(Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    @Override
    public void setInfo(String nickName, String userHeadPhoto) {
        tvNavHome.setText(nickName);
        // The photo value is appended to the base URL from URLUtils. If loading fails, the default
        // drawable is shown.
        Picasso.with(this.getContext())
                .load(URLUtils.getUserHeadNew() + userHeadPhoto)
                .error(R.drawable.nan)
                .into(ivNavHome);
    }

    /**
     * 扫描二维码
     */
    @Override
    public void skipBinging(int type) {
        Intent intent = new Intent(this, CaptureActivity.class);
        // The scanner reads the "capture" extra to tell which of the types 1, 2 or 3 started it.
        intent.putExtra("capture", type);
        startActivity(intent);
    }

    @Override
    public void showHead(Bitmap bitmap) {
        ivNavHome.setImageBitmap(bitmap);
    }

    @Override
    public void setName(String name) {
        tvNavHome.setText(name);
    }

    /**
     * 申请权限
     *
     * @param type 扫描二维码类型
     */
    @Override
    public void initPermission(int type) {
        // If permission is missing, this call only sends the request. The scanner is not opened
        // here.
        if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            skipBinging(type);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Reacts only when this request was denied. An empty result, as when the request is
        // cancelled, shows nothing.
        if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Snackbar.make(mToolbar, R.string.permission_camera, Snackbar.LENGTH_LONG)
                    .setAction(R.string.permission_enter, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The Snackbar action opens this app's system settings page, where the
                            // user can grant the camera permission.
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }).show();
        }

        // Passes the result on so the base class and any fragments still get it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
