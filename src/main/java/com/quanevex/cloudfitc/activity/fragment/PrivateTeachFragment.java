/*
 * Shows a horizontal strip of week dates above a list that combines private-teach entries with the
 * courses on the selected date, all loaded through PrivateTeachFgPresenter. initData requests the
 * calendar, the private-teach list and the courses for today. The presenter answers through
 * setWeekDaysAdapter, setDateAdapter and setCourseAdapter. The selected date is kept in `date`.
 * Tapping a date, refreshing, notifyData and a result from the course order screen all reload
 * courses for it. Rows can open the phone dialer, open the order screen for a course, or book a
 * course directly through the presenter.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.GCourseOrderAty;
import com.quanevex.cloudfitc.activity.custom.LoadingProgressDialog;
import com.quanevex.cloudfitc.activity.custom.SpaceDecoration;
import com.quanevex.cloudfitc.bean.LessonTableDate;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.bean.response.PrivateTeachResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.databinding.FragmentPrivateTeachBinding;
import com.quanevex.cloudfitc.presenter.adapter.LessonTableDataAdapter;
import com.quanevex.cloudfitc.presenter.adapter.LessonTableWeekAdapter;
import com.quanevex.cloudfitc.presenter.adapter.PrivateTeachRVAdapter;
import com.quanevex.cloudfitc.presenter.fragment.PrivateTeachFgPresenter;
import com.quanevex.cloudfitc.tool.DateUtils;
import com.quanevex.cloudfitc.tool.ToastUtils;
import com.quanevex.cloudfitc.view.fragment.PrivateTeachFgViewImp;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class PrivateTeachFragment extends BaseFragment implements PrivateTeachFgViewImp,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code for the course order screen; onActivityResult acts only on this code.
     */
    public static final int RECODE = 0;
    FragmentPrivateTeachBinding mBinding;

    private LessonTableWeekAdapter weekAdapter;
    private LessonTableDataAdapter courseAdapter;
    private PrivateTeachRVAdapter adapter;

    private PrivateTeachFgPresenter mPresenter = new PrivateTeachFgPresenter(this);
    /**
     * A copy of the private-teach list, used to find the phone number of a tapped row by position.
     */
    List<PrivateTeachResponse> datas = new ArrayList<>();
    /**
     * Assigned only in setCourseAdapter, so it is null until courses first arrive. The item and
     * text listeners index into it.
     */
    private List<LessonTableDataResponse> mList;
    /**
     * Starts as today's date from DateUtils and then follows the user's date choice or the date
     * returned by the order screen.
     */
    private String date = DateUtils.toDayDate();
    private LoadingProgressDialog dialog;

    public static Fragment newInstance(int arg) {
        PrivateTeachFragment fragment = new PrivateTeachFragment();
        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_private_teach, container, false);
        initView();
        initData();
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("PrivateTeachAty");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PrivateTeachAty");
    }

    @Override
    public void initView() {
        super.initView();
        dialog = new LoadingProgressDialog(getActivity());
        showDialog();
        // The date strip scrolls horizontally with spacing between items, and the course list
        // scrolls vertically.
        mBinding.rvPrivateTeachDate.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvPrivateTeach.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvPrivateTeachDate.setHasFixedSize(true);
        weekAdapter = new LessonTableWeekAdapter();
        mBinding.rvPrivateTeachDate.addItemDecoration(new SpaceDecoration(12));
        mBinding.rvPrivateTeachDate.setAdapter(weekAdapter);
        adapter = new PrivateTeachRVAdapter(getContext());
        mBinding.rvPrivateTeach.setAdapter(adapter);
        mBinding.slPrivateTeach.setOnRefreshListener(this);
        mBinding.slPrivateTeach.setColorSchemeColors(getResources().getColor(R.color.color_a9b81d));
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getCalendar();
        mPresenter.getPrivateTeach();
        getCourseData(date);
    }

    private void getCourseData(String date) {
        // Courses are requested with the member id, the date, the constant 2 and the user's token.
        mPresenter.course(User.getInstance().getMemberId(), date, 2, User.getInstance().getToken());
    }

    /**
     * Filled by setWeekDaysAdapter. Date taps index into it, so the strip must be loaded before a
     * tap.
     */
    private LessonTableDate[] mDateArr;

    @Override
    public void initListener() {
        super.initListener();

        weekAdapter.setOnItemClick(new LessonTableWeekAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Saving the tapped date makes later refreshes and notifyData reload the same day.
                date = mDateArr[position].getDate();
                getCourseData(date);
            }
        });

        adapter.setListener(new PrivateTeachRVAdapter.OnCallClickListener() {
            @Override
            public void onCallClickListener(View view, int position) {
                PrivateTeachResponse bean = datas.get(position);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getTel()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        adapter.setOnItemClickListener(new PrivateTeachRVAdapter.OnItemClickListener() {
            @Override
            public void OnItemListener(int position, View view, int type) {
                Intent intent = new Intent(getContext(), GCourseOrderAty.class);
                Bundle bundle = new Bundle();
                // The seat list of the shared mList item is replaced by an empty list before it is
                // serialized into the bundle, and the item keeps that change afterwards.
                mList.get(position).setSeat(new ArrayList<>());
                bundle.putSerializable("data", mList.get(position));
                bundle.putSerializable("type", type);
                // The order screen receives the course, the row's type and a fixed "from" value of
                // 2.
                bundle.putSerializable("from", 2);
                intent.putExtras(bundle);
                startActivityForResult(intent, RECODE);
            }
        });

        adapter.setOnTextClickListener(new PrivateTeachRVAdapter.OnTextClickListener() {
            @Override
            public void OnTextListener(int position, View view, int type) {
                // Books the tapped course directly through the presenter without leaving this
                // screen.
                mPresenter.orderCourse(mList.get(position), type);
            }
        });
    }

    @Override
    public void setDateAdapter(List<PrivateTeachResponse> list, List<LessonTableDataResponse> courseList) {
        // The spinner stops when the private-teach list arrives. The adapter gets both that list
        // and the course list it came with.
        mBinding.slPrivateTeach.setRefreshing(false);
        datas.clear();
        datas.addAll(list);
        adapter.setList(list, courseList);
    }

    @Override
    public void setCourseAdapter(List<LessonTableDataResponse> courseList) {
        // Keeps the reference for the click listeners and passes the same list to the adapter, so
        // positions line up.
        mList = courseList;
        adapter.setDataList(courseList);
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        // Only the dialog is hidden here. The swipe spinner is stopped by setDateAdapter or
        // refreshing(false).
        dialog.dismiss();
    }

    @Override
    public void refreshing(boolean b) {
        mBinding.slPrivateTeach.setRefreshing(b);
    }

    @Override
    public void notifyData() {
        // Reloads courses for the date currently selected, not necessarily today.
        getCourseData(date);
    }

    @Override
    public void setWeekDaysAdapter(LessonTableDate[] tableDate) {
        mDateArr = tableDate;
        weekAdapter.setLessonTableDates(tableDate);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads the private-teach list and the day's courses, but not the calendar
        // strip.
        mPresenter.getPrivateTeach();
        getCourseData(date);
    }

    @Override
    public void showToast(String value) {
        ToastUtils.showToastShort(getContext(), value);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with data replaces the selected date with the "date" extra and reloads courses
        // for it.
        if (requestCode == RECODE && data != null) {
            date = data.getStringExtra("date");
            getCourseData(date);
        }
    }
}
