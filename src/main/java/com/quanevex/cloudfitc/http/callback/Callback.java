package com.quanevex.cloudfitc.http.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result handler of one request: parseNetworkResponse runs on the HTTP worker thread, onResponse
 * and onError are delivered on the main thread.
 */
public abstract class Callback<T> {
    /**
     * Any exception thrown here reaches onError unchanged.
     */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /**
     * e is an IOException for a transport failure or a non-2xx status, or whatever
     * parseNetworkResponse threw.
     */
    public abstract void onError(Call call, Exception e, int id);

    /**
     * response is whatever parseNetworkResponse returned, which may be null.
     */
    public abstract void onResponse(T response, int id);
}
