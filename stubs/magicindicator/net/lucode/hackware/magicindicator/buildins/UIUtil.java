// Stand-in for MagicIndicator (not served): written from this app's callers.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/** Unit conversion for indicator sizes. */
public final class UIUtil {
    private UIUtil() {
    }

    /** dp to px for the context's density, rounded. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
