/*
 * Contract, implemented by RequestImage, for fetching an image by URL.
 */
package com.quanevex.cloudfitc.modelimp;

import com.quanevex.cloudfitc.http.callback.BitmapCallback;

public interface RequestImageImp {
    void requestImage(String imgUrl, BitmapCallback bitmapCallback);
}
