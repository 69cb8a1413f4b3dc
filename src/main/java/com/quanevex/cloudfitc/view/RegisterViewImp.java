/*
 * Registration screen contract: it supplies user name, auth and password strings, shows a timer
 * through startTime, updateTime and endTime, and routes to the agreement or main.
 */
package com.quanevex.cloudfitc.view;

public interface RegisterViewImp extends BaseViewImp{
    String getUserName();
    String getAuth();
    String getPassword();

    void startTime();
    void updateTime(String time);
    void endTime();
    void toAgreement();
    void toMain();
    void buttonEnable(boolean bool);

    void showDialog();
    void dismissDialog();
}
