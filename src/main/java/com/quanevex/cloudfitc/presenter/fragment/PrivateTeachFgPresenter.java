/*
 * Drives a fragment view by building a strip of dates from DateUtils, fetching a private-teach
 * list and a per-date course list, and booking or cancelling a course. The view interface receives
 * every result. Two model objects created in the constructor make the network calls. Their
 * callbacks arrive later and close the view's dialog or refreshing indicator on both success and
 * error. Booking and cancelling take the member id and token from the User singleton at call time,
 * so a member must already be stored there.
 */
package com.quanevex.cloudfitc.presenter.fragment;

import com.quanevex.cloudfitc.bean.LessonTableDate;
import com.quanevex.cloudfitc.bean.request.OrderGroupCourseRequest;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.bean.response.PrivateTeachResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.LessonTableDataCallback;
import com.quanevex.cloudfitc.http.callback.PrivateTeachCallback;
import com.quanevex.cloudfitc.model.LessonTableData;
import com.quanevex.cloudfitc.model.PrivateTeach;
import com.quanevex.cloudfitc.modelimp.LessonTableDataImp;
import com.quanevex.cloudfitc.modelimp.PrivateTeachFgImp;
import com.quanevex.cloudfitc.tool.DateUtils;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.view.fragment.PrivateTeachFgViewImp;

import java.util.List;

import okhttp3.Call;

public class PrivateTeachFgPresenter {
    private PrivateTeachFgViewImp mViewImp;
    private PrivateTeachFgImp mImp;
    private LessonTableDataImp mCourseImp;

    public PrivateTeachFgPresenter(PrivateTeachFgViewImp viewImp) {
        mViewImp = viewImp;
        mImp = new PrivateTeach();
        mCourseImp = new LessonTableData();
    }

    /**
     * Turns each date string into a LessonTableDate carrying a formatted date and weekday, then
     * gives the whole array to the view in one call.
     */
    public void getCalendar() {
        String[] date = DateUtils.Future15Days();
        LessonTableDate tableDate[] = new LessonTableDate[date.length];
        int index = 0;
        for (String dateText : date) {
            LessonTableDate lessonTableDate = new LessonTableDate();
            lessonTableDate.setDate(DateUtils.stringToFormat(dateText));
            lessonTableDate.setWeek(DateUtils.dateToWeek(DateUtils.stringToDate(dateText)));
            tableDate[index++] = lessonTableDate;
        }
        // Expects at least one date string, because an empty array makes this index throw; only
        // the first entry gets state 1 and the others keep their default.
        tableDate[0].setState(1);
        mViewImp.setWeekDaysAdapter(tableDate);
    }

    /**
     * The dialog is closed on both paths, and a null response leaves the view's data unchanged;
     * the second adapter argument is always null here.
     */
    public void getPrivateTeach() {
        mImp.privateTeach(new PrivateTeachCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.d("getPrivateTeach onError: " + e.toString());
                mViewImp.dismissDialog();
                e.printStackTrace();
            }

            @Override
            public void onResponse(List<PrivateTeachResponse> response, int id) {
                mViewImp.dismissDialog();
                if (response != null) {
                    mViewImp.setDateAdapter(response, null);
                }
            }
        });
    }

    /**
     * Refreshing is switched on before the request and off in both callbacks, so it ends whatever
     * the outcome. The callback's own id parameter shadows the method's id.
     */
    public void course(int id, String date, int type, String token) {
        mViewImp.refreshing(true);
        mCourseImp.lessonTableData(id, date, type, token, new LessonTableDataCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mViewImp.refreshing(false);
                mViewImp.showToast("加载失败");
            }

            @Override
            public void onResponse(List<LessonTableDataResponse> response, int id) {
                if (response != null) {
                    mViewImp.setCourseAdapter(response);
                }
                mViewImp.refreshing(false);
            }
        });
    }

    /**
     * An orderType of 1 books through orderLesson and 0 cancels through cancelOrder. Any other
     * value shows the dialog but starts no request, so nothing closes it.
     */
    public void orderCourse(final LessonTableDataResponse ltd, int orderType) {
        mViewImp.showDialog();
        if (orderType == 1) {
            mCourseImp.orderLesson(setParamter(ltd), new IsTrueCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    mViewImp.dismissDialog();
                    mViewImp.showToast("预约失败");
                }

                @Override
                public void onResponse(IsTrue response, int id) {
                    // On a false result the server's message is shown instead of the success
                    // toast, and notifyData runs only on success.
                    if (response.isResult()) {
                        mViewImp.showToast("预约成功");
                        mViewImp.notifyData();
                    } else {
                        mViewImp.showToast(response.getMsg());
                    }
                    mViewImp.dismissDialog();
                }
            });
        } else if (orderType == 0) {
            // Cancelling needs only the course id from ltd; the member id and token come from the
            // User singleton.
            mCourseImp.cancelOrder(ltd.getId(), User.getInstance().getMemberId(), User.getInstance().getToken(), new IsTrueCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    mViewImp.dismissDialog();
                    mViewImp.showToast("取消失败");
                }

                @Override
                public void onResponse(IsTrue response, int id) {
                    if (response.isResult()) {
                        mViewImp.showToast("取消成功");
                        mViewImp.notifyData();
                    } else {
                        mViewImp.showToast(response.getMsg());
                    }
                    mViewImp.dismissDialog();
                }
            });
        }
    }

    /**
     * Copies the course id, date text, store id and type from ltd and fills lessId from
     * getStartCoach. It always sends seat 0 and adds the current member id and token.
     */
    private OrderGroupCourseRequest setParamter(LessonTableDataResponse ltd) {
        OrderGroupCourseRequest bean = new OrderGroupCourseRequest();
        bean.setCourseId(ltd.getId());
        bean.setDate(ltd.getDateText());
        bean.setLessId(ltd.getStartCoach());
        bean.setMemId(User.getInstance().getMemberId());
        bean.setSeat(0);
        bean.setStoreId(ltd.getStoreId());
        bean.setToken(User.getInstance().getToken());
        bean.setType(ltd.getType());
        return bean;
    }

    public void cancleCourse(){

    }
}
