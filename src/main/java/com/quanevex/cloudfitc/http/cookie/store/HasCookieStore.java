/*
 * Lets an object expose the CookieStore it keeps cookies in.
 */
package com.quanevex.cloudfitc.http.cookie.store;

public interface HasCookieStore {
    CookieStore getCookieStore();
}
