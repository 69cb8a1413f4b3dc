/*
 * Loads a member's course consumption records by posting the token to a URL that ends with the
 * member id.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.ConsumeCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.ConsumeRecordImp;
import com.quanevex.cloudfitc.tool.URLUtils;

/**
 * 课程消费记录
 */

public class ConsumeRecord implements ConsumeRecordImp{
    @Override
    public void ConsumeRecord(int memberId, String token, ConsumeCallback callback) {

        // memberId is appended to the base URL as plain text; for example, 15 yields the base
        // followed by 15. The field name is lowercase "token".
        OkHttpUtils.post()
                .url(URLUtils.getConsumeRecord()+memberId)
                .addParams("token",token)
                .build()
                .execute(callback);
    }
}
