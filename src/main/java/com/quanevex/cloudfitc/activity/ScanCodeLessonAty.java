/*
 * Shows the coach from a scanned lesson code along with the member's lesson counts, and starts the
 * lesson on confirm. initData reads the split code from the "data" string-array extra, fills the
 * bean from fields 2 to 4 and binds it, then asks the presenter for the counts and the coach
 * photo. Answers come back through updateCoach and setHeadImg. Field 1, the course id, is read
 * only when the confirm button is tapped.
 */
package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.SacnCodeLessonBean;
import com.quanevex.cloudfitc.databinding.ActivityScanCodeLessonBinding;
import com.quanevex.cloudfitc.presenter.ScanCodeLessonPresenter;
import com.quanevex.cloudfitc.view.ScanCodeLessonViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * 扫码上课: the lesson code scanned on CaptureActivity, split as
 * 600000#course id#coach name#coach job#coach photo url (or "(null)"), shows the coach and the
 * member's total and remaining lessons; confirming signs the member in to the course.
 */
public class ScanCodeLessonAty extends BaseActivity implements ScanCodeLessonViewImp {

    private ActivityScanCodeLessonBinding mBinding;
    /**
     * The presenter and the bean are built at field initialisation, before onCreate, and the
     * presenter is given this activity as its view.
     */
    private ScanCodeLessonPresenter mPresenter = new ScanCodeLessonPresenter(this);
    private SacnCodeLessonBean mBean = new SacnCodeLessonBean();
    private String[] data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_code_lesson);
        initToolbar();
        initData();
        initListener();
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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle("扫码上课");
    }

    @Override
    public void initData() {
        super.initData();
        // The array must hold at least five entries, because indices 2 to 4 are read here and
        // index 1 is read in the confirm listener.
        data = getIntent().getStringArrayExtra("data");
        mBean.setName(data[2]);
        mBean.setJob(data[3]);
        mBean.setUrl(data[4]);
        // The bean is bound right away, so name and job appear before the lesson counts arrive.
        mBinding.setLessonBean(mBean);
        mPresenter.getCoachGroup();
        mPresenter.getCoachPrivate();
        // The photo is fetched as a bitmap and set through setHeadImg, rather than loaded from the
        // bound url.
        mPresenter.getUrlBitmap(data[4]);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.btnLessonCoachEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Field 1 is passed as the raw string it was scanned as.
                mPresenter.startLesson(data[1]);
            }
        });
        mBinding.btnLessonCoachCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void updateCoach(String total, String above) {
        mBean.setTotal(total);
        mBean.setAbove(above);
        // The bean is a plain object that does not signal changes, so setting it again is what
        // makes the layout re-read the new total and above values.
        mBinding.setLessonBean(mBean);
    }

    @Override
    public void setHeadImg(Bitmap bitmap) {
        mBinding.civLessonCoachHead.setImageBitmap(bitmap);
    }
}
