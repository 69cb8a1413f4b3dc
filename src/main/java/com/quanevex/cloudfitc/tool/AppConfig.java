package com.quanevex.cloudfitc.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Facts about this installation: the device id sent with a login and the app's version name.
 */
public class AppConfig {

    /**
     * ANDROID_ID, or else an id made once and kept in the app's own preferences.
     */
    public static String getDevID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be null or empty on some devices; only then is the stored id used.
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        id = sp.getString("devId", null);
        if (id == null) {
            // 32 hex characters. It stays the same across runs until the app's data is cleared.
            id = UUID.randomUUID().toString().replace("-", "");
            // apply writes in the background, but the next getString already sees the value.
            sp.edit().putString("devId", id).apply();
        }
        return id;
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Never null, so callers can send it as is.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
