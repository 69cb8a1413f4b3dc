/*
 * Drives the registration screen: it checks phone and password before requesting an SMS code, runs
 * a 60-second resend countdown on a Handler, submits the registration, and on success logs the new
 * user straight in. A successful registration chains gotoLogin, loginOne and loginTwo, reading the
 * credentials back from the view, and only the final login reply opens the main screen. The dialog
 * and disabled button set in register stay in place across that chain. The countdown state lives
 * in the time field, which the Handler and both updateTime overloads share.
 */
package com.quanevex.cloudfitc.presenter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.LoginOne;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.LoginOneCallback;
import com.quanevex.cloudfitc.http.callback.UserCallBack;
import com.quanevex.cloudfitc.model.Login;
import com.quanevex.cloudfitc.model.Register;
import com.quanevex.cloudfitc.modelimp.LoginImp;
import com.quanevex.cloudfitc.modelimp.RegisterImp;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.StringUtils;
import com.quanevex.cloudfitc.tool.exception.CallbackTypeException;
import com.quanevex.cloudfitc.view.RegisterViewImp;

import okhttp3.Call;

/**
 * 注册界面Presenter
 */


public class RegisterPresenter {

    private RegisterViewImp mRegisterViewImp;
    private RegisterImp mRegisterImp;
    private LoginImp mLoginImp;

    public RegisterPresenter(RegisterViewImp registerViewImp) {
        mRegisterViewImp = registerViewImp;
        mRegisterImp = new Register();
        mLoginImp = new Login();
    }

    /**
     * Seconds left in the resend countdown. The Handler decrements it, and updateTime() restores
     * it to 60 once it reaches 0.
     */
    private int time =60;
    private static final int TIME = 1;
    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * created the presenter. Trace: time 60 shows 60s and becomes 59, with each tick one second
     * later, until 1s is shown and time is 0. The next tick resets the label and ends the
     * countdown, about 60 seconds in all.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case TIME:
                    if (time == 0){
                        updateTime();
                    }else {
                        updateTime(time--);
                    }
                    break;
            }
        }
    };

    /**
     * isDataNull returns true when a field is empty, so the request goes out only when phone,
     * password and code are all present. The button is disabled first to block repeat submits.
     */
    public void register(String tel, String pwd, String code){
        if (!isDataNull(tel, pwd, code)){
            mRegisterViewImp.buttonEnable(false);
            mRegisterViewImp.showDialog();
            mRegisterImp.register(tel, pwd, code, new IsTrueCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    mRegisterViewImp.dismissDialog();
                    mRegisterViewImp.buttonEnable(true);
                }

                @Override
                public void onResponse(IsTrue response, int id) {
                    mRegisterViewImp.showToast(response.getMsg());
                    // On success the dialog and disabled button are left as they are, because the
                    // login chain takes them over.
                    if (response.isResult()){
                        gotoLogin();
                    }else {
                        mRegisterViewImp.dismissDialog();
                        mRegisterViewImp.buttonEnable(true);
                    }
                }
            });
        }
    }

    public void getHttpAuth(String strPhone, String strPassword) {
       // The countdown starts as soon as the input passes, before the code request returns, and
       // runs whatever the outcome.
       if (!isInputDataFormat(strPhone,strPassword)){
           mRegisterViewImp.startTime();
           mHandler.sendEmptyMessage(TIME);
           mRegisterImp.sendCode(strPhone,new IsTrueCallback() {
               @Override
               public void onError(Call call, Exception e, int id) {
                   e.printStackTrace();
                   mRegisterViewImp.showToast(mRegisterViewImp.getContext().getResources().getString(R.string.get_auth_failure));
               }

               @Override
               public void onResponse(IsTrue response, int id) {
                   mRegisterViewImp.showToast(response.getMsg());
               }
           });
       }
    }



    public void loginOne(final String name, final String pwd){
        // Empty credentials stop the chain here with a toast and a re-enabled button.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd)){
            mRegisterViewImp.showToast(mRegisterViewImp.getContext().getString(R.string.login_is_null));
            mRegisterViewImp.buttonEnable(true);
        }else {
            mLoginImp.loginOne(new LoginOneCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    mRegisterViewImp.dismissDialog();
                    mRegisterViewImp.buttonEnable(true);
                }

                @Override
                public void onResponse(LoginOne loginOne, int id) {
                    // The first step's reply is passed unchanged to loginTwo, so the two login
                    // requests run in this order.
                    loginTwo(name,pwd,loginOne);
                }
            });
        }
    }

    public void loginTwo(String name, String pwd,LoginOne loginOne) {
        mLoginImp.loginTwo(name, pwd, loginOne, new UserCallBack() {

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // A CallbackTypeException carries a JSON body as its message. It is parsed as an
                // IsTrue only to toast its msg.
                if (e instanceof CallbackTypeException){
                    mRegisterViewImp.showToast(GsonUtils.getInstance().fromJson(e.getMessage(),IsTrue.class).getMsg());
                }
                mRegisterViewImp.dismissDialog();
                mRegisterViewImp.buttonEnable(true);
            }

            @Override
            public void onResponse(User response,int id) {
                mRegisterViewImp.toMain();
                mRegisterViewImp.dismissDialog();
            }
        });
    }

    /**
     * 注册后根据注册信息登陆
     */
    public void gotoLogin(){
        // Credentials come from the view's current fields, not from the tel and pwd passed to
        // register.
        loginOne(mRegisterViewImp.getUserName(),mRegisterViewImp.getPassword());
    }

    /**
     * Shows the number as, for example, 45s, and schedules the next tick one second later, which
     * keeps the countdown going.
     */
    public void updateTime(int i){
        mRegisterViewImp.updateTime(String.format("%ds", i));
        mHandler.sendEmptyMessageDelayed(TIME,1000);
    }
    /**
     * Ends the countdown without scheduling another message, so ticks stop until getHttpAuth sends
     * a new one.
     */
    public void updateTime(){
        mRegisterViewImp.updateTime(mRegisterViewImp.getContext().getString(R.string.register_get_auth_again));
        time = 60;
        mRegisterViewImp.endTime();
    }

    public void toAgreement(){
        mRegisterViewImp.toAgreement();
    }

    /**
     * 校验不通过时返回true
     */
    private boolean isInputDataFormat(String strPhone,String strPassword){
        // Returns true on failure, so callers negate it. Checks stop at the first problem, and for
        // both phone and password emptiness is tested before format.
        boolean isLawful = false;
        if (isEmptyValue(strPhone)){
            mRegisterViewImp.showToast(mRegisterViewImp.getContext().getString(R.string.register_phone));
        }else if (StringUtils.isInvalidMobileNo(strPhone)) {
            mRegisterViewImp.showToast(mRegisterViewImp.getContext().getString(R.string.register_phone_format));
        }else if (isEmptyValue(strPassword)){
            mRegisterViewImp.showToast(mRegisterViewImp.getContext().getString(R.string.register_password));
        }else if (StringUtils.isInvalidPassword(strPassword)){
            mRegisterViewImp.showToast(mRegisterViewImp.getContext().getString(R.string.register_password_format));
        }else {
            isLawful = true;//用于Http请求时进行判断
        }
        return !isLawful;
    }

    /**
     * 有空值时返回true
     */
    public boolean isDataNull(String strPhone, String strPassword, String strAuth) {
        // Only emptiness is checked here; phone and password format are checked at the
        // code-request step.
        boolean isLawful = false;
        if (isEmptyValue(strPhone)) {
            mRegisterViewImp.showToast(mRegisterViewImp.getContext().getString(R.string.register_name_is_null));
        } else if (isEmptyValue(strPassword)) {
            mRegisterViewImp.showToast(mRegisterViewImp.getContext().getString(R.string.register_pwd_is_null));
        } else if (isEmptyValue(strAuth)) {
            mRegisterViewImp.showToast(mRegisterViewImp.getContext().getString(R.string.register_auth_is_null));
        } else {
            isLawful = true;
        }
        return !isLawful;
    }

    public boolean isEmptyValue(String str) {
        return TextUtils.isEmpty(str);
    }
}
