/*
 * Registers a broadcast receiver whose onReceive does nothing with any intent.
 */
package com.quanevex.cloudfitc.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GeTuiPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
