package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.MemberCallback;

public interface CaptureImp {
    void getMember(String result,MemberCallback callback);

    void UpdateMemberId(String memberId,String cardNum,String userId, IsTrueCallback isTrueCallback);
}
