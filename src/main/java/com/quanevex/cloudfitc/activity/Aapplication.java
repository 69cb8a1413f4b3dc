package com.quanevex.cloudfitc.activity;

import android.app.Application;

/**
 * The app's Application; code without a Context of its own (preferences, key files) reaches the
 * app through getInstance.
 */
public class Aapplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null until the Application has been created.
     */
    private static Aapplication instance;

    public static Aapplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
