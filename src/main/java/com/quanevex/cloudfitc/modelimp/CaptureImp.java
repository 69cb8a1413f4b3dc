/*
 * Contract for fetching a member from a URL and for updating a member id with a token, with
 * results going to the supplied callbacks.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.MemberCallback;

public interface CaptureImp {
    void getMember(String url,MemberCallback callback);

    void UpdateMemberId(String id,String memberId,String token, IsTrueCallback isTrueCallback);
}
