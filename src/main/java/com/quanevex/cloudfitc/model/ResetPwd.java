/*
 * Resets a forgotten password in two requests. A GET asks the server to send a verification code,
 * and a POST then carries the phone, the new password and that code.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.ResetPwdImp;
import com.quanevex.cloudfitc.tool.MD5Utils;
import com.quanevex.cloudfitc.tool.URLUtils;

public class ResetPwd implements ResetPwdImp {

    @Override
    public void sendCode(String tel, IsTrueCallback isTrueCallback) {
        // This URL puts a slash between the base and the phone number, unlike the registration
        // code request in Register.
        OkHttpUtils
                .get()
                .url(URLUtils.getSendCodeForget()+"/"+tel)
                .build()
                .execute(isTrueCallback);
    }

    @Override
    public void resetPwd(String tel, String pwd, String authCode, IsTrueCallback isTrueCallback) {
        // The new password is hashed with the same MD5Utils call that Register uses, and the code
        // again goes under yzm.
        OkHttpUtils
                .post()
                .url(URLUtils.getUpdatePassword())
                .addParams("Tel",tel)
                .addParams("PassWord",MD5Utils.getMD5(pwd))
                .addParams("yzm",authCode)
                .build()
                .execute(isTrueCallback);
    }
}
