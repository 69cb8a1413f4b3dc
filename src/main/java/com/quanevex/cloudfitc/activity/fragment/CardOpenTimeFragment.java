/*
 * Lets the user pick when a membership card opens, either right away or on a date picked from a
 * dialog, and hands the choice to the hosting ChooseCardAty through its callback before popping
 * itself off the back stack. The isNowOpen and isDelayOpen flags hold the current mode, and
 * setOpenNow and setOpenDelay keep them opposite while swapping the two icons. A previous choice
 * arrives in the arguments under "OpenTimeType" and "Date" and is restored once the views are
 * bound. onAttach must run first, because every result goes through the callback it stores.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.ChooseCardAty;
import com.quanevex.cloudfitc.tool.ToastUtils;
import com.quanevex.cloudfitc.view.FragmentCardTypeViewImp;
import com.quanevex.cloudfitc.view.fragment.CardOpneTimeViewImp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 会籍时间的选择
 * Activity:ChooseCardAty
 */
public class CardOpenTimeFragment extends BaseFragment implements CardOpneTimeViewImp, View.OnClickListener {

    @BindView(R.id.toolbars)
    Toolbar toolbars;
    @BindView(R.id.img_now_open)
    ImageView imgNowOpen;
    @BindView(R.id.img_delay_open)
    ImageView imgDelayOpen;
    @BindView(R.id.tv_time_chose_show)
    TextView tvTimeChoseShow;
    private View view;
    private FragmentCardTypeViewImp mFragmentCallback;
    /**
     * Starts in immediate mode, so backing out untouched reports the immediate type unless the
     * restored arguments say otherwise.
     */
    private boolean isNowOpen = true;
    private boolean isDelayOpen = false;

    /**
     * showDialog seeds these with today's date, month 0-based, and onDateSet overwrites them with
     * a 1-based month.
     */
    private int mYear = 0;
    private int mMonth = 0;
    private int mDay = 0;
    private String mCardTimeType; //开卡方式
    private String mDate; //开卡时间：指定日期


    public CardOpenTimeFragment(){}

    public static CardOpenTimeFragment newInstance(Bundle data) {
        CardOpenTimeFragment fragment = new CardOpenTimeFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept, so coming back to this fragment rebinds and reruns setup on
        // the same view instead of inflating a new one.
        if (null == view) {
            view = inflater.inflate(R.layout.fragment_choose_card_time, container, false);
        }
        ButterKnife.bind(this, view);
        initView();
        initListener();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so setData can change the icons and the
        // date text.
        if (getArguments() != null) {
            setData(getArguments());
        }
    }

    private void setData(Bundle arguments) {
        mCardTimeType = (String)arguments.get("OpenTimeType");
        mDate = (String)arguments.get("Date");
        // The constant is compared first, so a null type does not throw; a null type matches
        // neither branch and leaves immediate mode as it was, while any other non-null type counts
        // as delayed and shows the stored date.
        if (getResources().getString(R.string.open_card_now).equals(mCardTimeType)){
            setOpenNow();
        }else if(mCardTimeType != null){
            setOpenDelay();
            tvTimeChoseShow.setText(mDate);
        }

    }

    @Override
    public void initView() {
        super.initView();
        toolbars.setTitle(R.string.open_card_way);
        toolbars.setNavigationIcon(R.drawable.icon_back);
    }

    @Override
    public void initListener() {
        super.initListener();
        toolbars.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendResult();
            }
        });
        toolbars.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return true;
            }
        });
        imgNowOpen.setOnClickListener(this);
        imgDelayOpen.setOnClickListener(this);
    }

    /**
     * Immediate mode needs nothing more. Delayed mode needs a shown date, and without one a toast
     * appears and nothing is sent. With neither flag set, the user is asked to choose a way. Only
     * a complete bundle reaches the activity, and then this screen is popped.
     */
    private void sendResult() {
        Bundle bundle = new Bundle();
        if(isNowOpen) {
            bundle.putString("OpenTimeType", getResources().getString(R.string.open_card_now));
        }else{
            if(isDelayOpen){
                if(tvTimeChoseShow.getText().toString() == null || tvTimeChoseShow.getText().toString().equals("")){
                    ToastUtils.showToastShort(getContext(),"请选择开卡时间");
                    return;
                }
                bundle.putString("OpenTimeType", getResources().getString(R.string.open_card_delay));
                bundle.putString("Date",tvTimeChoseShow.getText().toString());
            }else{
                ToastUtils.showToastShort(getContext(),"请选择开卡方式");
                return;
            }
        }
        // The keys written here are the same ones setData reads, so passing this bundle back in
        // restores the choice.
        mFragmentCallback.CardOpenTimeCallback(bundle);
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View v) {
        // Tapping immediate selects it if needed and sends at once; tapping delayed only opens the
        // picker, and the result is then sent from the picker's callback.
        switch (v.getId()) {
            case R.id.rl_now_open:
            case R.id.img_now_open:
                if(!isNowOpen){
                    setOpenNow();
                }
                sendResult();
                break;
            case R.id.rl_delay_open:
            case R.id.img_delay_open:
                // The picker opens when switching into delay mode, and again while no date is
                // picked yet.
                if(!isDelayOpen || tvTimeChoseShow.getText().toString().equals("")) {
                    setOpenDelay();
                    showDialog();
                }
                break;
        }
    }

    /**
     * Leaves any shown date in place, so restoring a saved date in setData works.
     */
    private void setOpenDelay() {
        isDelayOpen = true;
        imgDelayOpen.setImageResource(R.drawable.ic_card_opne_type_chose);
        isNowOpen = false;
        imgNowOpen.setImageResource(R.drawable.ic_card_open_type_unchose);

    }

    /**
     * Clears the shown date, so a later switch to delayed mode starts empty and the picker opens
     * again.
     */
    private void setOpenNow() {
        isNowOpen = true;
        imgNowOpen.setImageResource(R.drawable.ic_card_opne_type_chose);
        isDelayOpen = false;
        imgDelayOpen.setImageResource(R.drawable.ic_card_open_type_unchose);
        tvTimeChoseShow.setText("");
    }

    private void showDialog() {
        // Seeds the picker with today; Calendar months are 0-based, which is what DatePickerDialog
        // expects.
        Calendar mycalendar = Calendar.getInstance(Locale.CHINA);
        mycalendar.setTime(new Date());
        mYear = mycalendar.get(Calendar.YEAR);
        mMonth = mycalendar.get(Calendar.MONTH);
        mDay = mycalendar.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mYear = year;
                // The picker reports months 0-based, so picking January 5 gives monthOfYear 0 and
                // shows the year followed by "-1-5". The text is set before sendResult, which
                // reads it as the date.
                mMonth = monthOfYear + 1;
                mDay = dayOfMonth;
                tvTimeChoseShow.setText(mYear + "-" + mMonth + "-" + mDay);
                sendResult();
            }
        }, mYear, mMonth, mDay);

        dialog.show();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host is cast to ChooseCardAty, so attaching to any other activity throws
        // ClassCastException.
        mFragmentCallback = (ChooseCardAty) activity;
    }
}
