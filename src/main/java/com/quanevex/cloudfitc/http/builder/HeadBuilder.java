/*
 * Reuses the GET builder's url, tag, params, headers and id to build a call that uses the HEAD
 * method.
 */
package com.quanevex.cloudfitc.http.builder;

import com.quanevex.cloudfitc.http.request.OtherRequest;
import com.quanevex.cloudfitc.http.request.RequestCall;

public class HeadBuilder extends GetBuilder {
    @Override
    public RequestCall build() {
        return new OtherRequest(null, null, "HEAD", url, tag, params, headers, id).build();
    }
}
