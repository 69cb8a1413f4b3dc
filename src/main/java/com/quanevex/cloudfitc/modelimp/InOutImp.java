/*
 * Contract for loading a member's in/out records by member id and token.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.InOutFitCallback;

public interface InOutImp {
    void inOutFitRecord(int memberId,String token,InOutFitCallback callback);
}
