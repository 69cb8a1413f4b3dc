/*
 * Loads the card types for a view: it turns the refresh indicator on, asks the CardTypeList model,
 * and turns the indicator off on both error and response. A non-null list goes to the view, and a
 * null list shows a "no data" toast instead.
 */
package com.quanevex.cloudfitc.presenter.fragment;

import com.quanevex.cloudfitc.bean.response.CardTypeResponse;
import com.quanevex.cloudfitc.http.callback.CardTypeListCallback;
import com.quanevex.cloudfitc.model.CardTypeList;
import com.quanevex.cloudfitc.modelimp.CarTypeListImp;
import com.quanevex.cloudfitc.view.fragment.ChooseCardTypeViewImp;

import java.util.List;

import okhttp3.Call;

public class CardTypeListPresenter {

    private ChooseCardTypeViewImp mViewImp;
    private CarTypeListImp mModelImp;

    public CardTypeListPresenter(ChooseCardTypeViewImp viewImp) {
        mViewImp = viewImp;
        mModelImp = new CardTypeList();
    }

    public void cardTypeList() {
        mViewImp.refreshing(true);
        mModelImp.cardTypeList(new CardTypeListCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mViewImp.refreshing(false);
            }

            @Override
            public void onResponse(List<CardTypeResponse> response, int id) {
                mViewImp.refreshing(false);
                // An empty but non-null list still goes to setDataList, so no toast is shown for
                // it.
                if (response != null)
                    mViewImp.setDataList(response);
                else
                    mViewImp.showToast("暂无数据");
            }
        });
    }
}
