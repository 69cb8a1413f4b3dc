package com.quanevex.cloudfitc.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.presenter.CourseDetailOrederPresenter;
import com.quanevex.cloudfitc.presenter.adapter.ChooseSeatAdapter;
import com.quanevex.cloudfitc.view.GCourseViewImp;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * A course to book or cancel. Opened from the group timetable (from 1: details and the seat grid)
 * or from the private-coaching timetable (from 2: details only), with the course ("data"), its
 * list status ("type": 1 book, 0 cancel, 2 ended, 3 full) and whether it is the member's own
 * store ("flag"). The result carries the course's day ("date") for the list to reload.
 */
public class GCourseOrderAty extends BaseActivity implements GCourseViewImp {
    private CourseDetailOrederPresenter mPresenter = new CourseDetailOrederPresenter(this);
    private LessonTableDataResponse mBean;
    private int mFrom;
    private Button mBtnOrder;
    private TextView mTvSeatChoosing;
    private ChooseSeatAdapter mAdapter;
    /** The chosen seat, 1-based; 0 books without a seat. */
    private int mSeat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBean = (LessonTableDataResponse) getIntent().getSerializableExtra("data");
        // Without "from", the screen acts as if opened from the group timetable, with the seat
        // grid.
        mFrom = getIntent().getIntExtra("from", 1);
        // The seat grid views are looked up only when from is 1, the case that picks
        // aty_course_order_detail.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, mFrom == 1 ? R.layout.aty_course_order_detail : R.layout.aty_course_order);
        binding.setVariable(BR.coursedetail, mBean);
        binding.setVariable(BR.onclick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderLesson();
            }
        });
        // Applies the course and click handler now, before the toolbar and views are set up.
        binding.executePendingBindings();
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
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        ((Toolbar) findViewById(R.id.toolbars)).setTitle(mBean.getCName());
    }

    @Override
    public void initView() {
        super.initView();
        mBtnOrder = (Button) findViewById(R.id.btn_order);
        mTvSeatChoosing = (TextView) findViewById(R.id.tv_seat_choosing);
        // A missing type counts as full, so the button is disabled.
        int type = getIntent().getIntExtra("type", 3);
        // Checked first, so another store's course hides the button whatever its type.
        if (!getIntent().getBooleanExtra("flag", true)) {
            // Other stores' courses are shown, not booked, as in the list.
            mBtnOrder.setVisibility(View.GONE);
        } else if (type == 0) {
            mBtnOrder.setText("取消预约");
        } else if (type != 1) {
            mBtnOrder.setText(type == 2 ? "已结束" : "满员");
            mBtnOrder.setEnabled(false);
        }
        if (mFrom == 1) {
            RecyclerView rvSeat = (RecyclerView) findViewById(R.id.rv_seat);
            // Five seats per row.
            rvSeat.setLayoutManager(new GridLayoutManager(this, 5));
            mAdapter = new ChooseSeatAdapter(this, mBean.getUpperLimit());
            mAdapter.setOnItemListener(new ChooseSeatAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    // Until a seat is tapped, mSeat stays 0.
                    mSeat = position;
                    mTvSeatChoosing.setText(String.valueOf(position));
                }
            });
            rvSeat.setAdapter(mAdapter);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (mFrom == 1) {
            // Seats load only where the grid exists.
            refresh();
        }
    }

    @Override
    public void orderLesson() {
        // The button's current label goes along, so the texts set in initView are part of what the
        // presenter receives.
        mPresenter.orderLesson(mBean, mSeat, mBtnOrder.getText().toString());
    }

    @Override
    public void refresh() {
        mPresenter.refershSeat(mBean.getId());
    }

    @Override
    public void setAdapterData(List<LessonTableDataResponse.SeatBean> data) {
        // Without the seat grid (from 2) the seats the presenter reloads after a cancel are unused.
        if (mAdapter != null) {
            // The ordered count is the number of seats returned.
            mAdapter.setDataList(data);
            ((TextView) findViewById(R.id.tv_has_ordered)).setText(String.valueOf(data.size()));
        }
    }

    @Override
    public void showDialog() {
        // The presenter reloads the seats after a cancel, when this screen may already be closing.
        if (!isFinishing()) {
            super.showDialog();
        }
    }

    @Override
    public void back() {
        // Only leaving through back() sets this result. The toolbar arrow finishes without it.
        setResult(RESULT_OK, new Intent().putExtra("date", mBean.getDateText()));
        finish();
    }
}
