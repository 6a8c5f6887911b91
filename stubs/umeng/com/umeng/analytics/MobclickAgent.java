// Stand-in for Umeng analytics' account calls (not in the build): written from this app's callers.
package com.umeng.analytics;

import android.util.Log;

/** Records which account the analytics are counted under; nothing is sent anywhere. */
public final class MobclickAgent {
    private static String sAccount;

    private MobclickAgent() {
    }

    public static void onProfileSignIn(String account) {
        sAccount = account;
        Log.i("MobclickAgent", "profile sign-in " + account);
    }

    public static void onProfileSignOff() {
        Log.i("MobclickAgent", "profile sign-off " + sAccount);
        sAccount = null;
    }
}
