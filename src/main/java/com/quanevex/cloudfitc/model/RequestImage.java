/*
 * Downloads an image from any given URL with a plain GET and delivers the response through a
 * BitmapCallback.
 */
package com.quanevex.cloudfitc.model;

import com.quanevex.cloudfitc.http.callback.BitmapCallback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;
import com.quanevex.cloudfitc.modelimp.RequestImageImp;

/**
 * Model层实现类
 */
public class RequestImage implements RequestImageImp {

    @Override
    public void requestImage(String url, BitmapCallback bitmapCallback) {
        // No token or parameters are added, so the URL passed in must be complete.
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(bitmapCallback);
    }


}
