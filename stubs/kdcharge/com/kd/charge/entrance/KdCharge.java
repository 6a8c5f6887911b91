// Stand-in for the KD EV-charging SDK (not served): written from this app's callers.
package com.kd.charge.entrance;

import android.util.Log;

import com.kd.charge.entrance.config.ChargeConfiguration;

import java.util.Map;
import java.util.TreeMap;

/**
 * The charging SDK's entry. The SDK's own charging screens are not here: starting the service
 * checks that the SDK was set up and logs the request (platform, user, position) under the tag
 * "KdCharge".
 */
public final class KdCharge {
    private static final KdCharge INSTANCE = new KdCharge();
    private ChargeConfiguration mConfiguration;

    private KdCharge() {
    }

    public static KdCharge getInstance() {
        return INSTANCE;
    }

    public void init(ChargeConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("configuration is null");
        mConfiguration = configuration;
    }

    public void startService(Map<String, String> params) {
        if (mConfiguration == null) throw new IllegalStateException("KdCharge.init must be called first");
        Log.i("KdCharge", "startService " + new TreeMap<>(params));
    }
}
