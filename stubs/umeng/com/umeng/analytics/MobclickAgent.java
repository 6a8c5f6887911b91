// Stand-in for Umeng analytics (not served), written from this app's callers: there is no statistics
// service here, so the calls report to nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public static void onProfileSignIn(String id) {
    }

    public static void onProfileSignOff() {
    }
}
