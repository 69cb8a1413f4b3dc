package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.CommentGroupFinishCallback;

public interface CommentGroupFinishImp {
    void getCoachMem2(String cacheId, String cid, String mId, CommentGroupFinishCallback commentGroupFinishCallback);
}
