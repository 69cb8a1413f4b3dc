package com.quanevex.cloudfitc.bean.response;

/**
 * Login step one: the text to sign (hit) and the challenge id that goes into step two's path.
 */
public class LoginOne {
    private String hit;
    private String request;

    public String getHit() {
        return hit;
    }

    /**
     * Null if the response has no such key.
     */
    public String getRequest() {
        return request;
    }
}
