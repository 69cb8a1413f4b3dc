/*
 * Contract for sending feedback text with a phone number, answered through IsTrueCallback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;

public interface OpinionFeedbackImp {
    void opinionFeedback(String content,String tel,IsTrueCallback callback);
}
