package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;

public interface CommentGroupImp {
    void sendCommentGroup(String courseId, String memId, String coachId, String commentScore, IsTrueCallback callback);
}
