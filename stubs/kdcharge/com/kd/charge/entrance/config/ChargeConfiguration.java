// Stand-in for the KD EV-charging SDK (not served): written from this app's callers.
package com.kd.charge.entrance.config;

import android.content.Context;

/** The SDK's settings: the context it runs in and whether it logs for debugging. */
public final class ChargeConfiguration {
    private final Context mContext;
    private final boolean mDebug;

    private ChargeConfiguration(Builder builder) {
        mContext = builder.mContext;
        mDebug = builder.mDebug;
    }

    public Context getContext() {
        return mContext;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public static final class Builder {
        private Context mContext;
        private boolean mDebug;

        public Builder context(Context context) {
            mContext = context;
            return this;
        }

        public Builder isDebug(boolean debug) {
            mDebug = debug;
            return this;
        }

        public ChargeConfiguration build() {
            if (mContext == null) throw new IllegalStateException("context is required");
            return new ChargeConfiguration(this);
        }
    }
}
