/*
 * Login screen contract: it supplies the user name and password, moves on to main or forget, and
 * toggles its button and dialog.
 */
package com.quanevex.cloudfitc.view;

public interface LoginViewImp extends BaseViewImp {
    String getUserName();
    String getPassword();
    void forget();
    void loginMain();
    void buttonEnabale(boolean bool);

    void showDialog();
    void dismissDialog();
}
