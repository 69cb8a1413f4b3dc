/*
 * Loads, shows and saves the user's profile for the profile screen. myInfo fetches the profile and
 * keeps the head photo path in imgUrl. myHead fetches the head image from the user head base URL
 * plus that path. upLoadInfo sends the form data the view returns from getData. myHead therefore
 * depends on a finished myInfo call.
 */
package com.quanevex.cloudfitc.presenter;

import android.graphics.Bitmap;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.MyInfoResponse;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.MyInfoCallback;
import com.quanevex.cloudfitc.http.callback.UserHeadBitmapCallback;
import com.quanevex.cloudfitc.model.MyInfo;
import com.quanevex.cloudfitc.modelimp.MyInfoImp;
import com.quanevex.cloudfitc.tool.URLUtils;
import com.quanevex.cloudfitc.view.MyInfoViewImp;

import okhttp3.Call;

public class MyInfoPresenter {
    private MyInfoImp mInfoImp;
    private MyInfoViewImp mUserInfoViewImp;
    private String imgUrl;

    public MyInfoPresenter(MyInfoViewImp infoViewImp) {
        this.mUserInfoViewImp = infoViewImp;
        this.mInfoImp = new MyInfo();
    }

    public void myInfo(String tel, String token) {
        this.mInfoImp.getMyInfo(tel, token, new MyInfoCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(MyInfoResponse response, int id) {
                // On a null response imgUrl keeps its earlier value and a not-found toast is
                // shown.
                if (response != null) {
                    imgUrl = response.getUserHeadPhoto();
                    mUserInfoViewImp.showBasicInfo(response);
                } else {
                    mUserInfoViewImp.showToast("未查到该用户信息");
                }
            }
        });
    }

    public void myHead() {
        // Before myInfo has stored a path, imgUrl is null and the concatenation appends the text
        // null.
        this.mInfoImp.headPoto(URLUtils.getUserHeadNew() + imgUrl, new UserHeadBitmapCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Bitmap response, int id) {
                mUserInfoViewImp.showHead(response);
            }
        });

    }

    public void upLoadInfo() {
        // The dialog shown here is dismissed on both error and response. Only a response shows a
        // toast: the saved string when result is true and the server's msg otherwise.
        this.mUserInfoViewImp.showDialog();
        this.mInfoImp.upLoadInfo(mUserInfoViewImp.getData(), new IsTrueCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                mUserInfoViewImp.disminssDialog();
            }

            @Override
            public void onResponse(IsTrue response, int id) {
                mUserInfoViewImp.disminssDialog();
                if (response.isResult()) {
                    mUserInfoViewImp.showToast(mUserInfoViewImp.getContext().getResources().getString(R.string.save_sucess));
                } else {
                    mUserInfoViewImp.showToast(response.getMsg());
                }
            }
        });

    }
}
