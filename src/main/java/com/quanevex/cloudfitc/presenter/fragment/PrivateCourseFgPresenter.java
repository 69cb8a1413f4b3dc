/*
 * Merges this month's private and group courses into one list for the view. getPrivateCourse
 * fetches private courses, then on success or error calls getCourse with that list or null.
 * getCourse fetches group courses, and filter joins the type 2 group entries with the private ones
 * converted to LessonCourseResponse. Every path ends in setDateAdapter, so the view gets a list
 * even when one or both requests fail.
 */
package com.quanevex.cloudfitc.presenter.fragment;

import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;
import com.quanevex.cloudfitc.bean.response.PrivateCourseResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.LessonCourseCallback;
import com.quanevex.cloudfitc.http.callback.PrivateCourseCallback;
import com.quanevex.cloudfitc.model.CourseIsEvaluate;
import com.quanevex.cloudfitc.model.LessonCourse;
import com.quanevex.cloudfitc.model.PrivateCourse;
import com.quanevex.cloudfitc.modelimp.CourseIsEvaluateImp;
import com.quanevex.cloudfitc.modelimp.LessonCourseImp;
import com.quanevex.cloudfitc.modelimp.PrivateCourseImp;
import com.quanevex.cloudfitc.tool.DateUtils;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.view.fragment.PrivateCourseFgViewImp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class PrivateCourseFgPresenter {
    private PrivateCourseFgViewImp mViewImp;
    private PrivateCourseImp mImp;
    private CourseIsEvaluateImp mIsEvaluateImp;
    private LessonCourseImp mGroupCourseImp;

    public PrivateCourseFgPresenter(PrivateCourseFgViewImp mViewImp) {
        this.mViewImp = mViewImp;
        mImp = new PrivateCourse();
        mIsEvaluateImp = new CourseIsEvaluate();
        mGroupCourseImp = new LessonCourse();
    }

    public void getPrivateCourse() {
        // Uses the same range as the group request, from the first of the month (last two
        // characters replaced with "01") to today.
        mImp.privateCourse(DateUtils.toDayDate().substring(0, DateUtils.toDayDate().length() - 2) + "01",
                DateUtils.toDayDate(), new PrivateCourseCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.d("privateCourse onError: " + e.toString());
                        mViewImp.dismissDialog();
                        e.printStackTrace();
                        // A failed private request still moves on to the group request, so the
                        // group courses are shown anyway.
                        getCourse(null);
                    }

                    @Override
                    public void onResponse(List<PrivateCourseResponse> response, int id) {
                        mViewImp.dismissDialog();
                        getCourse(response);
                    }
                });
    }

    public void isEvaluate(int memberId, String id, final int courseType) {
        mViewImp.showDialog();
        // The course id comes in as a string and must be numeric, or Integer.parseInt throws
        // NumberFormatException before any request is sent.
        mIsEvaluateImp.courseIsEvaluate(memberId, Integer.parseInt(id), courseType, User.getInstance().getToken(), new IsTrueCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mViewImp.dismissDialog();
            }

            @Override
            public void onResponse(IsTrue response, int id) {
                mViewImp.dismissDialog();
                if (response.isResult())
                    mViewImp.skipHasEvaluate(courseType);
                else mViewImp.skipNoEvaluate(courseType);
            }
        });
    }

    public void getCourse(final List<PrivateCourseResponse> privateCourseResponseList) {
        mGroupCourseImp.getCourse(DateUtils.toDayDate().substring(0, DateUtils.toDayDate().length() - 2) + "01", DateUtils.toDayDate(), new LessonCourseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mViewImp.refreshing(false);
                // Even on a group-request error, the private courses already fetched are shown.
                mViewImp.setDateAdapter(filter(null, privateCourseResponseList));
            }

            @Override
            public void onResponse(List<LessonCourseResponse> response, int id) {
                if (response != null) {
                    LogUtils.i(response.toString());
                    mViewImp.setDateAdapter(filter(response, privateCourseResponseList));
                }
                else
                    mViewImp.setDateAdapter(filter(null, privateCourseResponseList));
                mViewImp.refreshing(false);
            }
        });
    }

    /**
     * Group courses with type 2 come first and private courses follow; either input may be null
     * and is then skipped, e.g. 2 matching group courses and 3 private ones give 5 entries, group
     * first.
     */
    private List<LessonCourseResponse> filter(List<LessonCourseResponse> response, List<PrivateCourseResponse> privateCourseResponseList) {
        List<LessonCourseResponse> dataList = new ArrayList<>();
        if (response != null) {
            for (LessonCourseResponse bean : response) {
                if (bean.getType() == 2) {
                    dataList.add(bean);
                }
            }
        }
        if (privateCourseResponseList != null) {
            for (PrivateCourseResponse bean : privateCourseResponseList)
                dataList.add(GsonUtils.getInstance().fromJson(GsonUtils.getInstance().toJson(bean), LessonCourseResponse.class));
        }
        return dataList;
    }
}
