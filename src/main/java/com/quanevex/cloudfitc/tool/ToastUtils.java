package com.quanevex.cloudfitc.tool;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Shows a short toast; does nothing without a context (e.g. a detached fragment) or without a
     * message (e.g. an answer that carries none).
     */
    public static void showToastShort(Context context, String msg) {
        // A null context or message is skipped silently instead of failing.
        if (context != null && msg != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
