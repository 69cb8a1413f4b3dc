/*
 * Loads the member's profile and then the member's head picture for a profile view. userInfo keeps
 * the head photo path from the response in imgUrl, and userHead later appends that path to the
 * base head URL, so userHead needs a userInfo response first. Results go to the view through
 * setData and setImage. Failures only print a stack trace or show a toast.
 */
package com.quanevex.cloudfitc.presenter;

import android.graphics.Bitmap;

import com.quanevex.cloudfitc.http.callback.UserHeadBitmapCallback;
import com.quanevex.cloudfitc.http.callback.UserInfoCallback;
import com.quanevex.cloudfitc.model.UserInfo;
import com.quanevex.cloudfitc.modelimp.UserInfoImp;
import com.quanevex.cloudfitc.tool.URLUtils;
import com.quanevex.cloudfitc.view.UserInfoViewImp;

import okhttp3.Call;

public class UserInfoPresenter {

    private final UserInfoViewImp mUserInfoViewImp;
    private final UserInfoImp mInfoImp;
    /**
     * Set only by userInfo's success callback, and null until then.
     */
    private String imgUrl;

    public UserInfoPresenter(UserInfoViewImp userInfoViewImp) {

        this.mUserInfoViewImp = userInfoViewImp;
        this.mInfoImp = new UserInfo();
    }


    /**
     * The key and value are posted as one form parameter, without any checks.
     */
    public void userInfo(String key, String value) {
        mInfoImp.getRequest(key, value, new UserInfoCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mUserInfoViewImp.showToast("未绑定会员");
            }

            @Override
            public void onResponse(com.quanevex.cloudfitc.bean.response.UserInfo response, int id) {
                // A null response is treated like an error and gets the same toast.
                if(response!=null){
                    imgUrl = response.getMember().getHeadPhotos();
                    mUserInfoViewImp.setData(response);
                }
                else {
                    mUserInfoViewImp.showToast("未绑定会员");
                }
            }
        });
    }

    /**
     * The request does not use sex; it is passed along with the bitmap to setImage.
     */
    public void userHead(String sex) {
        // imgUrl is the member's head path that userInfo received.
        mInfoImp.userHead(URLUtils.getUserHead()+imgUrl, new UserHeadBitmapCallback() {


            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed download passes nothing to the view.
                e.printStackTrace();

            }

            @Override
            public void onResponse(Bitmap response, int id) {
                mUserInfoViewImp.setImage(response,sex);
            }
        });
    }

}
