/*
 * Sends user feedback through the OpinionFeedback model and reports the outcome to the feedback
 * view. Opinion is the only entry point; the view is told to clear its edit box and, on a
 * response, to show a toast.
 */
package com.quanevex.cloudfitc.presenter;

import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.model.OpinionFeedback;
import com.quanevex.cloudfitc.modelimp.OpinionFeedbackImp;
import com.quanevex.cloudfitc.view.OpinionFeedbackViewImp;

import okhttp3.Call;

public class OpinionFeedbackPresenter {
    private OpinionFeedbackImp mOpinionFeedbackImp;
    private OpinionFeedbackViewImp mOpinionFeedbackViewImp;

    public OpinionFeedbackPresenter(OpinionFeedbackViewImp opinionFeedbackViewImp) {
        this.mOpinionFeedbackViewImp = opinionFeedbackViewImp;
        this.mOpinionFeedbackImp = new OpinionFeedback();
    }

    /**
     * Sends the feedback text with the phone number. The edit box is cleared on both error and
     * response, and only a response shows the server's message.
     */
    public void Opinion(String content, String tel) {
        this.mOpinionFeedbackImp.opinionFeedback(content, tel, new IsTrueCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The text is cleared even when sending fails, so the user must type it again to
                // retry.
                mOpinionFeedbackViewImp.emptyEdit();
                e.printStackTrace();
            }

            @Override
            public void onResponse(IsTrue response, int id) {
                // The server's msg is shown whatever the result flag says, since isResult is not
                // checked here.
                mOpinionFeedbackViewImp.showToast(response.getMsg());
                mOpinionFeedbackViewImp.emptyEdit();
            }
        });
    }
}
