package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;

public interface CommentPrivateTeachImp {
    void sendCommentPrivateTeach(String fId, String mId, String commentVal, String commentScore, IsTrueCallback callback);
}
