/*
 * Lists lesson courses from PrivateCourseFgPresenter in a pull-to-refresh list. When a row is
 * tapped, it asks the presenter whether that lesson has already been evaluated. The presenter
 * answers through setDateAdapter, skipHasEvaluate or skipNoEvaluate. The two skip methods read the
 * lesson at mPosition and open one of four activities, chosen by the type they receive. The list
 * is fetched on creation, on every pull-to-refresh and whenever the fragment becomes visible to
 * the user. The layout it shares with PrivateTeachFragment has its date strip hidden here.
 */
package com.quanevex.cloudfitc.activity.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.activity.CommentGroupAty;
import com.quanevex.cloudfitc.activity.CommentGroupFinishAty;
import com.quanevex.cloudfitc.activity.CommentPrivateTeachAty;
import com.quanevex.cloudfitc.activity.CourseEvaluateAty;
import com.quanevex.cloudfitc.activity.custom.LoadingProgressDialog;
import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.databinding.FragmentPrivateTeachBinding;
import com.quanevex.cloudfitc.presenter.adapter.PrivateCourseRVAdapter;
import com.quanevex.cloudfitc.presenter.fragment.PrivateCourseFgPresenter;
import com.quanevex.cloudfitc.view.fragment.PrivateCourseFgViewImp;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 私教fragment
 */

public class PrivateCourseFragment extends BaseFragment implements PrivateCourseFgViewImp,
        SwipeRefreshLayout.OnRefreshListener {

    FragmentPrivateTeachBinding mBinding;

    private PrivateCourseRVAdapter adapter;

    private PrivateCourseFgPresenter mPresenter = new PrivateCourseFgPresenter(this);

    /**
     * The fragment's own copy of the list given to the adapter. Tapped positions index into it, so
     * it must match what the adapter displays.
     */
    List<LessonCourseResponse> beans = new ArrayList<>();

    private LoadingProgressDialog dialog;

    /**
     * The same key carries the course name in skipHasEvaluate and the serialized lesson bean in
     * skipNoEvaluate.
     */
    public static final String SER_KEY = "PrivateCourseResponse";

    public static String FROM = "from";

    /**
     * The index of the last tapped row. The skip callbacks use it to find the lesson, because they
     * receive only a type.
     */
    private int mPosition = 0;

    public static Fragment newInstance(int arg) {
        PrivateCourseFragment fragment = new PrivateCourseFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_private_teach, container, false);
        // initView must run first, since it creates the adapter that initListener attaches to and
        // the dialog that the presenter's callbacks dismiss.
        initView();
        initData();
        initListener();
        return mBinding.getRoot();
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
    public void initView() {
        super.initView();
        dialog = new LoadingProgressDialog(getActivity());
        showDialog();
        // This screen uses only the course list from the shared layout, so the date strip is
        // hidden.
        mBinding.rvPrivateTeachDate.setVisibility(View.GONE);
        mBinding.rvPrivateTeach.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PrivateCourseRVAdapter();
        mBinding.rvPrivateTeach.setAdapter(adapter);
        mBinding.slPrivateTeach.setOnRefreshListener(this);
        mBinding.slPrivateTeach.setColorSchemeColors(getResources().getColor(R.color.color_a9b81d));
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getPrivateCourse();
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setListener(new PrivateCourseRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                isEvaluate(position);
                mPosition = position;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before onCreateView. The presenter already exists as a field, so a fetch
        // can start then, but its callbacks touch mBinding and the dialog.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            mPresenter.getPrivateCourse();
        }
    }

    @Override
    public void setDateAdapter(List<LessonCourseResponse> list) {
        mBinding.slPrivateTeach.setRefreshing(false);
        // beans is cleared and refilled in place rather than replaced, and the same list instance
        // is handed to the adapter on every load.
        beans.clear();
        dismissDialog();
        beans.addAll(list);
        adapter.setList(beans);
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        dialog.dismiss();
        mBinding.slPrivateTeach.setRefreshing(false);
    }

    @Override
    public void refreshing(boolean b) {
        mBinding.slPrivateTeach.setRefreshing(b);
    }

    @Override
    public void isEvaluate(int position) {
        // Lessons whose type is 2 are sent with flag 0, and every other type with 1. For example,
        // a lesson of type 3 sends its id as a string together with 1.
        if (beans.get(position).getType() == 2) {
            mPresenter.isEvaluate(User.getInstance().getMemberId(), beans.get(position).getId() + "", 0);
        } else {
            mPresenter.isEvaluate(User.getInstance().getMemberId(), beans.get(position).getId() + "", 1);
        }
    }

    @Override
    public void skipHasEvaluate(int type) {
        // Type 0 sends the whole lesson as "comment". Any other type sends the lesson id, the
        // course name under SER_KEY and the type itself under FROM.
        if (type == 0) {
            Intent intent = new Intent(getActivity(), CommentGroupFinishAty.class);
            intent.putExtra("comment", beans.get(mPosition));
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), CourseEvaluateAty.class);
            intent.putExtra("lessonId", beans.get(mPosition).getId());
            intent.putExtra(SER_KEY, beans.get(mPosition).getCName());
            intent.putExtra(FROM, type);
            startActivity(intent);
        }
    }

    @Override
    public void skipNoEvaluate(int type) {
        LessonCourseResponse bean = beans.get(mPosition);
        Intent intent;
        // Type 0 opens the group comment screen with the bean as a direct extra. Other types wrap
        // it in a Bundle for the private-teach comment screen.
        if (type == 0) {
            intent = new Intent(getActivity(), CommentGroupAty.class);
            intent.putExtra(SER_KEY, bean);
            intent.putExtra("lessonId", bean.getId());
        } else {
            intent = new Intent(getActivity(), CommentPrivateTeachAty.class);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable(SER_KEY, bean);
            intent.putExtras(mBundle);
        }
        // Both branches leave with lessonId set to the lesson's id.
        intent.putExtra("lessonId", bean.getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped later by setDateAdapter or dismissDialog once the presenter
        // answers.
        mPresenter.getPrivateCourse();
    }
}
