/*
 * Shows the member's in/out exercise records in a pull-to-refresh list. onCreateView inflates the
 * layout once and reuses it, then binds views and sets up the list, the refresh listener and the
 * first load, in that order. Each load goes through InOutFitPresenter with the current User's
 * member id and token. The presenter answers through setData, refreshing and showToast. onResume
 * and onPause pair the analytics page start and end.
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
import com.quanevex.cloudfitc.bean.response.ExerciseRecordResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.presenter.InOutFitPresenter;
import com.quanevex.cloudfitc.presenter.adapter.InOutFitAdapter;
import com.quanevex.cloudfitc.tool.ToastUtils;
import com.quanevex.cloudfitc.view.InOutVIewImp;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class InOutFragment extends BaseFragment implements InOutVIewImp{

    @BindView(R.id.srl_inout_record)
    SwipeRefreshLayout mRefreshLayout;

    private View mView;

    @BindView(R.id.rv_inout)
    RecyclerView rvInout;

    private InOutFitAdapter inOutFitAdapter = null;

    /**
     * Built when the fragment is constructed, with this fragment as its view.
     */
    private InOutFitPresenter mInOutFitPresenter = new InOutFitPresenter(this);

    public static Fragment newInstance() {
        return new InOutFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in mView, so a recreated view hierarchy reuses it, but binding
        // and setup still run again every time.
        if (mView == null){
            mView = inflater.inflate(R.layout.fragment_in_out_record, container, false);
        }
        ButterKnife.bind(this, mView);
        // initView must come before initData because setData writes into the adapter that initView
        // creates.
        initView();
        initListener();
        initData();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same page name that onPause ends, so analytics can pair the visit.
        MobclickAgent.onPageStart("FitRecordAty");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FitRecordAty");
    }

    @Override
    public void setData(List<ExerciseRecordResponse> data) {
        inOutFitAdapter.setDataList(data);
    }

    @Override
    public void refreshing(boolean isRefreshing) {
        mRefreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void showToast(String value) {
        ToastUtils.showToastShort(getContext(), value);
    }

    @Override
    public void initListener() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe repeats the first load's request and reads the member id and token from
                // the User singleton again each time.
                mInOutFitPresenter.inOutFit(User.getInstance().getMemberId(), User.getInstance().getToken());
            }
        });
    }

    @Override
    public void initData() {
        mInOutFitPresenter.inOutFit(User.getInstance().getMemberId(), User.getInstance().getToken());
    }

    @Override
    public void initView() {
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        rvInout.setLayoutManager(new LinearLayoutManager(getContext()));
        rvInout.setHasFixedSize(true);
        inOutFitAdapter = new InOutFitAdapter(getContext());
        rvInout.setAdapter(inOutFitAdapter);
    }
}
