/*
 * Static error-logging hook whose e method has an empty body.
 */
package com.quanevex.cloudfitc.http.utils;

public class L {
    public static void e(String msg) {
    }

}
