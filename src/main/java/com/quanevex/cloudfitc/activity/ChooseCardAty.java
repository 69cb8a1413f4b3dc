package com.quanevex.cloudfitc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.fragment.CardTypeInfoFragment;
import com.quanevex.cloudfitc.view.FragmentCardTypeViewImp;
import com.umeng.analytics.MobclickAgent;

/**
 * 选择卡种: hosts the card info, card type and open time fragments, and hands the chosen
 * "CardType", "OpenTimeType" and "Date" back to RecommendMemberAty.
 */
public class ChooseCardAty extends BaseActivity implements FragmentCardTypeViewImp {

    /** The choice so far: the extras it was started with, updated by the fragments. */
    private Bundle mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_card);
        initData();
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
    public void initData() {
        super.initData();
        // Started without extras, the choice begins empty.
        mData = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        showCardInfo();
    }

    /** The info page reads mData, which the chooser and open-time pages update before they pop back to it. */
    private void showCardInfo() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_layout_card_type, CardTypeInfoFragment.newInstance(mData))
                .commit();
    }

    @Override
    public void setForResult() {
        // Returns everything in mData, including starting extras that no fragment changed.
        setResult(RESULT_OK, new Intent().putExtras(mData));
        finish();
    }

    @Override
    public void FragmentCallback(Bundle bundle) {
        Parcelable card = bundle.getParcelable("CardType");
        // A callback without a card keeps the card chosen before.
        if (card != null) {
            mData.putParcelable("CardType", card);
        }
    }

    @Override
    public void CardOpenTimeCallback(Bundle bundle) {
        // Both values are overwritten on every callback, with null when the bundle lacks them.
        mData.putString("OpenTimeType", bundle.getString("OpenTimeType"));
        mData.putString("Date", bundle.getString("Date"));
    }
}
