/*
 * Contract for loading a member's consume records by member id and token.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.ConsumeCallback;

public interface ConsumeRecordImp {
    void ConsumeRecord(int memberId,String token,ConsumeCallback callback);
}
