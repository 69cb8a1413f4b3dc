package com.quanevex.cloudfitc.http.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads the image URLs of the binding layouts into their image views.
 */
public class DataBindingImageUtils {

    /**
     * Loads url into view, showing error while it loads and when it fails. A missing URL (null,
     * empty or "(null)") shows error alone.
     */
    public static void loadImage(ImageView view, String url, Drawable error) {
        // The literal text "(null)" counts as a missing url, the same as null or empty.
        if (url == null || url.isEmpty() || "(null)".equals(url)) {
            view.setImageDrawable(error);
            return;
        }
        // Picasso cancels an earlier load into the same view. A recycled row therefore does not
        // end up with the previous row's image.
        Picasso.with(view.getContext()).load(url).placeholder(error).error(error).into(view);
    }
}
