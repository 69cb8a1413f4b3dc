/*
 * Loads a member's exercise records for a view through the InOutFit model. inOutFit turns the
 * view's refreshing state on, sends the request with the member id and token, and turns it off
 * again when the callback returns, whether with an error or a list.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.bean.response.ExerciseRecordResponse;
import com.quanevex.cloudfitc.http.callback.InOutFitCallback;
import com.quanevex.cloudfitc.model.InOutFit;
import com.quanevex.cloudfitc.modelimp.InOutImp;
import com.quanevex.cloudfitc.view.InOutVIewImp;

import java.util.List;

import okhttp3.Call;

public class InOutFitPresenter {
    private InOutImp mInOutImp;
    private InOutVIewImp mInOutVIewImp;

    public InOutFitPresenter(InOutVIewImp mInOutVIewImp) {
        this.mInOutVIewImp = mInOutVIewImp;
        this.mInOutImp = new InOutFit();
    }

    public void inOutFit(int memberId, String token) {
        this.mInOutVIewImp.refreshing(true);
        this.mInOutImp.inOutFitRecord(memberId, token, new InOutFitCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mInOutVIewImp.refreshing(false);
            }

            @Override
            public void onResponse(List<ExerciseRecordResponse> response, int id) {
                // An empty list leaves whatever data the view already shows in place; only a
                // non-empty one replaces it.
                if (response.size() != 0) {
                    mInOutVIewImp.setData(response);
                }
                mInOutVIewImp.refreshing(false);
            }
        });

    }
}
