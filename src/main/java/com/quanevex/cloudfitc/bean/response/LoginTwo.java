package com.quanevex.cloudfitc.bean.response;

/**
 * Login step two: the account (null when the login failed) and the session token.
 */
public class LoginTwo {
    private User obj;
    private String token;

    /**
     * Null for a failed login; check before use.
     */
    public User getObj() {
        return obj;
    }

    public String getToken() {
        return token;
    }
}
