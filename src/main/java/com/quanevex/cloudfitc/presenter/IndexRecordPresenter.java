/*
 * Fetches a member's index records and hands them to the record screen. getRecord sends the
 * request. A non-empty list goes through disposeRecord, which asks the model to group the entries
 * into a map of string keys to string lists and to extract a list of dates, then passes both to
 * the view. Each callback path ends by dismissing the view's dialog.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.activity.IndexRecordAty;
import com.quanevex.cloudfitc.bean.response.IndexRecordResponse;
import com.quanevex.cloudfitc.http.callback.IndexRecordCallback;
import com.quanevex.cloudfitc.model.IndexRecord;
import com.quanevex.cloudfitc.modelimp.IndexRecordImp;
import com.quanevex.cloudfitc.view.IndexRecordViewImp;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class IndexRecordPresenter {
    private IndexRecordImp mImp;
    private IndexRecordViewImp mViewImp;

    /**
     * The activity itself serves as the view, so it must implement IndexRecordViewImp.
     */
    public IndexRecordPresenter(IndexRecordAty indexAty) {
        this.mViewImp = indexAty;
        this.mImp = new IndexRecord();
    }

    public void getRecord(String memberId) {
        this.mImp.getBasicInfoAndGoal(memberId, new IndexRecordCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mViewImp.dismissDialog();
            }

            @Override
            public void onResponse(List<IndexRecordResponse> response, int id) {
                if (response.size() != 0) {
                    disposeRecord(response);
                } else {
                    mViewImp.dismissDialog();
                }

            }
        });
    }

    public void disposeRecord(List<IndexRecordResponse> response) {
        Map<String, List<String>> weekMap = this.mImp.disposeRecord(response);
        List<String> dateList = this.mImp.disposeTime(response);
        this.mViewImp.setTime(dateList);
        this.mViewImp.setRecord(weekMap);
        this.mViewImp.dismissDialog();
    }

}
