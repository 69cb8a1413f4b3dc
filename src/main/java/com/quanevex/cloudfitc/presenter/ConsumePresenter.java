/*
 * Loads a member's consumption records through the ConsumeRecord model and shows them in the view.
 * The view's refresh indicator is turned on before the request and off once it completes, on error
 * and on success.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.bean.response.ConsumeResponse;
import com.quanevex.cloudfitc.http.callback.ConsumeCallback;
import com.quanevex.cloudfitc.model.ConsumeRecord;
import com.quanevex.cloudfitc.modelimp.ConsumeRecordImp;
import com.quanevex.cloudfitc.view.ConsumeRecordViewImp;

import java.util.List;

import okhttp3.Call;

public class ConsumePresenter {
    private ConsumeRecordViewImp mViewImp;
    private ConsumeRecordImp mRecordImp;

    public ConsumePresenter(ConsumeRecordViewImp viewImp) {
        mViewImp = viewImp;
        mRecordImp = new ConsumeRecord();
    }

    /**
     * memberId and token come from the caller and are passed through to the model unchanged.
     */
    public void consumeRecord(int memberId, String token) {
        mViewImp.refresh(true);
        mRecordImp.ConsumeRecord(memberId, token, new ConsumeCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mViewImp.refresh(false);
            }

            @Override
            public void onResponse(List<ConsumeResponse> response, int id) {
                // An empty list shows a "no history" toast instead of calling consumeRecord, so
                // the view's list is not replaced.
                if (response.size() == 0) {
                    mViewImp.showToast("暂无消费历史");
                } else {
                    mViewImp.consumeRecord(response);
                }
                // Placed after both branches so the refresh indicator stops in either case.
                mViewImp.refresh(false);
            }
        });
    }
}
