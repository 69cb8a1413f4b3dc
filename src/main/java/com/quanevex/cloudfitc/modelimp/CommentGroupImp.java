/*
 * Contract for posting a group comment with service and skill values, text and a coach id,
 * reported through IsTrueCallback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;

public interface CommentGroupImp {
    void sendCommentGroup(String serviceAtt, String professionSkill, String content, String coachId, IsTrueCallback callback);
}
