/*
 * Shows a week strip of dates above a pull-to-refresh list of the lessons on the selected date,
 * filtered to the member's own store or to other stores. LessonTableWeekPresenter fills the strip
 * through setDateAdapter and the list through setDataAdapter. Date taps, swipes, the floating
 * button, dataNotifyed and a reply from GCourseOrderAty all request lessons for the current date
 * again. Three fields are shared: date picks the day, flag picks own store versus others, and
 * mList is the filtered list that the adapter's positions index into.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.GCourseOrderAty;
import com.quanevex.cloudfitc.activity.custom.LoadingProgressDialog;
import com.quanevex.cloudfitc.activity.custom.SpaceDecoration;
import com.quanevex.cloudfitc.bean.LessonTableDate;
import com.quanevex.cloudfitc.bean.Member;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.databinding.FragmentLessonTableBinding;
import com.quanevex.cloudfitc.presenter.adapter.LessonTableDataAdapter;
import com.quanevex.cloudfitc.presenter.adapter.LessonTableWeekAdapter;
import com.quanevex.cloudfitc.presenter.fragment.LessonTableWeekPresenter;
import com.quanevex.cloudfitc.tool.DateUtils;
import com.quanevex.cloudfitc.tool.ToastUtils;
import com.quanevex.cloudfitc.view.fragment.LessonTableFgViewImp;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 课表内容fragment
 */
public class LessonTableDataFragment extends BaseFragment implements LessonTableFgViewImp {
    /**
     * Request code for GCourseOrderAty, also sent as the "from" extra.
     */
    public static final int RECODE = 1;
    private FragmentLessonTableBinding mBinding;
    private LessonTableWeekPresenter mPresenter = new LessonTableWeekPresenter(this);

    private RecyclerView mDataRv;

    private RecyclerView mDateRv;

    private LessonTableWeekAdapter mWeekAdapter;

    private LessonTableDataAdapter mLessonTableDataAdapter = null;

    /**
     * Starts empty, so the week strip has nothing to index until setDateAdapter supplies the
     * dates.
     */
    private LessonTableDate[] mDateArr = new LessonTableDate[0];

    /**
     * Filtered list that the adapter shows. setDataAdapter rebuilds it in place, so click
     * positions refer to it.
     */
    private List<LessonTableDataResponse> mList = new ArrayList<>();

    private LoadingProgressDialog dialog;

    /**
     * Selected day, starting at DateUtils.toDayDate(). Every lesson request sends it.
     */
    private String date = DateUtils.toDayDate();

    /**
     * true shows lessons of the member's store and false shows other stores; the floating button
     * toggles it.
     */
    private boolean flag = true;

    private List<LessonTableDataResponse> mListAll = new ArrayList<>();

    public static Fragment newInstance(int arg) {
        LessonTableDataFragment fragment = new LessonTableDataFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lesson_table, container, false );
        initView();
        // initData runs before initListener, because the requests only need the presenter and the
        // adapters that initView already created.
        initData();
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("LessonTableAty");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("LessonTableAty");
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getCalendar();
        getCourseData(date);
    }

    private void getCourseData(String date) {
        // Requests lessons for the given day, using the current member id and token from the User
        // singleton.
        mPresenter.getCourseData(User.getInstance().getMemberId(), date, 1, User.getInstance().getToken());
    }

    @Override
    public void initView() {
        super.initView();
        dialog = new LoadingProgressDialog(getActivity());
        mDataRv = mBinding.rvLessonTableData;
        mDateRv = mBinding.rvLessonTableDate;
        mBinding.srlLessonTable.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mDataRv.setHasFixedSize(true);
        mDateRv.setHasFixedSize(true);

        mDataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mDateRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        //添加间距
        mDateRv.addItemDecoration(new SpaceDecoration(12));
        mWeekAdapter = new LessonTableWeekAdapter();
        mDateRv.setAdapter(mWeekAdapter);
        mDataRv.addItemDecoration(new SpaceDecoration(0, 0, 0, 2));
        mLessonTableDataAdapter = new LessonTableDataAdapter(getContext());
        mDataRv.setAdapter(mLessonTableDataAdapter);
    }

    @Override
    public void initListener() {
        mBinding.srlLessonTable.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCourseData(date);
            }
        });
        mWeekAdapter.setOnItemClick(new LessonTableWeekAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The tapped position indexes mDateArr, the same array handed to the week adapter.
                // The chosen day becomes the date used by later refreshes.
                date = mDateArr[position].getDate();
                getCourseData(date);
            }
        });
        mLessonTableDataAdapter.setOnItemClickListener(new LessonTableDataAdapter.OnItemClickListener() {
            @Override
            public void OnItemListener(int position, View view, int type) {
                //跳转课程
                Intent intent = new Intent(getContext(), GCourseOrderAty.class);
                Bundle bundle = new Bundle();
                // Replaces the lesson's seat list with an empty one before it is serialized into
                // the Bundle. This changes the object held in mList itself.
                mList.get(position).setSeat(new ArrayList<>());
                bundle.putSerializable("data", mList.get(position));
                bundle.putSerializable("type", type);
                // Passes the current store filter and the tap type, along with the request code
                // under "from".
                bundle.putBoolean("flag", flag);
                bundle.putSerializable("from", RECODE);
                intent.putExtras(bundle);
                startActivityForResult(intent, RECODE);
            }
        });
        mLessonTableDataAdapter.setOnTextClickListener(new LessonTableDataAdapter.OnTextClickListener() {
            @Override
            public void OnTextListener(int position, View view, int type) {
                // Booking from the row's text button goes to the presenter with the lesson and the
                // tap type.
                mPresenter.OrderLesson(mList.get(position), type);
            }
        });
        mBinding.fabLessonTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent before flag flips, and setDataAdapter filters by whatever
                // value flag holds when it runs. Example: with flag true, a tap sets flag to
                // false, and a result filtered after that keeps only lessons whose store id
                // differs from the member's.
                getCourseData(date);
                flag = !flag;
            }
        });
    }

    @Override
    public void showToast(String string) {
        ToastUtils.showToastShort(getContext(), string);
    }

    @Override
    public void setDateAdapter(LessonTableDate[] dates) {
        mDateArr = dates;
        mWeekAdapter.setLessonTableDates(dates);
    }

    @Override
    public void setDataAdapter(List<LessonTableDataResponse> response) {
        // Clears and refills mList in place, keeping only the store set that flag selects.
        // Example: with the member's store id 3 and lessons from stores 3, 5 and 3, flag true
        // keeps the two store-3 lessons and flag false keeps the single store-5 lesson. The
        // adapter also receives flag.
        mList.clear();
        if (flag) {
            showToast("已查看本店课程");
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).getStoreId() == Member.getInstance().getStoreId()) {
                    mList.add(response.get(i));
                }
            }
        }else{
            showToast("已查看其他门店课程");
            for (int i = 0; i < response.size(); i++) {
                if (response.get(i).getStoreId() != Member.getInstance().getStoreId()) {
                    mList.add(response.get(i));
                }
            }
        }
        mLessonTableDataAdapter.setDataList(mList, flag);
    }

    @Override
    public void dataNotifyed() {
        // Reloads the lessons of the currently selected date.
        getCourseData(date);
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        dialog.dismiss();
    }

    @Override
    public void refreshing(boolean isRefreshing) {
        mBinding.srlLessonTable.setRefreshing(isRefreshing);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only replies to RECODE that carry an Intent. Its "date" extra becomes the
        // selected day, and the list reloads for it.
        if (requestCode == RECODE && data != null) {
            date = data.getStringExtra("date");
            getCourseData(date);
        }
    }
}
