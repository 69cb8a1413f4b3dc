/*
 * Drives the finished-group-lesson screen through two models: a CommentGroupFinish model for the
 * coach and member lookup, and a UserInfo model for head images. requestImg forms the image
 * address from URLUtils.getUserHead plus a caller-given suffix, and passes the resulting Bitmap to
 * the view.
 */
package com.quanevex.cloudfitc.presenter;

import android.graphics.Bitmap;

import com.quanevex.cloudfitc.bean.response.CommentGroupFinishResponse;
import com.quanevex.cloudfitc.http.callback.CommentGroupFinishCallback;
import com.quanevex.cloudfitc.http.callback.UserHeadBitmapCallback;
import com.quanevex.cloudfitc.model.CommentGroupFinish;
import com.quanevex.cloudfitc.model.UserInfo;
import com.quanevex.cloudfitc.modelimp.CommentGroupFinishImp;
import com.quanevex.cloudfitc.modelimp.UserInfoImp;
import com.quanevex.cloudfitc.tool.URLUtils;
import com.quanevex.cloudfitc.view.CommentGroupFinishViewImp;

import okhttp3.Call;

public class CommentGroupFinishPresenter {
    private CommentGroupFinishImp mImp;
    private CommentGroupFinishViewImp mViewImp;
    private UserInfoImp mUserInfoImp;

    public CommentGroupFinishPresenter(CommentGroupFinishViewImp viewImp) {
        mViewImp = viewImp;
        mImp = new CommentGroupFinish();
        mUserInfoImp = new UserInfo();
    }

    public void getCoachMem(String coachId, String memId, String token) {


        mImp.getCoachMem2(coachId, memId, token, new CommentGroupFinishCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(CommentGroupFinishResponse response, int id) {
            }
        });
    }

    /**
     * The url argument is appended directly to the head-image base address. For example, "a.png"
     * is requested as getUserHead() + "a.png".
     */
    public void requestImg(String url) {
        mUserInfoImp.userHead(URLUtils.getUserHead() + url, new UserHeadBitmapCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the view gets no bitmap and keeps its current image.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Bitmap response, int id) {
                mViewImp.showBitmap(response);
            }
        });
    }
}
