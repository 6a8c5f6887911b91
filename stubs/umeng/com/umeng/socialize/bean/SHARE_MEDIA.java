// Stand-in for the Umeng share / sign-in SDK (not served): written from this app's callers; it never reports a signed-in user.
package com.umeng.socialize.bean;

/** The platforms a share or sign-in goes to. */
public enum SHARE_MEDIA {
    /**
     * Umeng's enum also lists QQ, Sina and other platforms, but only these two exist here.
     */
    WEIXIN,
    WEIXIN_CIRCLE
}
