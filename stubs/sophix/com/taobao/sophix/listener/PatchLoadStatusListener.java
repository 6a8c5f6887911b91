// Stand-in for the Sophix hot-fix SDK (not served): written from this app's callers; no patches are fetched.
package com.taobao.sophix.listener;

/** Told the outcome of a patch load. */
public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
