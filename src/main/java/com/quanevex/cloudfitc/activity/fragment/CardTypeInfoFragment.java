/*
 * Shows the card type and the opening way held in its arguments, and opens the card-type chooser
 * or the opening-time chooser in the same container, putting each on the back stack so it can pop
 * back here. The arguments bundle is handed unchanged to CardOpenTimeFragment so that screen shows
 * the previous choice. Back navigation finishes the activity, and a toolbar menu click asks the
 * activity to deliver its result.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.BR;
import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.ChooseCardAty;
import com.quanevex.cloudfitc.bean.response.CardTypeResponse;
import com.quanevex.cloudfitc.databinding.FragmentCardTypeInfoBinding;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.view.FragmentCardTypeViewImp;
import com.quanevex.cloudfitc.view.fragment.CardTypeInfoViewImp;

/**
 * 会籍详情界面
 */
public class CardTypeInfoFragment extends BaseFragment implements CardTypeInfoViewImp {

    private FragmentCardTypeViewImp mViewImp;
    private FragmentCardTypeInfoBinding mBinding;
    private Bundle data;

    public CardTypeInfoFragment() {
    }

    public static Fragment newInstance(Bundle arg) {
        CardTypeInfoFragment fragment = new CardTypeInfoFragment();
        fragment.setArguments(arg);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to run; the toolbar becomes the action bar in initView,
        // so the completion menu shows on it.
        setHasOptionsMenu(true);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_type_info, container, false);
        // With no arguments, data stays null, and the opening-time screen then gets null arguments
        // and stays in immediate mode.
        if (getArguments() != null) {
            initData();
        }
        initView();
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.setOnCardTypeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // On the back stack, so the chooser's popBackStack returns to this screen.
                transaction.replace(R.id.frame_layout_card_type, new ChooseCardTypeFragment());
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        mBinding.setOnOpenTimeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // Passes this screen's arguments so the opening-time screen restores the earlier
                // type and date.
                transaction.replace(R.id.frame_layout_card_type, CardOpenTimeFragment.newInstance(data));
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = mBinding.getRoot().findViewById(R.id.toolbars);
        toolbar.setTitle("会籍信息");
        toolbar.setNavigationIcon(R.drawable.icon_back);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole activity instead of popping a fragment, because this is the
                // bottom screen of the container.
                getActivity().finish();
            }
        });
        // Every menu item click, whatever its id, asks the activity to deliver its result.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                mViewImp.setForResult();
                return true;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        data = getArguments();
        // Missing keys come back as null: a null card is bound as it is, and a null type leaves
        // the text empty.
        setCardInfo((CardTypeResponse) data.get("CardType"));
        setDateInfo((String) data.get("OpenTimeType"), (String) data.get("Date"));
        LogUtils.d(data.get("OpenTimeType") + "---" + data.get("Date"));
    }

    @Override
    public void setCardInfo(CardTypeResponse cardInfo) {
        mBinding.setVariable(BR.cardSingleInfo, cardInfo);
        // Applies the new variable right away instead of on the next frame, so the views show it
        // before the fragment is returned.
        mBinding.executePendingBindings();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mViewImp = (ChooseCardAty) activity;
    }

    @Override
    public void setDateInfo(String type, String date) {
        mBinding.tvOpenCard.setText(type);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_complete, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

}
