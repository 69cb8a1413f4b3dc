/*
 * Holds one shared Gson instance, created at class load, behind a private constructor.
 */
package com.quanevex.cloudfitc.tool;

import com.google.gson.Gson;

public class GsonUtils {
    private static Gson mGson = new Gson();

    private GsonUtils() {
    }

    public static Gson getInstance() {
        return mGson;
    }

}
