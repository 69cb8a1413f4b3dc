/*
 * Two-step login contract. loginOne yields a LoginOne result, and loginTwo needs that result
 * together with the username and password to produce a user.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.bean.response.LoginOne;
import com.quanevex.cloudfitc.http.callback.LoginOneCallback;
import com.quanevex.cloudfitc.http.callback.UserCallBack;

public interface LoginImp {

    void loginOne(LoginOneCallback loginOneCallback);

    void loginTwo(String userName, String password, LoginOne loginOne, UserCallBack userCallBack);

}
