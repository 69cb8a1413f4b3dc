/*
 * Handles the password-reset screen: it checks the phone, the new password and its confirmation,
 * requests an SMS code with a 60-second resend countdown, and submits the reset. The countdown
 * uses the time field and a Handler that posts message 1 back to itself each second until time
 * reaches 0. A successful reset toasts the server message and sends the view to login.
 */
package com.quanevex.cloudfitc.presenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.model.ResetPwd;
import com.quanevex.cloudfitc.modelimp.ResetPwdImp;
import com.quanevex.cloudfitc.tool.StringUtils;
import com.quanevex.cloudfitc.view.ResetPasswordViewImp;

import okhttp3.Call;

public class ResetPresenter {
    private ResetPasswordViewImp mResetPasswordViewImp;
    private ResetPwdImp mResetPwdImp;
    public ResetPresenter(ResetPasswordViewImp resetPasswordViewImp) {
        mResetPasswordViewImp = resetPasswordViewImp;
        mResetPwdImp = new ResetPwd();
    }
    /**
     * Countdown seconds shared by the Handler and both updateTime overloads; set back to 60 when
     * the countdown ends.
     */
    private int time =60;
    /**
     * Messages with what equal to 1 drive the countdown: 60s down to 1s at one tick per second,
     * then a reset tick that restores the label. Other message codes are ignored.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (time == 0){
                    updateTime();
                }else {
                    updateTime(time--);
                }
            }
        }
    };

    public void resetPwd(String tel, String pwd, String sendCode) {
        // Besides empty fields, isDataNull also rejects a password that differs from the view's
        // confirmation field, so the request goes out only with matching passwords.
        if (!isDataNull(tel,pwd,sendCode)){
            mResetPasswordViewImp.showDialog();
            mResetPwdImp.resetPwd(tel, pwd, sendCode, new IsTrueCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    mResetPasswordViewImp.dismissDialog();
                    // A network or parse error shows a fixed failure text instead of a server
                    // message.
                    mResetPasswordViewImp.showToast("重置失败");
                }

                @Override
                public void onResponse(IsTrue response, int id) {
                    mResetPasswordViewImp.dismissDialog();
                    mResetPasswordViewImp.showToast(response.getMsg());
                    if (response.isResult()){
                        mResetPasswordViewImp.skipLogin();
                    }
                }
            });
        }
    }
    public void getHttpAuth(String strPhone, String strPassword) {
        if (!isInputDataFormat(strPhone,strPassword)){
            // The countdown is queued before the code request is made and continues whether or not
            // sending the code succeeds. An error only prints its trace.
            mHandler.sendEmptyMessage(1);
            mResetPasswordViewImp.startTime();
            mResetPwdImp.sendCode(strPhone, new IsTrueCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(IsTrue response, int id) {
                    mResetPasswordViewImp.showToast(response.getMsg());
                }
            });
        }
    }

    public void updateTime(int i){
        mResetPasswordViewImp.updateTime(String.format("%ds", i));
        // Each shown value schedules the next tick; updateTime() is the only path that stops the
        // scheduling.
        mHandler.sendEmptyMessageDelayed(1,1000);
    }

    public void updateTime(){
        mResetPasswordViewImp.updateTime(mResetPasswordViewImp.getContext().getString(R.string.register_get_auth_again));
        time = 60;
        mResetPasswordViewImp.endTime();
    }

    /**
     * 校验不通过时返回true
     */
    private boolean isInputDataFormat(String strPhone,String strPassword){
        // Returns true on failure. The confirmation check comes last, so a mismatch is reported
        // only once the password itself is non-empty and well formed.
        boolean isLawful = false;
        if (TextUtils.isEmpty(strPhone)){
            mResetPasswordViewImp.showToast(mResetPasswordViewImp.getContext().getString(R.string.register_phone));
        }else if (StringUtils.isInvalidMobileNo(strPhone)) {
            mResetPasswordViewImp.showToast(mResetPasswordViewImp.getContext().getString(R.string.register_phone_format));
        }else if (TextUtils.isEmpty(strPassword)){
            mResetPasswordViewImp.showToast(mResetPasswordViewImp.getContext().getString(R.string.register_password));
        }else if (StringUtils.isInvalidPassword(strPassword)){
            mResetPasswordViewImp.showToast(mResetPasswordViewImp.getContext().getString(R.string.register_password_format));
        }else if (!strPassword.equals(mResetPasswordViewImp.getConfirmPassword())){
            mResetPasswordViewImp.showToast(mResetPasswordViewImp.getContext().getString(R.string.register_password_confirm));
        }else {
            isLawful = true;//用于Http请求时进行判断
        }
        return !isLawful;
    }

    /**
     * 有空值或两次密码不一致时返回true
     */
    public boolean isDataNull(String strPhone, String strPassword, String strAuth) {
        // Unlike isInputDataFormat, format rules are not rechecked here; only emptiness and the
        // password confirmation are.
        boolean isLawful = false;
        if (TextUtils.isEmpty(strPhone)) {
            mResetPasswordViewImp.showToast(mResetPasswordViewImp.getContext().getString(R.string.register_name_is_null));
        } else if (TextUtils.isEmpty(strPassword)) {
            mResetPasswordViewImp.showToast(mResetPasswordViewImp.getContext().getString(R.string.register_pwd_is_null));
        } else if (TextUtils.isEmpty(strAuth)) {
            mResetPasswordViewImp.showToast(mResetPasswordViewImp.getContext().getString(R.string.register_auth_is_null));
        }else if (!strPassword.equals(mResetPasswordViewImp.getConfirmPassword())){
            mResetPasswordViewImp.showToast(mResetPasswordViewImp.getContext().getString(R.string.register_password_confirm));
        } else {
            isLawful = true;
        }
        return !isLawful;
    }
}
