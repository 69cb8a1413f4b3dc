/*
 * Loads the details of one card through the CardManage model and hands them to the view. A
 * progress dialog is shown before the request and dismissed on both error and success.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.bean.response.CardManageResponse;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.CardManageCallback;
import com.quanevex.cloudfitc.model.CardManage;
import com.quanevex.cloudfitc.modelimp.CardManageImp;
import com.quanevex.cloudfitc.view.CardManageViewImp;

import okhttp3.Call;

public class CardManagePresenter {

    private CardManageViewImp mCardManageViewImp;
    private CardManageImp mCardManage;

    public CardManagePresenter(CardManageViewImp cardManageViewImp) {
        mCardManageViewImp = cardManageViewImp;
        mCardManage = new CardManage();
    }

    /**
     * The id parameter is the card to load. Inside the callbacks, id is shadowed by the callback's
     * own request id.
     */
    public void cardManageInfo(int id) {
        mCardManageViewImp.showDialog();
        mCardManage.cardInfo(id, User.getInstance().getToken(), new CardManageCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mCardManageViewImp.dismissDialog();
            }

            @Override
            public void onResponse(CardManageResponse response, int id) {
                // A null response skips setData but still dismisses the dialog, so the view keeps
                // whatever it showed before.
                if (response != null) {
                    mCardManageViewImp.setData(response);
                }
                mCardManageViewImp.dismissDialog();
            }
        });
    }
}
