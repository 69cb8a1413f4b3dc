/*
 * Books or cancels a group-course seat and reloads the seat map through the CourseDetailOreder
 * model. orderLesson picks booking or cancelling from the button label: a booking builds its
 * request in setParamter, and a cancel sends the course id, member id and token. After a cancel
 * reply, refershSeat rebuilds the seat list from the server, and the view shows a dialog around
 * each request.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.bean.request.OrderGroupCourseRequest;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.LessonTableDataResponse;
import com.quanevex.cloudfitc.bean.response.SeatChoseResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.SeatChoseCallback;
import com.quanevex.cloudfitc.model.CourseDetailOreder;
import com.quanevex.cloudfitc.modelimp.CourseDetailOrederImp;
import com.quanevex.cloudfitc.view.GCourseViewImp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CourseDetailOrederPresenter {

    private GCourseViewImp mViewImp;
    private CourseDetailOrederImp mDetailOrederImp;

    public CourseDetailOrederPresenter(GCourseViewImp viewImp) {
        mViewImp = viewImp;
        mDetailOrederImp = new CourseDetailOreder();
    }

    /**
     * dataBean is final because the cancel callback reads its id later; postion is the chosen seat
     * number, used only when booking.
     */
    public void orderLesson(final LessonTableDataResponse dataBean, int postion, String buttonText) {
        mViewImp.showDialog();
        // Only an exact match with the confirm label books a seat; any other label, including a
        // typo, goes to cancellation.
        if (buttonText.equals("确认预约")) {//课程预约
            mDetailOrederImp.orderLesson(setParamter(dataBean, postion), new IsTrueCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    mViewImp.dismissDialog();
                }

                @Override
                public void onResponse(IsTrue response, int id) {
                    mViewImp.dismissDialog();
                    // On success the toast is fixed text and the screen closes; otherwise the
                    // server message is shown and the screen stays.
                    if (response.isResult()) {
                        mViewImp.showToast("预约成功");
                        mViewImp.back();
                    } else {
                        mViewImp.showToast(response.getMsg());
                    }
                }
            });
        } else { //取消课程预约
            mDetailOrederImp.cancelOrder(dataBean.getId(),
                    User.getInstance().getMemberId(), User.getInstance().getToken(), new IsTrueCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                            mViewImp.dismissDialog();
                        }

                        @Override
                        public void onResponse(IsTrue response, int id) {
                            mViewImp.dismissDialog();
                            if (response.isResult()) {
                                mViewImp.showToast("取消成功");
                                mViewImp.back();
                            } else {
                                mViewImp.showToast(response.getMsg());
                            }
                            // Runs after a cancel reply, whatever its result, but not after a
                            // network error. It opens a second dialog after the first was
                            // dismissed.
                            refershSeat(dataBean.getId());
                        }
                    });
        }
    }

    /**
     * id is the course id. Inside the callbacks, id is shadowed by the request id that the
     * callback receives.
     */
    public void refershSeat(int id) {
        mViewImp.showDialog();
        mDetailOrederImp.refreshSeat(id, User.getInstance().getToken(), new SeatChoseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mViewImp.dismissDialog();
            }

            @Override
            public void onResponse(List<SeatChoseResponse> response, int id) {
                // Copies only memberId and seatNum from each reply entry into a new SeatBean. For
                // example, two entries give a two-element list for the adapter.
                List<LessonTableDataResponse.SeatBean> list = new ArrayList<>();
                if (response.size() != 0) {
                    for (int i = 0; i < response.size(); i++) {
                        LessonTableDataResponse.SeatBean bean = new LessonTableDataResponse.SeatBean();
                        bean.setMemberId(response.get(i).getMemberId());
                        bean.setSeatNum(response.get(i).getSeatNum());
                        list.add(bean);
                    }
                    mViewImp.setAdapterData(list);
                } else {
                    // An empty reply still resets the adapter, with a new empty list, so seats
                    // shown earlier are cleared.
                    mViewImp.setAdapterData(new ArrayList<LessonTableDataResponse.SeatBean>());
                }
                mViewImp.dismissDialog();
            }
        });
    }

    /**
     * Fills the booking request from the lesson and the current user. getStartCoach goes into
     * lessId, and the position becomes the seat number, so position 5 is sent as seat 5.
     */
    private OrderGroupCourseRequest setParamter(LessonTableDataResponse bean, int position) {
        OrderGroupCourseRequest orderRequest = new OrderGroupCourseRequest();
        orderRequest.setCourseId(bean.getId());
        orderRequest.setDate(bean.getDateText());
        orderRequest.setLessId(bean.getStartCoach());
        orderRequest.setMemId(User.getInstance().getMemberId());
        orderRequest.setSeat(position);
        orderRequest.setStoreId(bean.getStoreId());
        orderRequest.setToken(User.getInstance().getToken());
        orderRequest.setType(bean.getType());
        return orderRequest;
    }
}
