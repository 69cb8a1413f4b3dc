package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.ConsumeCallback;

public interface ConsumeRecordImp {
    void ConsumeRecord(int page,String memberId,ConsumeCallback callback);
}
