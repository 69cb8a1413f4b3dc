/*
 * Logs in as two dependent calls. loginOne GETs a challenge. loginTwo needs that LoginOne result:
 * it signs the challenge's hit value with the private key, RSA-encrypts the credentials with the
 * public key and posts both to a URL that carries the challenge's request value. loginTwo cannot
 * run before loginOne has returned.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.activity.Aapplication;
import com.quanevex.cloudfitc.bean.response.LoginOne;
import com.quanevex.cloudfitc.http.callback.LoginOneCallback;
import com.quanevex.cloudfitc.http.callback.UserCallBack;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.LoginImp;
import com.quanevex.cloudfitc.tool.AppConfig;
import com.quanevex.cloudfitc.tool.MD5Utils;
import com.quanevex.cloudfitc.tool.URLUtils;
import com.quanevex.cloudfitc.tool.fpx.PFX;
import com.quanevex.cloudfitc.tool.fpx.RSAHelpers;

import java.io.UnsupportedEncodingException;

/**
 * description 登陆网络请求的处理类
 */
public class Login implements LoginImp {
    /**
     * 登录第一步
     *
     * @param callback 返回结果的处理
     */
    @Override
    public void loginOne(LoginOneCallback callback) {
        OkHttpUtils.get()
                .url(URLUtils.getloginOne())
                .build()
                .execute(callback);
    }

    /**
     * 登录第二步
     *
     * @param userName 用户名
     * @param password 密码
     * @param loginOne 第一步的数据
     * @param callBack 返回结果的处理
     */
    @Override
    public void loginTwo(String userName, String password, LoginOne loginOne, UserCallBack callBack) {
        //先将用户名、MD5后的密码、设备号拼接在一起，再用RSA公钥加密；第一步返回的hit用私钥签名
        String userPass = userName + '&' + MD5Utils.getMD5(password)+'&'+ AppConfig.getDevID(Aapplication.getInstance());//拼接用户名、密码MD5和设备id
        // The hit value from step one is signed with the private key from PFX. The signature goes
        // in the HitMess field.
        String hitMessage = RSAHelpers.signs(loginOne.getHit(), PFX.getPriKey());
        try {
            // The joined string is encrypted as UTF-8 bytes with the public key from PFX, and the
            // result replaces userPass.
            userPass = RSAHelpers.encryptLong(PFX.getPukKey(), userPass.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The request value from step one identifies this attempt in the URL, followed by a fixed
        // "/1" segment.
        String urlTwo = URLUtils.getloginTwo() + loginOne.getRequest() + "/1";

        // The encrypted credential string travels in the field named Token, and the signed hit
        // travels in HitMess.
        OkHttpUtils.post()
                .url(urlTwo)
                .addParams("HitMess", hitMessage)
                .addParams("Token", userPass)
                .build()
                .execute(callBack);
    }
}
