/*
 * Feeds one Callback per execute. A network failure, a non-2xx status or an exception from parsing
 * ends in onError; otherwise the parsed value goes to onResponse. The handoff uses a Handler on
 * the main looper, and parsing stays on OkHttp's worker thread.
 */
package com.quanevex.cloudfitc.http.request;

import android.os.Handler;
import android.os.Looper;

import com.quanevex.cloudfitc.http.callback.Callback;
import com.quanevex.cloudfitc.http.utils.OkHttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Sends a built request asynchronously. The body is parsed on the worker thread; the result, or
 * the exception that stopped it, is handed to the callback on the main thread.
 */
public class RequestCall {
    private final OkHttpRequest okHttpRequest;

    public RequestCall(OkHttpRequest okHttpRequest) {
        this.okHttpRequest = okHttpRequest;
    }

    public <T> void execute(final Callback<T> callback) {
        // Read once, so every outcome of this call reports the same id.
        final int id = okHttpRequest.getId();
        OkHttpUtils.getOkHttpClient().newCall(okHttpRequest.generateRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Covers failures with no response at all, such as a lost connection or a timeout.
                sendError(call, e, callback, id);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    // A status such as 404 becomes an IOException reading "request failed,
                    // response code: 404", and the body is never parsed.
                    if (!response.isSuccessful()) {
                        sendError(call, new IOException("request failed, response code: " + response.code()), callback, id);
                        return;
                    }
                    // Parsed before the finally closes the response, so the body is still
                    // readable.
                    final T result = callback.parseNetworkResponse(response, id);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                        }
                    });
                } catch (Exception e) {
                    // Catches only what parsing throws; onResponse runs later on the main thread,
                    // outside this try.
                    sendError(call, e, callback, id);
                } finally {
                    // Runs on every path, including the early return for a failed status.
                    response.close();
                }
            }
        });
    }

    private static void sendError(final Call call, final Exception e, final Callback<?> callback, final int id) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
            }
        });
    }
}
