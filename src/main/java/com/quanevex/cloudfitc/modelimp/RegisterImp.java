/*
 * Contract, implemented by Register, for requesting a verification code and registering an account
 * with it.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;

public interface RegisterImp {
    void register(String username, String pwd,String authCode, IsTrueCallback isTrueCallback);
    void sendCode(String tel, IsTrueCallback callback);
}
