/*
 * Loads the list of card types through CardTypeListPresenter and shows it in a pull-to-refresh
 * list. The presenter reports back through refreshing and setDataList. Tapping a card sends it to
 * the hosting ChooseCardAty under "CardType" and pops back to the previous screen, and back
 * navigation does the same with a null card, so both exits notify the activity.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.ChooseCardAty;
import com.quanevex.cloudfitc.activity.custom.SpaceDecoration;
import com.quanevex.cloudfitc.bean.response.CardTypeResponse;
import com.quanevex.cloudfitc.databinding.FragmentCardTypeListBinding;
import com.quanevex.cloudfitc.presenter.fragment.CardTypeListPresenter;
import com.quanevex.cloudfitc.presenter.fragment.adapter.CardTypeListAdapter;
import com.quanevex.cloudfitc.view.FragmentCardTypeViewImp;
import com.quanevex.cloudfitc.view.fragment.ChooseCardTypeViewImp;

import java.util.ArrayList;
import java.util.List;

/**
 * 开卡选择套餐
 */
public class ChooseCardTypeFragment extends BaseFragment implements ChooseCardTypeViewImp {


    private FragmentCardTypeListBinding mBinding;
    private CardTypeListAdapter mCardTypeListAdapter;
    private List<CardTypeResponse> mDataList = new ArrayList<>();
    /**
     * Created at construction and given this view, but its callbacks touch mBinding and the
     * adapter, which exist only once onCreateView has run.
     */
    private CardTypeListPresenter mCardTypeListPresenter = new CardTypeListPresenter(this);
    private FragmentCardTypeViewImp mFragmentCallback;

    public ChooseCardTypeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_type_list, container, false);
        // initView creates the adapter that initListener registers its click listener on, so it
        // must run first.
        initView();
        initData();
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mFragmentCallback = (ChooseCardAty) activity;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.srlCardTypeList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCardTypeListPresenter.cardTypeList();
            }
        });
        mCardTypeListAdapter.setOnCardClickListener(new CardTypeListAdapter.OnCardClickListener() {
            @Override
            public void onCardClickListener(int position) {
                Bundle bundle = new Bundle();
                // The position is assumed to be valid for mDataList.
                bundle.putParcelable("CardType", mDataList.get(position));
                mFragmentCallback.FragmentCallback(bundle);
                getFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = mBinding.getRoot().findViewById(R.id.toolbars);
        toolbar.setTitle("卡种选择");
        toolbar.setNavigationIcon(R.drawable.icon_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Back still sends a bundle, holding a null card under the same key, before
                // popping.
                bundle.putParcelable("CardType", null);
                mFragmentCallback.FragmentCallback(bundle);
                getFragmentManager().popBackStack();
            }
        });
        mCardTypeListAdapter = new CardTypeListAdapter(getContext());
        mBinding.srlCardTypeList.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mBinding.rvCardTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCardTypeList.setHasFixedSize(true);
        mBinding.rvCardTypeList.addItemDecoration(new SpaceDecoration(0, 0, 0, 2));
        mBinding.rvCardTypeList.setAdapter(mCardTypeListAdapter);
    }


    @Override
    public void initData() {
        mCardTypeListPresenter.cardTypeList();
    }

    @Override
    public void refreshing(boolean b) {
        mBinding.srlCardTypeList.setRefreshing(b);
    }

    @Override
    public void setDataList(List<CardTypeResponse> dataList) {
        // The reference is replaced rather than filled, so positions match the list the adapter
        // now shows.
        mDataList = dataList;
        mCardTypeListAdapter.setDataList(dataList);
    }
}
