/*
 * Shows the current user's consumption records in a pull-to-refresh list. ConsumePresenter is
 * asked for them with the member id and token from the User singleton, both on first load and on
 * each pull. It answers through consumeRecord with the rows and through refresh with the spinner
 * state. Page start and end are reported to the analytics agent as the fragment resumes and
 * pauses.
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
import com.quanevex.cloudfitc.bean.response.ConsumeResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.presenter.ConsumePresenter;
import com.quanevex.cloudfitc.presenter.adapter.ConsumeAdapter;
import com.quanevex.cloudfitc.view.ConsumeRecordViewImp;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 消费记录界面
 */
public class ConsumeRecordFragment extends BaseFragment implements ConsumeRecordViewImp {

    @BindView(R.id.srl_consume_record)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_consume_record)
    RecyclerView rvConsumeRecord;
    private ConsumePresenter mConsumePresenter;
    private View mView;
    /**
     * Built when the fragment is constructed, before it is attached, so getContext() gives null
     * here; initView replaces it with an adapter built on the attached context.
     */
    private ConsumeAdapter mConsumeAdapter = new ConsumeAdapter(getContext());

    public ConsumeRecordFragment(){}

    public static Fragment newInstance() {
        return new ConsumeRecordFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused, so returning to this fragment rebinds and reloads
        // on the same view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_consume_record, container, false);
        }
        ButterKnife.bind(this, mView);
        // initData creates the presenter the refresh listener calls, and it runs before the view
        // is returned, so a pull finds it already set.
        initView();
        initListener();
        initData();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name is used in onPause, so each start is paired with an end.
        MobclickAgent.onPageStart("FitRecordAty");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FitRecordAty");
    }

    @Override
    public void initView() {
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        rvConsumeRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        rvConsumeRecord.setHasFixedSize(true);
        mConsumeAdapter = new ConsumeAdapter(getContext());
        rvConsumeRecord.setAdapter(mConsumeAdapter);
    }

    @Override
    public void showToast(String value) {

    }

    @Override
    public void initListener() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mConsumePresenter.consumeRecord(User.getInstance().getMemberId(), User.getInstance().getToken());
            }
        });
    }

    @Override
    public void initData() {
        mConsumePresenter = new ConsumePresenter(this);
        mConsumePresenter.consumeRecord(User.getInstance().getMemberId(), User.getInstance().getToken());
    }

    /**
     * Rows from the presenter replace whatever the adapter showed before.
     */
    @Override
    public void consumeRecord(List<ConsumeResponse> dataList) {
        mConsumeAdapter.setDataList(dataList);
    }

    @Override
    public void refresh(boolean b) {
        // Driven by the presenter, which turns the spinner on and off around a load.
        mRefreshLayout.setRefreshing(b);
    }
}
