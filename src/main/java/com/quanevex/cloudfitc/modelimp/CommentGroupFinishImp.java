/*
 * Contract for a request keyed by coach id, member id and token, answered through
 * CommentGroupFinishCallback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.CommentGroupFinishCallback;

public interface CommentGroupFinishImp {
    void getCoachMem2(String coachId, String memId, String token, CommentGroupFinishCallback commentGroupFinishCallback);
}
