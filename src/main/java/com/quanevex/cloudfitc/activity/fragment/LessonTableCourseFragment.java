/*
 * Lists the member's lessons with pull-to-refresh and, on a tap, asks LessonTableCoursePresenter
 * whether that lesson has been evaluated. The presenter delivers the list through setBinding,
 * which keeps it in mList. It answers the check by calling skipHasEvaluate or skipNoEvaluate,
 * which open the finished-comment or the new-comment screen for the item at mPosition. The course
 * list is requested from onCreateView, onStart, onResume, each refresh swipe and whenever the page
 * becomes visible to the user, so showing the page once can start several requests.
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
import com.quanevex.cloudfitc.activity.CommentGroupAty;
import com.quanevex.cloudfitc.activity.CommentGroupFinishAty;
import com.quanevex.cloudfitc.activity.custom.LoadingProgressDialog;
import com.quanevex.cloudfitc.activity.custom.SpaceDecoration;
import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.databinding.FragmentLessonCourseBinding;
import com.quanevex.cloudfitc.presenter.adapter.LessonTableCourseAdapter;
import com.quanevex.cloudfitc.presenter.fragment.LessonTableCoursePresenter;
import com.quanevex.cloudfitc.view.fragment.LessonCourseFgViewImp;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class LessonTableCourseFragment extends BaseFragment implements LessonCourseFgViewImp{

    /**
     * Data-bound layout, set in onCreateView and read by initView, refreshing and the refresh
     * listener.
     */
    private FragmentLessonCourseBinding mBinding;
    private RecyclerView recyclerView;
    private LessonTableCourseAdapter mAdapter;
    /**
     * Same list that is handed to the adapter, so a tapped adapter position indexes the matching
     * element here.
     */
    private List<LessonCourseResponse> mList;
    private LoadingProgressDialog dialog;
    /**
     * Position of the last tapped item. The skip methods read it later, after the presenter's
     * evaluation check, which ties the answer back to the tap.
     */
    private int mPosition;

    private LessonTableCoursePresenter mPresenter = new LessonTableCoursePresenter(this);

    public static Fragment newInstance(int arg) {
        LessonTableCourseFragment fragment = new LessonTableCourseFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lesson_course, container, false );
        initView();
        initData();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("LessonTableAty");
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("LessonTableAty");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible starts a fetch; hiding the page does nothing.
        if (isVisibleToUser){
            mPresenter.getCourse();
        }
    }

    @Override
    public void initView() {
        super.initView();
        dialog = new LoadingProgressDialog(getActivity());
        mBinding.srlLessonCourse.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        mBinding.srlLessonCourse.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getCourse();
            }
        });
        recyclerView = mBinding.rvLessonCourse;
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LessonTableCourseAdapter();
        recyclerView.addItemDecoration(new SpaceDecoration(0, 8, 0, 8));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setListener(new LessonTableCourseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                mPosition = position;
                isEvaluate(position);
            }
        });
    }

    private void isEvaluate(int position) {
        // Looks up the lesson id through mList, so mList must hold the list the adapter shows. The
        // answer arrives later through one of the skip methods.
        mPresenter.isEvaluate(User.getInstance().getMemberId(), mList.get(position).getId(), 0);
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getCourse();
    }

    @Override
    public void setBinding(List<LessonCourseResponse> response) {
        // Stores the response itself in mList and passes that same list to the adapter.
        mList = response;
        mAdapter.setList(response);
    }

    @Override
    public void refreshing(boolean isRefreshing) {
        mBinding.srlLessonCourse.setRefreshing(isRefreshing);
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
    public void skipHasEvaluate() {
        Intent intent = new Intent(getActivity(), CommentGroupFinishAty.class);
        // The whole lesson travels as an Intent extra, so LessonCourseResponse must be
        // Serializable or Parcelable.
        intent.putExtra("comment", mList.get(mPosition));
        startActivity(intent);
    }

    @Override
    public void skipNoEvaluate() {
        Intent intent = new Intent(getActivity(), CommentGroupAty.class);
        // The new-comment screen gets the lesson id on its own and the whole lesson under a second
        // key.
        intent.putExtra("lessonId", mList.get(mPosition).getId());
        intent.putExtra("PrivateCourseResponse", mList.get(mPosition));
        startActivity(intent);
    }
}
