/*
 * Contract for uploading a device token, with success reported through IsTrueCallback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.IsTrueCallback;

public interface MainImp {
    void uploadDeviceToken(String deviceToken, IsTrueCallback callback);
}
