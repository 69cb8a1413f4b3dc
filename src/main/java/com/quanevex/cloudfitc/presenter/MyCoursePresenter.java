/*
 * Builds the course list for the my-course fragment from two requests made in sequence.
 * myCourseInfo fetches the member's courses and passes them to myGroupLesson. That method fetches
 * group lessons, converts each into a CourseResponse, appends them to the same list and hands the
 * result to the fragment. A failed course request still goes on to the group lessons with an empty
 * list, and a failed group request still shows the courses.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.bean.response.CoachGroupResponse;
import com.quanevex.cloudfitc.bean.response.CourseResponse;
import com.quanevex.cloudfitc.http.callback.ListCoachGroupCallback;
import com.quanevex.cloudfitc.http.callback.MyCourseCallback;
import com.quanevex.cloudfitc.model.MyCourse;
import com.quanevex.cloudfitc.model.ScanCodeLesson;
import com.quanevex.cloudfitc.modelimp.MyCourseImp;
import com.quanevex.cloudfitc.modelimp.ScanCodeLessonImp;
import com.quanevex.cloudfitc.view.MyCourseFragImp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MyCoursePresenter {
    private MyCourseImp mMyCourseImp;
    private MyCourseFragImp mMyCourseFragImp;
    private ScanCodeLessonImp mGroupLessonImp;

    public MyCoursePresenter(MyCourseFragImp fragImp) {
        this.mMyCourseFragImp = fragImp;
        this.mMyCourseImp = new MyCourse();
        this.mGroupLessonImp = new ScanCodeLesson();
    }

    public void myCourseInfo(int[] params) {
        this.mMyCourseImp.myCourse(params, new MyCourseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mMyCourseFragImp.dismissDialog();
                myGroupLesson(new ArrayList<>());
            }

            @Override
            public void onResponse(List<CourseResponse> response, int id) {
                // A null course list stops here: the group lessons are not fetched and the
                // fragment gets no data, only the dialog dismissal.
                if (response != null) {
                    myGroupLesson(response);
                }
                mMyCourseFragImp.dismissDialog();

            }
        });
    }


    public void myGroupLesson(final List<CourseResponse> courseResponseList) {
        this.mGroupLessonImp.getCoachGroup(new ListCoachGroupCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mMyCourseFragImp.setDataList(courseResponseList);
                mMyCourseFragImp.dismissDialog();
            }

            @Override
            public void onResponse(List<CoachGroupResponse> response, int id) {
                if (response != null) {
                    mMyCourseFragImp.setDataList(dataFormat(courseResponseList,response));
                } else {
                    mMyCourseFragImp.setDataList(courseResponseList);
                }
                mMyCourseFragImp.dismissDialog();
            }
        });
    }

    /**
     * Appends one CourseResponse per group lesson to the given list and returns that same list
     * object, so the caller's list is changed and group lessons follow the personal courses.
     */
    private List<CourseResponse> dataFormat(List<CourseResponse> courseResponseList,List<CoachGroupResponse> response){
        for (CoachGroupResponse coachGroupResponse:response){
            CourseResponse courseResponse = new CourseResponse();
            courseResponse.setId(coachGroupResponse.getId());
            courseResponse.setItemName(coachGroupResponse.getLessonName());
            courseResponse.setStoreName(coachGroupResponse.getStoreName());
            courseResponse.setContact("");
            courseResponse.setItemTimes(coachGroupResponse.getTotalBuyTimes());
            // Remaining times are bought times minus used times, so 10 bought and 3 used gives 7.
            courseResponse.setItemNotYetTimes(coachGroupResponse.getTotalBuyTimes()-coachGroupResponse.getUserTimes());
            // The total amount is narrowed to int by the cast.
            courseResponse.setTotalFee((int)coachGroupResponse.getTotalBuyAmount());
            courseResponseList.add(courseResponse);
        }

        return courseResponseList;
    }
}
