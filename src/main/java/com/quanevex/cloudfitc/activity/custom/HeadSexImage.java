package com.quanevex.cloudfitc.activity.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The member's round head photo on the membership screen.
 */
public class HeadSexImage extends CircleImageView {

    /**
     * Only the layout constructor exists, so this view is made from XML.
     */
    public HeadSexImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
