/*
 * Stand-in for the push SDK's PushAgent (com.umeng.message, not served by any registry).
 * Enabling push registers this device: a registration id is made once per process and handed
 * to the callback on the main looper; getRegistrationId returns it from then on ("" before).
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushAgent {
    private static PushAgent sInstance;
    /**
     * The id is made locally at random here; the real SDK gets its token from the push service.
     */
    private final String newId = UUID.randomUUID().toString().replace("-", "");
    private volatile String registrationId = "";

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /**
     * The stand-in keeps no log, so there is nothing to switch.
     */
    public void setDebugMode(boolean debugMode) {
    }

    public void enable() {
        enable(null);
    }

    public void enable(final IUmengRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                registrationId = newId;
                if (callback != null) {
                    callback.onRegistered(newId);
                }
            }
        });
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
