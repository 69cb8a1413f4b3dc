/*
 * Contract for a version check answered through CheckVersionCallback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.CheckVersionCallback;

public interface CheckVersionImp {
    void checkVersion(CheckVersionCallback callback);
}
