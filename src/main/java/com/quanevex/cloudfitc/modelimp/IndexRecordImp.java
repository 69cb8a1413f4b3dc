/*
 * Contract that fetches a member's basic info and goal records, then reshapes the returned list.
 * disposeRecord groups it into string lists under string keys, and disposeTime turns it into a
 * list of strings.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.bean.response.IndexRecordResponse;
import com.quanevex.cloudfitc.http.callback.IndexRecordCallback;

import java.util.List;
import java.util.Map;

public interface IndexRecordImp {
    void getBasicInfoAndGoal(String MemberId,IndexRecordCallback callback);
    Map<String,List<String>> disposeRecord(List<IndexRecordResponse> response);
    List<String> disposeTime(List<IndexRecordResponse> response);
}
