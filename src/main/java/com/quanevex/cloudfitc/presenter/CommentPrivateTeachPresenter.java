/*
 * Posts private-lesson comments and loads the coach's head image, using a CommentPrivateTeach
 * model and a RequestImage model. sendComment sends only when the finish flag is "2", and leaves
 * the screen after the server confirms. requestImage sends the head-image Bitmap to the view when
 * the view has an address.
 */
package com.quanevex.cloudfitc.presenter;

import android.graphics.Bitmap;

import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.http.callback.BitmapCallback;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.model.CommentPrivateTeach;
import com.quanevex.cloudfitc.model.RequestImage;
import com.quanevex.cloudfitc.modelimp.CommentPrivateTeachImp;
import com.quanevex.cloudfitc.modelimp.RequestImageImp;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.view.CommentPrivateTeachViewImp;

import okhttp3.Call;

public class CommentPrivateTeachPresenter {
    private CommentPrivateTeachViewImp mViewImp;
    private CommentPrivateTeachImp mImp;
    private RequestImageImp imageImp;

    public CommentPrivateTeachPresenter(CommentPrivateTeachViewImp viewImp) {
        mViewImp = viewImp;
        mImp = new CommentPrivateTeach();
        imageImp = new RequestImage();
    }

    /**
     * finish must be non-null; any value other than "2" shows a fixed refusal toast and sends
     * nothing.
     */
    public void sendComment(String finish) {
        if (finish.equals("2")) {
            //发布评论
            mImp.sendCommentPrivateTeach(mViewImp.getSkill(), mViewImp.getService(), mViewImp.getDetails().equals("") ? "默认好评" : mViewImp.getDetails(), mViewImp.getCoachCourseId()
                    , new IsTrueCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                            LogUtils.analyzeException(e, mViewImp.getContext());
                        }

                        @Override
                        public void onResponse(IsTrue response, int id) {
                            // The server message is shown either way; the screen closes only on a
                            // true result.
                            mViewImp.showToast(response.getMsg());
                            if (response.isResult()) {
                                mViewImp.back();
                            }
                        }
                    });
        } else {
            mViewImp.showToast("该课程未消课，不能评论");
        }
    }

    public void requestImage() {
        // A null head address skips the request, and the view's image stays unchanged.
        if (mViewImp.getHeadUrl() != null) {
            imageImp.requestImage(mViewImp.getHeadUrl(), new BitmapCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    LogUtils.analyzeException(e, mViewImp.getContext());
                }

                @Override
                public void onResponse(Bitmap response, int id) {
                    mViewImp.setHeadPhotos(response);
                }
            });
        }
    }
}
