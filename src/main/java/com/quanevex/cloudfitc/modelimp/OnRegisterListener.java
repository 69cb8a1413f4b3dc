/*
 * Declares the same three login-named outcomes as OnLoginListener, with success carrying a User.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.bean.response.User;

public interface OnRegisterListener {
    void loginSuccess(User user);
    void loginError();
    void loginFailed();
}
