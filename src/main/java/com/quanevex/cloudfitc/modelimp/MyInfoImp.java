/*
 * Contract for reading a member's info by phone and token, fetching the head image by URL, and
 * uploading changed info from a ChangInfoRequest, each through its own callback.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.bean.request.ChangInfoRequest;
import com.quanevex.cloudfitc.http.callback.BitmapCallback;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.http.callback.MyInfoCallback;

public interface MyInfoImp {
    void getMyInfo(String tel, String token, MyInfoCallback callback);
    void headPoto(String headPotoUrl, BitmapCallback bitmapCallback);
    void upLoadInfo(ChangInfoRequest info, IsTrueCallback callback);
}
