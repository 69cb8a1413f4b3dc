package com.quanevex.cloudfitc.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.bean.response.UserInfo;
import com.quanevex.cloudfitc.databinding.AtyMyVipInfoBinding;
import com.quanevex.cloudfitc.presenter.UserInfoPresenter;
import com.quanevex.cloudfitc.tool.URLUtils;
import com.quanevex.cloudfitc.view.UserInfoViewImp;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

/**
 * 会籍信息: the bound member and card; its toolbar menu opens the member recommendation.
 */
public class MyVipInfoAty extends BaseActivity implements UserInfoViewImp {

    private AtyMyVipInfoBinding mBinding;
    private UserInfoPresenter mPresenter = new UserInfoPresenter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.aty_my_vip_info);
        initToolbar();
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbars);
        toolbar.setTitle("会籍信息");
        setSupportActionBar(toolbar);
        super.initToolbar();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        showDialog();
        // The first argument is the name of the posted field.
        mPresenter.userInfo("MemberId", "" + User.getInstance().getMemberId());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vip_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_recommend) {
            startActivity(new Intent(this, RecommendMemberAty.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void disminssDialog() {
        dismissDialog();
    }

    @Override
    public void setData(UserInfo user) {
        disminssDialog();
        mBinding.setMyVipInfo(user);
        Picasso.with(this)
                .load(URLUtils.getUserHead() + user.getMember().getHeadPhotos())
                .error(R.drawable.nan)
                .into(mBinding.memberhead);
    }

    @Override
    public void setImage(Bitmap bitmap, String sex) {
        mBinding.memberhead.setImageBitmap(bitmap);
    }

    @Override
    public void showToast(String msg) {
        disminssDialog();
        super.showToast(msg);
    }
}
