/*
 * Hands out a fresh builder for each request, plus one lazily created OkHttpClient that
 * RequestCall sends every request through.
 */
package com.quanevex.cloudfitc.http.utils;

import com.quanevex.cloudfitc.http.builder.GetBuilder;
import com.quanevex.cloudfitc.http.builder.PostFormBuilder;
import com.quanevex.cloudfitc.http.builder.PostStringBuilder;

import okhttp3.OkHttpClient;

/**
 * Entry point of the request builders; every request goes through one shared client.
 */
public class OkHttpUtils {
    private static OkHttpClient sClient;

    /**
     * Synchronized so two threads arriving first cannot create two clients.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    /**
     * A new builder per call, so one request's url and params never carry into another.
     */
    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }
}
