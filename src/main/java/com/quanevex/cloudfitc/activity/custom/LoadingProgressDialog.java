package com.quanevex.cloudfitc.activity.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "loading" dialog shown while a request runs.
 */
public class LoadingProgressDialog extends Dialog {

    public LoadingProgressDialog(Context context) {
        super(context);
        // Must come before setContentView, as window features cannot be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels: at density 2 this is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中…");
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
        // Touches outside do not close it; the back key still can.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Presenters dismiss without a matching show, and may do so after the screen is gone.
     */
    @Override
    public void dismiss() {
        try {
            // Makes a dismiss without a show a no-op.
            if (isShowing()) {
                super.dismiss();
            }
        } catch (RuntimeException e) {
            // the window went away with its activity
        }
    }
}
