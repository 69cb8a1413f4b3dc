/*
 * Backs the scan-to-start-lesson screen: it starts a lesson by id, loads a head image from a URL,
 * and shows coach-lesson totals as a purchased count and a remaining count. Group and private
 * course lists arrive from separate requests. Each list adds into shared counter fields and then
 * recomputes the display, so the view updates once per list and shows the combined figure after
 * both have arrived.
 */
package com.quanevex.cloudfitc.presenter;

import android.graphics.Bitmap;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.CoachGroupResponse;
import com.quanevex.cloudfitc.bean.response.CourseResponse;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.http.callback.BitmapCallback;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.ListCoachGroupCallback;
import com.quanevex.cloudfitc.http.callback.ListCoachPriCallback;
import com.quanevex.cloudfitc.model.ScanCodeLesson;
import com.quanevex.cloudfitc.modelimp.ScanCodeLessonImp;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.view.ScanCodeLessonViewImp;

import java.util.List;

import okhttp3.Call;

public class ScanCodeLessonPresenter {
    private ScanCodeLessonViewImp mViewImp;
    private ScanCodeLessonImp mLessonImp;

    public ScanCodeLessonPresenter(ScanCodeLessonViewImp scanCodeLessonViewImp) {
        mViewImp = scanCodeLessonViewImp;
        mLessonImp = new ScanCodeLesson();
    }

    public void startLesson(String cId) {
        mLessonImp.startLesson(cId, new IsTrueCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mViewImp.showToast(mViewImp.getContext().getString(R.string.log_network_anomaly));
            }
            @Override
            public void onResponse(IsTrue response, int id) {
                // back() runs only on a true result, but the server message is toasted in both
                // cases.
                if (response.isResult()){
                    mViewImp.back();
                }
                mViewImp.showToast(response.getMsg());
            }
        });
    }

    /**
     * Running sums across both course types. Nothing in this class clears them, so each count call
     * adds onto earlier sums.
     */
    private int priTol = 0;
    private int priUse = 0;
    private int groupTol=0;
    private int groupUse=0;
    public void getCoachGroup() {
        mLessonImp.getCoachGroup(new ListCoachGroupCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }
            @Override
            public void onResponse(List<CoachGroupResponse> response, int id) {
                LogUtils.i(response.toString());
                countCoachGroup(response);
            }
        });
    }
    /**
     * Adds each entry's bought and used counts to the group sums before refreshing the display.
     */
    public void countCoachGroup(List<CoachGroupResponse> list){
        for (CoachGroupResponse bean:list){
            groupTol+=bean.getTotalBuyTimes();
            groupUse+=bean.getUserTimes();
        }
        countCoach();
    }
    public void getCoachPrivate(){
        mLessonImp.getCoachPrivate(new ListCoachPriCallback() {
            @Override
            public void onResponse(List<CourseResponse> response, int id) {
                LogUtils.i(response.toString());
                countCoachPrivate(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }
        });
    }
    public void countCoachPrivate(List<CourseResponse> list){
        for (CourseResponse bean:list){
            priTol+=bean.getItemTime();
            priUse+=bean.getItemTakenTimes();
        }
        countCoach();
    }

    /**
     * Example: the group list totals 10 bought and 4 used, and the private list 5 and 2. Once both
     * arrive, total is 15 and remaining is 15 - 6 = 9. If only the group list has arrived, the
     * view shows 10 and 6.
     */
    public void countCoach(){
        int total = priTol+groupTol;
        int use = priUse+groupUse;
        int residue = total-use;
        mViewImp.updateCoach(""+total,""+residue);
    }

    public void getUrlBitmap(String url){
        // The literal string (null) is skipped without a request. A failed download leaves the
        // current head image unchanged.
        if (!"(null)".equals(url)) {
            mLessonImp.getUrlBitmap(url, new BitmapCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(Bitmap response, int id) {
                    mViewImp.setHeadImg(response);
                }
            });
        }
    }
}
