/*
 * Unchecked exception with an optional message; callers need not declare it.
 */
package com.quanevex.cloudfitc.tool.exception;

public class CallbackTypeException extends RuntimeException {

    public CallbackTypeException() {
        super();
    }

    public CallbackTypeException(String detailMessage) {
        super(detailMessage);
    }
}
