/*
 * Password-reset screen contract: it supplies user name, auth, password and confirmation, shows a
 * timer through startTime, updateTime and endTime, and returns to login.
 */
package com.quanevex.cloudfitc.view;

public interface ResetPasswordViewImp extends BaseViewImp {
    String getUserName();
    String getAuth();
    String getPassword();
    String getConfirmPassword();

    void startTime();
    void updateTime(String time);
    void endTime();
    void skipLogin();

    void showDialog();
    void dismissDialog();
}
