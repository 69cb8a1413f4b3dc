package com.quanevex.cloudfitc.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.databinding.ActivityIndexRecordAtyBinding;
import com.quanevex.cloudfitc.presenter.IndexRecordPresenter;
import com.quanevex.cloudfitc.presenter.adapter.IndexRecordAdapter;
import com.quanevex.cloudfitc.view.IndexRecordViewImp;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Body-index records: two dates side by side, the earliest and the latest at first; tapping a date
 * offers the other record dates.
 */
public class IndexRecordAty extends BaseActivity implements IndexRecordViewImp, View.OnClickListener {
    private ActivityIndexRecordAtyBinding mBinding;
    private IndexRecordPresenter mPresenter;
    private IndexRecordAdapter mAdapter;
    private List<String> mTimeList = new ArrayList<>();
    private Map<String, List<String>> mRecordMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_index_record_aty);
        initToolbar();
        initView();
        initData();
        initListener();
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
        ((Toolbar) findViewById(R.id.toolbars)).setTitle(R.string.main_cervix_record);
    }

    @Override
    public void initView() {
        mBinding.recyclerIndexrecord.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new IndexRecordAdapter(this);
        mBinding.recyclerIndexrecord.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter = new IndexRecordPresenter(this);
        showDialog();
        mPresenter.getRecord(User.getInstance().getMemberId() + "");
    }

    @Override
    public void initListener() {
        mBinding.tvIndexrecordBefore.setOnClickListener(this);
        mBinding.tvIndexrecordAfter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        showPopupWindow(view);
    }

    @Override
    public void showPopupWindow(final View parent) {
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mTimeList));
        final PopupWindow popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                List<String> record = mRecordMap.get(mTimeList.get(position));
                if (parent == mBinding.tvIndexrecordBefore) {
                    setListBefore(record);
                } else {
                    setListAfter(record);
                }
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(parent);
    }

    @Override
    public void setRecord(Map<String, List<String>> recordMap) {
        mRecordMap = recordMap;
        setListBefore(recordMap.get(mTimeList.get(0)));
        setListAfter(recordMap.get(mTimeList.get(mTimeList.size() - 1)));
    }

    @Override
    public void setListBefore(List<String> before) {
        mAdapter.setListBefore(before);
        mBinding.tvIndexrecordBefore.setText(before.get(0));
    }

    @Override
    public void setListAfter(List<String> after) {
        mAdapter.setListAfter(after);
        mBinding.tvIndexrecordAfter.setText(after.get(0));
    }

    @Override
    public void setTime(List<String> time) {
        mTimeList = time;
    }
}
