/*
 * Offers v, d, i, w and e logging methods that take a message plus either a Context or no tag.
 * With a Context, the context's class simple name becomes the tag; without one, the tag is the
 * empty string. Every private two-argument method has an empty body, so messages are not written
 * anywhere. onFailure and analyzeException can also show a short toast with the network-anomaly
 * string. getTag and getLogInfo build a tag prefix and a bracketed description of a stack frame.
 */
package com.quanevex.cloudfitc.tool;

import android.content.Context;

import com.quanevex.cloudfitc.R;

import java.net.SocketTimeoutException;

public class LogUtils {

    public static final boolean DEBUG = false;
    private static final String SEPARATOR = ", ";

    private static void v(String TAG, String msg) {
    }

    public static void v(Context context, String msg) {
        v(context2Name(context), msg);
    }

    public static void v(String msg) {
        v("", msg);
    }

    private static void d(String TAG, String msg) {
    }

    public static void d(Context context, String msg) {
        d(context2Name(context), msg);
    }

    public static void d(String msg) {
        d("", msg);
    }

    private static void i(String TAG, String msg) {
    }

    public static void i(Context context, String msg) {
        i(context2Name(context), msg);
    }

    public static void i(String msg) {
        i("", msg);
    }

    private static void w(String TAG, String msg) {
    }

    public static void w(Context context, String msg) {
        w(context2Name(context), msg);
    }

    public static void w(String msg) {
        w("", msg);
    }

    private static void e(String TAG, String msg) {
    }

    public static void e(Context context, String msg) {
        e(context2Name(context), msg);
    }

    public static void e(String msg) {
        e("", msg);
    }

    /**
     * A null context makes getClass throw a NullPointerException.
     */
    private static String context2Name(Context context) {
        return context.getClass().getSimpleName();
    }

    private static String getTag() {
        return "CloudFitC/" + ".../";
    }

    private static String getLogInfo(StackTraceElement stackTraceElement) {
        StringBuilder logInfoStringBuilder = new StringBuilder();

        String threadName = Thread.currentThread().getName();
        long threadID = Thread.currentThread().getId();
        String fileName = stackTraceElement.getFileName();
        String className = stackTraceElement.getClassName();
        String methodName = stackTraceElement.getMethodName();
        int lineNumber = stackTraceElement.getLineNumber();

        logInfoStringBuilder.append("[ ");
        logInfoStringBuilder.append(fileName).append(SEPARATOR);
        logInfoStringBuilder.append("lineNumber=" + lineNumber).append(SEPARATOR);
        logInfoStringBuilder.append("methodName=" + methodName).append(SEPARATOR);
        logInfoStringBuilder.append("threadID=" + threadID).append(SEPARATOR);
        logInfoStringBuilder.append("threadName=" + threadName).append(SEPARATOR);
        logInfoStringBuilder.append("className=" + className);
        logInfoStringBuilder.append(" ] ");
        return logInfoStringBuilder.toString();
    }

    public static void onFailure(int errorNo, String strMsg) {
        // Logs at warn level with the error number and message joined by a fixed underscore
        // separator.
        w("errorNo=" + errorNo + ",________________strMsg=" + strMsg);

    }

    /**
     * Logs first and then shows the same network-anomaly toast whatever errorNo is.
     */
    public static void onFailure(Context context, int errorNo, String strMsg) {
        onFailure(errorNo, strMsg);
        ToastUtils.showToastShort(context,context.getString(R.string.log_network_anomaly));
    }

    /**
     * Only a SocketTimeoutException gets a log line and a toast; any other exception returns
     * without doing anything.
     */
    public static void analyzeException(final Exception e, final Context context) {
        if (e instanceof SocketTimeoutException) {
            i("网络异常");
            ToastUtils.showToastShort(context,context.getString(R.string.log_network_anomaly));
            return;
        }
    }
}
