/*
 * Loads a member's profile by phone number, downloads a head photo from a URL and uploads profile
 * changes as JSON.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.request.ChangInfoRequest;
import com.quanevex.cloudfitc.http.callback.BitmapCallback;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.MyInfoCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.MyInfoImp;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.URLUtils;

import okhttp3.MediaType;

public class MyInfo implements MyInfoImp {

    @Override
    public void getMyInfo(String tel, String token, MyInfoCallback callback) {
        // The phone number is appended to the URL as is, and the token is posted in the Token
        // field.
        OkHttpUtils.post()
                .url(URLUtils.getMyInfo() + tel)
                .addParams("Token", token)
                .build()
                .execute(callback);
    }

    @Override
    public void headPoto(String url, BitmapCallback bitmapCallback) {
        // This GET goes to the full URL the caller supplies, with no token, and the body goes to
        // the bitmap callback.
        OkHttpUtils.get().url(url).build().execute(bitmapCallback);
    }

    @Override
    public void upLoadInfo(ChangInfoRequest changInfoRequest, IsTrueCallback callback) {
        // Posts JSON to the same getUpdateUserId URL that Capture.UpdateMemberId posts form fields
        // to. Only the serialized ChangInfoRequest is sent.
        OkHttpUtils.postString()
                .url(URLUtils.getUpdateUserId())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(GsonUtils.getInstance().toJson(changInfoRequest, ChangInfoRequest.class))
                .build()
                .execute(callback);
    }
}
