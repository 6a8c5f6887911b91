/*
 * A plain holder that carries WeChat's response through the event bus; resp stays null until
 * setResp is called.
 */
package com.velremex.jyyh.utils.eventbusmanager.events;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Posted by WXEntryActivity when WeChat returns from a launched mini program (e.g. the applet
 * payment); carries WeChat's whole response.
 */
public class WXLaunchMiniProgramEvent {
    private BaseResp resp;

    public BaseResp getResp() {
        return resp;
    }

    public void setResp(BaseResp resp) {
        this.resp = resp;
    }
}
