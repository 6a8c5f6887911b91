package com.velremex.jyyh.jscalljava.jscallback;

/**
 * js调用native回调接口
 */
public interface OnJsCallListener {

    /**type  1 分享**/
    public static final int CALL_TYPE_SHARE = 1;

    /**
     * js调用native回调接口
     * @param type
     * @param callParams
     */
    public void onJsCallListener(int type, String callParams);


}
