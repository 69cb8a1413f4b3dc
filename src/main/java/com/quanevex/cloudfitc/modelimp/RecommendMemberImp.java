/*
 * Contract for uploading a member recommendation built from a RecommendMemberRequest, with success
 * reported through IsTrueCallback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.bean.request.RecommendMemberRequest;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;

public interface RecommendMemberImp {
    void upLoadRecommendMember(RecommendMemberRequest request, IsTrueCallback callback);
}
