// Stand-in for the Umeng share / sign-in SDK (not served): written from this app's callers; it never reports a signed-in user.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

/**
 * Platform sign-in entry. No platform app is reachable here: nothing is ever authorised, a sign-in
 * or profile request is cancelled, and removing an authorisation completes at once (there is
 * none to remove). Listeners are called on the main thread.
 */
public final class UMShareAPI {
    private static UMShareAPI sInstance;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) sInstance = new UMShareAPI();
        return sInstance;
    }

    /**
     * This is always false, even when WeChat is installed, while Umeng checks the device.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) return;
        mMain.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, UMAuthListener.ACTION_DELETE, Collections.<String, String>emptyMap());
        });
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) return;
        mMain.post(() -> {
            listener.onStart(platform);
            listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
        });
    }

    /**
     * This empty body drops the result, while Umeng's hands it on to the pending authorisation's
     * listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
