package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad view of play-services-ads (an ad service, not served here): an empty frame
 * that lets layouts holding it inflate. It shows no ads.
 */
public class AdView extends FrameLayout {

    /**
     * Only this constructor exists in this stub, while the real AdView can also be built from a
     * context alone.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
