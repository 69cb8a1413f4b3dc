/*
 * Fragment that lists one member's card history in a single RecyclerView. onCreateView inflates
 * the list as the whole view, then runs initView, which builds the loading dialog, the layout
 * manager and the adapter. It then runs initData, which asks the presenter for the member's card
 * data. The presenter answers through showDialog, dismissDialog and setData, and setData passes
 * the response's four parts to the adapter.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.custom.LoadingProgressDialog;
import com.quanevex.cloudfitc.bean.response.CardManageResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.presenter.CardManagePresenter;
import com.quanevex.cloudfitc.presenter.adapter.OpenCardAdapter;
import com.quanevex.cloudfitc.view.CardManageViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * Card history: the open-card item, then its replace, change and stop items.
 */
public class CardManageFragment extends BaseFragment implements CardManageViewImp {
    private RecyclerView rvCardManage;
    private OpenCardAdapter mAdapter;
    private LoadingProgressDialog dialog;
    /**
     * The presenter is built at field initialisation with this fragment as its view, before any
     * view exists.
     */
    private CardManagePresenter mPresenter = new CardManagePresenter(this);

    public static Fragment newInstance() {
        return new CardManageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root is cast straight to RecyclerView, so that root must stay a
        // RecyclerView.
        rvCardManage = (RecyclerView) inflater.inflate(R.layout.fragment_card_manage, container, false);
        // initView has to run before initData, so the adapter and dialog exist before the request
        // can answer.
        initView();
        initData();
        return rvCardManage;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name passed here and in onPause must match, or the analytics page time is not
        // paired.
        MobclickAgent.onPageStart("FitRecordAty");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FitRecordAty");
    }

    @Override
    public void initView() {
        // The dialog is built on the activity, since a dialog needs an activity window to show in.
        dialog = new LoadingProgressDialog(getActivity());
        rvCardManage.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OpenCardAdapter(getContext());
        rvCardManage.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.cardManageInfo(User.getInstance().getMemberId());
    }

    @Override
    public void setData(CardManageResponse response) {
        // The adapter receives all four parts at once: the open-card item and then the replace,
        // change and stop entries.
        mAdapter.setData(response.getOpenCardBean(), response.getReplaceCardBeanList(), response.getChangeCard(), response.getStopCardBeanList());
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        dialog.dismiss();
    }
}
