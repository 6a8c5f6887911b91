// Stand-in for the Sophix hot-fix SDK (not served): written from this app's callers; no patches are fetched.
package com.taobao.sophix;

import android.app.Application;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/** Keeps the settings it is given; there is no patch server, so no patch is ever loaded. */
public final class SophixManager {
    private static final String TAG = "SophixManager";
    private static final SophixManager INSTANCE = new SophixManager();

    private Application mContext;
    private String mAppVersion;
    private PatchLoadStatusListener mListener;
    private boolean mInitialized;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        mContext = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        mAppVersion = appVersion;
        return this;
    }

    /**
     * The three secrets are dropped here, while Sophix keeps them to authenticate with its patch
     * service.
     */
    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        mListener = listener;
        return this;
    }

    public void initialize() {
        if (mContext == null) throw new IllegalStateException("setContext must be called before initialize");
        mInitialized = true;
        Log.i(TAG, "initialized for app version " + mAppVersion);
    }

    /** Asks for a newer patch: there is none here, so nothing is loaded and the listener is not called. */
    public void queryAndLoadNewPatch() {
        if (!mInitialized) throw new IllegalStateException("initialize must be called first");
        Log.i(TAG, "no patch server: nothing to load");
    }
}
