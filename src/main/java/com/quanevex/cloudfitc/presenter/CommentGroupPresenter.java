/*
 * Sends a group-lesson comment built from the view's fields through the CommentGroup model. It
 * shows the server message and leaves the screen only when the server reports success.
 */
package com.quanevex.cloudfitc.presenter;

import android.view.View;

import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.model.CommentGroup;
import com.quanevex.cloudfitc.modelimp.CommentGroupImp;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.view.CommentGroupViewImp;

import okhttp3.Call;

public class CommentGroupPresenter {
    private CommentGroupViewImp mViewImp;
    private CommentGroupImp mGroupImp;

    public CommentGroupPresenter(CommentGroupViewImp viewImp) {
        mViewImp = viewImp;
        mGroupImp = new CommentGroup();
    }

    /**
     * The clicked View is not used. The request sends service, then skill, then details, then
     * lesson id, in that order.
     */
    public void onclick(View v) {
        // getDetails must be non-null. An empty string is replaced with a fixed default comment
        // text before sending.
        mGroupImp.sendCommentGroup(mViewImp.getService(), mViewImp.getSkill(), mViewImp.getDetails().equals("") ? "默认好评" : mViewImp.getDetails(), mViewImp.getLessonId(), new IsTrueCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                LogUtils.analyzeException(e, mViewImp.getContext());
            }

            @Override
            public void onResponse(IsTrue response, int id) {
                // The message is toasted for both outcomes; back() runs only when isResult is
                // true.
                mViewImp.showToast(response.getMsg());
                if (response.isResult()) {
                    mViewImp.back();
                }
            }
        });
    }
}
