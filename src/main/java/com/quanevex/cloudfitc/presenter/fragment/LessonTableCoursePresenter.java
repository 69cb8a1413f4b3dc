/*
 * Fetches this month's courses up to today, keeps only those with type 0 and passes them to the
 * view, with the refresh indicator on while the request runs. isEvaluate shows a dialog, asks
 * whether the course has been evaluated, and sends the view to one of two screens depending on the
 * answer.
 */
package com.quanevex.cloudfitc.presenter.fragment;

import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.LessonCourseResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.LessonCourseCallback;
import com.quanevex.cloudfitc.model.CourseIsEvaluate;
import com.quanevex.cloudfitc.model.LessonCourse;
import com.quanevex.cloudfitc.modelimp.LessonCourseImp;
import com.quanevex.cloudfitc.tool.DateUtils;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.view.fragment.LessonCourseFgViewImp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LessonTableCoursePresenter {

    private LessonCourseImp courseImp;
    private LessonCourseFgViewImp viewImp;
    private CourseIsEvaluate mIsEvaluateImp;

    public LessonTableCoursePresenter(LessonCourseFgViewImp viewImp) {
        this.viewImp = viewImp;
        this.courseImp = new LessonCourse();
        mIsEvaluateImp = new CourseIsEvaluate();
    }

    public void getCourse() {
        viewImp.refreshing(true);
        // Swaps the last two characters of today's date for "01" to get the month's first day,
        // e.g. a string ending "-17" becomes one ending "-01"; this assumes the day is written as
        // two digits at the end.
        courseImp.getCourse(DateUtils.toDayDate().substring(0, DateUtils.toDayDate().length() - 2) + "01",
                DateUtils.toDayDate(),
                new LessonCourseCallback() {
                    // A new callback, and so a new list, is made on each getCourse call, so
                    // results from earlier calls don't pile up.
                    List<LessonCourseResponse> dataList = new ArrayList<>();

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        viewImp.refreshing(false);
                    }

                    @Override
                    public void onResponse(List<LessonCourseResponse> response, int id) {
                        // A null response skips setBinding and leaves the view's old data in
                        // place, but the refresh indicator still stops.
                        if (response != null) {
                            LogUtils.i(response.toString());
                            for (LessonCourseResponse bean : response) {
                                if (bean.getType() == 0)
                                    dataList.add(bean);
                            }
                            viewImp.setBinding(dataList);
                        }
                        viewImp.refreshing(false);
                    }

                });
    }

    public void isEvaluate(int memberId, int id, int courseType) {
        viewImp.showDialog();
        mIsEvaluateImp.courseIsEvaluate(memberId, id, courseType, User.getInstance().getToken(), new IsTrueCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                viewImp.dismissDialog();
            }

            @Override
            public void onResponse(IsTrue response, int id) {
                viewImp.dismissDialog();
                // The dialog closes first, then the result picks between the evaluated and
                // not-evaluated screens.
                if (response.isResult())
                    viewImp.skipHasEvaluate();
                else viewImp.skipNoEvaluate();
            }
        });
    }
}
