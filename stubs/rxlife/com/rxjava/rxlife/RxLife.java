// Stand-in for RxLife for RxJava3 (not served): written from this app's callers.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

/** Converters that tie a subscription to a lifecycle: it is disposed when the owner is destroyed. */
public final class RxLife {
    private RxLife() {
    }

    /**
     * RxLife also binds to a chosen event or a View.
     */
    public static <T> RxConverter<T> to(LifecycleOwner owner) {
        return new RxConverter<>(owner, false);
    }

    /** As {@link #to}, with the results delivered on the main thread. */
    public static <T> RxConverter<T> toMain(LifecycleOwner owner) {
        return new RxConverter<>(owner, true);
    }
}
