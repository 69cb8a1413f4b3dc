/*
 * Login-choice screen contract: navigation to main, scan login, register or login, plus savePfx,
 * permission, dialog and button-visibility hooks.
 */
package com.quanevex.cloudfitc.view;

public interface ChooseLoginViewImp extends BaseViewImp{
    void skipMain();
    void scanLogin();
    void register();
    void login();
    void savePfx(String href);
    void initPermission();
    void showDialog();
    void dismissDialog();
    void btnVisible();
}
