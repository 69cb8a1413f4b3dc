/*
 * Drives the weekly lesson table. getCalendar builds the date strip from DateUtils.Future15Days,
 * getCourseData loads one day's lessons into the view, and OrderLesson books with type 1 or
 * cancels with type 0, the codes that PrivateTeachRVAdapter.judgeStatus produces. Each request
 * shows a refresh indicator or dialog and hides it on both error and response.
 */
package com.quanevex.cloudfitc.presenter.fragment;

import com.quanevex.cloudfitc.bean.LessonTableDate;
import com.quanevex.cloudfitc.bean.request.OrderGroupCourseRequest;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.LessonTableDataCallback;
import com.quanevex.cloudfitc.model.LessonTableData;
import com.quanevex.cloudfitc.modelimp.LessonTableDataImp;
import com.quanevex.cloudfitc.tool.DateUtils;
import com.quanevex.cloudfitc.view.fragment.LessonTableFgViewImp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class LessonTableWeekPresenter {

    private LessonTableFgViewImp viewImp;
    private LessonTableDataImp mDataImp;

    public LessonTableWeekPresenter(LessonTableFgViewImp viewImp) {
        this.viewImp = viewImp;
        mDataImp = new LessonTableData();
    }

    public void getCalendar() {
        // Each date string becomes a display date and a weekday, so the array has the same length
        // as the Future15Days result.
        String[] date = DateUtils.Future15Days();
        LessonTableDate[] tableDate = new LessonTableDate[date.length];
        int index = 0;

        for (String dateText : date) {
            LessonTableDate lessonTableDate = new LessonTableDate();
            lessonTableDate.setDate(DateUtils.stringToFormat(dateText));
            lessonTableDate.setWeek(DateUtils.dateToWeek(DateUtils.stringToDate(dateText)));
            tableDate[index++] = lessonTableDate;
        }
        // Marks the first date with state 1; this needs at least one date, because index 0 is read
        // directly.
        tableDate[0].setState(1);
        viewImp.setDateAdapter(tableDate);
    }

    public void getCourseData(int id, String date, int type, String token) {
        viewImp.refreshing(true);
        mDataImp.lessonTableData(id, date, type, token, new LessonTableDataCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                viewImp.refreshing(false);
            }

            @Override
            public void onResponse(List<LessonTableDataResponse> response, int id) {
                // An empty result still sends an empty list to the view, which clears the previous
                // day's lessons before the toast is shown.
                if (response.size() != 0)
                    viewImp.setDataAdapter(response);
                else {
                    viewImp.setDataAdapter(new ArrayList<LessonTableDataResponse>());
                    viewImp.showToast("暂无该日课程");
                }
                viewImp.refreshing(false);
            }
        });
    }

    /**
     * type 1 sends a booking request built by setParamter, and type 0 cancels by course id and
     * member id.
     */
    public void OrderLesson(LessonTableDataResponse lessonTableDataResponse, int type) {
        viewImp.showDialog();
        if (type == 1) {
            mDataImp.orderLesson(setParamter(lessonTableDataResponse), new IsTrueCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    viewImp.dismissDialog();
                }

                @Override
                public void onResponse(IsTrue response, int id) {
                    if (response.isResult()) {
                        viewImp.showToast("预约成功");
                        // After a success the view is told to reload; after a failure the server's
                        // message is shown instead.
                        viewImp.dataNotifyed();
                    }
                    else viewImp.showToast(response.getMsg());
                    viewImp.dismissDialog();
                }
            });
        }
        else if (type == 0)
            mDataImp.cancelOrder(lessonTableDataResponse.getId(), User.getInstance().getMemberId(), User.getInstance().getToken(), new IsTrueCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    viewImp.dismissDialog();
                }

                @Override
                public void onResponse(IsTrue response, int id) {
                    if (response.isResult()) {
                        viewImp.showToast("取消成功");
                        viewImp.dataNotifyed();
                    }
                    else viewImp.showToast(response.getMsg());
                    viewImp.dismissDialog();
                }
            });
    }

    /**
     * Builds the booking request from the lesson: lessId is filled from startCoach, seat is always
     * 0, and the member id and token come from the User singleton.
     */
    private OrderGroupCourseRequest setParamter(LessonTableDataResponse lessonTableDataResponse) {
        OrderGroupCourseRequest bean = new OrderGroupCourseRequest();
        bean.setCourseId(lessonTableDataResponse.getId());
        bean.setDate(lessonTableDataResponse.getDateText());
        bean.setLessId(lessonTableDataResponse.getStartCoach());
        bean.setMemId(User.getInstance().getMemberId());
        bean.setSeat(0);
        bean.setStoreId(lessonTableDataResponse.getStoreId());
        bean.setToken(User.getInstance().getToken());
        bean.setType(lessonTableDataResponse.getType());
        return bean;
    }
}
