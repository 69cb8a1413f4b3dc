/*
 * Registers an account by phone number and requests the verification code that registration sends
 * along. Both calls report through an IsTrueCallback.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.RegisterImp;
import com.quanevex.cloudfitc.tool.MD5Utils;
import com.quanevex.cloudfitc.tool.URLUtils;

public class Register implements RegisterImp {

    @Override
    public void register(String username, String password, String authCode, IsTrueCallback isTrueCallback) {
        // Only the MD5 digest of the password is posted, never the typed text, and the code
        // travels under the key yzm.
        OkHttpUtils
                .post()
                .url(URLUtils.getRegister())
                .addParams("Tel", username)
                .addParams("PassWord", MD5Utils.getMD5(password))
                .addParams("yzm",authCode)
                .build()
                .execute(isTrueCallback);
    }

    @Override
    public void sendCode(String tel, IsTrueCallback callback) {
        // Plain GET with the phone number appended directly to the send-code URL, and no token,
        // since the user has no session yet.
        OkHttpUtils
                .get()
                .url(URLUtils.getSendCode()+tel)
                .build()
                .execute(callback);
    }

}
