/*
 * Runs a two-step login for the login screen. loginOne checks that name and password are filled
 * in, disables the button, shows a dialog and makes the first request. Its LoginOne result goes to
 * loginTwo, which sends the name, the password and that result. On success the Umeng analytics
 * sign-in is recorded and the view moves on to the main screen; on any failure the dialog is
 * dismissed and the button enabled again.
 */
package com.quanevex.cloudfitc.presenter;

import android.text.TextUtils;

import com.quanevex.cloudfitc.R;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.bean.response.LoginOne;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.LoginOneCallback;
import com.quanevex.cloudfitc.http.callback.UserCallBack;
import com.quanevex.cloudfitc.model.Login;
import com.quanevex.cloudfitc.modelimp.LoginImp;
import com.quanevex.cloudfitc.tool.GsonUtils;
import com.quanevex.cloudfitc.tool.LogUtils;
import com.quanevex.cloudfitc.tool.exception.CallbackTypeException;
import com.quanevex.cloudfitc.view.LoginViewImp;
import com.umeng.analytics.MobclickAgent;

import okhttp3.Call;

public class LoginPresenter {
    private LoginImp mLoginImp;
    private LoginViewImp mLoginViewImp;

    public LoginPresenter(LoginViewImp loginViewImp) {
        this.mLoginViewImp = loginViewImp;
        this.mLoginImp = new Login();
    }

    public void loginOne(final String name, final String pwd) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
            // Disabling the button before the request keeps a second tap from starting another
            // login while this one runs; each callback path that ends the login turns it back on.
            this.mLoginViewImp.buttonEnabale(false);
            this.mLoginViewImp.showDialog();
            this.mLoginImp.loginOne(new LoginOneCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    LogUtils.analyzeException(e, mLoginViewImp.getContext());
                    mLoginViewImp.dismissDialog();
                    mLoginViewImp.buttonEnabale(true);
                }

                @Override
                public void onResponse(LoginOne response, int id) {
                    loginTwo(name, pwd, response);
                }
            });

        } else {
            this.mLoginViewImp.showToast(mLoginViewImp.getContext().getString(R.string.login_is_null));
        }

    }

    public void loginTwo(final String name, final String pwd, LoginOne one) {
        this.mLoginImp.loginTwo(name, pwd, one, new UserCallBack() {
            @Override

            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // FIXME: 处理service返回Io异常的提示
                if(e instanceof CallbackTypeException) {
                    // A CallbackTypeException carries a JSON body in its message, which is parsed
                    // as IsTrue so that the server's msg text can be shown; other exceptions show
                    // no toast.
                    mLoginViewImp.showToast(GsonUtils.getInstance().fromJson(e.getMessage(), IsTrue.class).getMsg());
                }
                mLoginViewImp.dismissDialog();
                mLoginViewImp.buttonEnabale(true);
            }

            @Override
            public void onResponse(User response, int id) {
                MobclickAgent.onProfileSignIn(name);
                mLoginViewImp.loginMain();
                mLoginViewImp.dismissDialog();
                mLoginViewImp.buttonEnabale(true);
            }
        });
    }
}
