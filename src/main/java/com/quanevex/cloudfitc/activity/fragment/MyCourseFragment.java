/*
 * Shows the member's courses in a RecyclerView inside a pull-to-refresh layout and loads them
 * through MyCoursePresenter, which answers through setDataList and dismissDialog. onCreateView
 * binds the views, then runs initView, initListener and initData in that order. initListener needs
 * the adapter that initView creates, and initData starts the request after the loading dialog is
 * already showing. Page views are reported to the analytics agent in onResume and onPause under a
 * fixed page name.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.custom.LoadingProgressDialog;
import com.quanevex.cloudfitc.bean.response.CourseResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.presenter.MyCoursePresenter;
import com.quanevex.cloudfitc.presenter.adapter.MyCourseAdapter;
import com.quanevex.cloudfitc.view.MyCourseFragImp;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class MyCourseFragment extends BaseFragment implements MyCourseFragImp, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.rv_my_course)
    RecyclerView rvMyCourse;
    @BindView(R.id.sl_private_teach)
    SwipeRefreshLayout slPrivateTeach;
    private View view;
    /**
     * Created when the fragment is constructed, with this fragment as its view, so it exists
     * before any lifecycle callback runs.
     */
    private MyCoursePresenter mMyCoursePresenter = new MyCoursePresenter(this);
    private MyCourseAdapter myCourseAdapter;
    private LoadingProgressDialog dialog;

    public static Fragment newInstance() {
        return new MyCourseFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept across onCreateView calls and reused. Binding and all three
        // init steps still run each time, so a new dialog and a new adapter replace the old ones.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_my_course, container, false);
        }
        ButterKnife.bind(this, view);
        initView();
        initListener();
        initData();
        return view;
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
    public void showToast(String value) {
    }

    @Override
    public void initListener() {
        myCourseAdapter.setOnItemClickListener(new MyCourseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                showToast(position + "");
            }
        });
    }

    @Override
    public void initData() {
        // The request arguments go as an int array: the current member id followed by 1 and 999.
        // onRefresh sends the same array, so a pull-to-refresh repeats the initial load.
        mMyCoursePresenter.myCourseInfo(new int[]{User.getInstance().getMemberId(), 1, 999});
    }

    @Override
    public void initView() {
        // The dialog is built and shown before the request is sent. dismissDialog hides it and
        // also stops the swipe spinner, so one callback ends both the first load and any later
        // refresh.
        dialog = new LoadingProgressDialog(getActivity());
        showDialog();
        rvMyCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that adapter changes do not alter its own size.
        rvMyCourse.setHasFixedSize(true);
        myCourseAdapter = new MyCourseAdapter(getContext());
        rvMyCourse.setAdapter(myCourseAdapter);
        slPrivateTeach.setOnRefreshListener(this);
        slPrivateTeach.setColorSchemeColors(getResources().getColor(R.color.color_a9b81d));
    }

    @Override
    public void setDataList(List<CourseResponse> data) {
        myCourseAdapter.setDataList(data);
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        dialog.dismiss();
        slPrivateTeach.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        mMyCoursePresenter.myCourseInfo(new int[]{User.getInstance().getMemberId(), 1, 999});
    }
}
