package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.databinding.ActivityOpinionFeedbackBinding;
import com.quanevex.cloudfitc.presenter.OpinionFeedbackPresenter;
import com.quanevex.cloudfitc.view.OpinionFeedbackViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * 意见反馈: the text and a contact phone (the account's own when left empty) go to the server.
 */
public class OpinionFeedbackAty extends BaseActivity implements OpinionFeedbackViewImp {

    private ActivityOpinionFeedbackBinding mBinding;
    private OpinionFeedbackPresenter mPresenter = new OpinionFeedbackPresenter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_opinion_feedback);
        initToolbar();
        initListener();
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
        super.initToolbar();
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("意见反馈");
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.btnOpinionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.Opinion(getOpinion(), getTel());
            }
        });
    }

    @Override
    public String getTel() {
        String tel = mBinding.etOpinionTel.getText().toString().trim();
        return TextUtils.isEmpty(tel) ? User.getInstance().getTel() : tel;
    }

    @Override
    public String getOpinion() {
        return mBinding.etOpinionContent.getText().toString();
    }

    @Override
    public void emptyEdit() {
        mBinding.etOpinionContent.setText("");
        mBinding.etOpinionTel.setText("");
    }
}
