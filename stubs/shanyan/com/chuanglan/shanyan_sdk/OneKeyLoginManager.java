// Stand-in for the Shanyan one-click login SDK (not served), written from this app's callers. One-click
// login needs the carrier's network and a SIM, which this host does not have: the auth page never opens,
// so nobody is ever signed in through it.
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

public class OneKeyLoginManager {
    /** The code a successful step reports. */
    public static final int CODE_SUCCESS = 1000;
    /** The code reported when one-click login cannot run here. */
    public static final int CODE_UNAVAILABLE = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the carrier's auth page; [openListener] hears whether it opened, [loginListener] the user's
     * confirmation with the carrier token. Here it always reports that the page cannot open.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        // isFinish and loginListener are never used, so no sign-in result ever arrives; the
        // Shanyan SDK, once its page opens, reports the user's choice through loginListener.
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, "{\"innerDesc\":\"no carrier network\"}");
        }
    }
}
