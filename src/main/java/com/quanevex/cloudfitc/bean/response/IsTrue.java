package com.quanevex.cloudfitc.bean.response;

/**
 * The server's plain answer: whether the action succeeded and a message to show.
 */
public class IsTrue {
    private boolean result;
    private String msg;

    /**
     * False when the key is missing, the field's default.
     */
    public boolean isResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
