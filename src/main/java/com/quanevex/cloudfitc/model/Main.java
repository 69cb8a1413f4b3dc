/*
 * Registers this device's push token with the server for the current user.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.MainImp;
import com.quanevex.cloudfitc.tool.URLUtils;

public class Main implements MainImp{
    @Override
    public void uploadDeviceToken(String deviceToken, IsTrueCallback callback) {
        // The user's id comes from User.getId rather than getMemberId, and type is always sent as
        // the fixed value "0". The device token goes in the content field.
        OkHttpUtils.post()
                .url(URLUtils.getUploadDeviceToken())
                .addParams("id",User.getInstance().getId()+"")
                .addParams("type","0")
                .addParams("content",deviceToken)
                .addParams("Token",User.getInstance().getToken())
                .build()
                .execute(callback);
    }
}
