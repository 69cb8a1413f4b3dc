/*
 * Defines a cookie store for okhttp cookies keyed by request URL. It supports lookup per URL or of
 * every cookie, and removal of one cookie or all of them, each returning a boolean.
 */
package com.quanevex.cloudfitc.http.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    void add(HttpUrl uri, List<Cookie> cookie);

    List<Cookie> get(HttpUrl uri);

    List<Cookie> getCookies();

    boolean remove(HttpUrl uri, Cookie cookie);

    boolean removeAll();
}
