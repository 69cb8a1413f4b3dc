/*
 * Contract, implemented by ResetPwd, for requesting a code and then resetting the password. In
 * that class the parameters named username receive the phone number.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;

public interface ResetPwdImp {
    void sendCode(String username, IsTrueCallback isTrueCallback);
    void resetPwd(String username,String pwd,String authCode,IsTrueCallback isTrueCallback);
}
