/*
 * Decodes the response into a Bitmap by handing it straight to BitmapCallback's own parsing.
 */
package com.quanevex.cloudfitc.http.callback;

import android.graphics.Bitmap;

import okhttp3.Response;

public abstract class UserHeadBitmapCallback extends BitmapCallback {

    @Override
    public Bitmap parseNetworkResponse(Response response, int id) throws Exception {
        return super.parseNetworkResponse(response, id);
    }
}
