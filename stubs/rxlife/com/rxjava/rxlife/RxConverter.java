// Stand-in for RxLife for RxJava3 (not served): written from this app's callers.
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/** Turns an Observable into an {@link ObservableLife} bound to the owner. */
public final class RxConverter<T> implements ObservableConverter<T, ObservableLife<T>> {
    private final LifecycleOwner mOwner;
    private final boolean mOnMain;

    RxConverter(LifecycleOwner owner, boolean onMain) {
        mOwner = owner;
        mOnMain = onMain;
    }

    /**
     * Covers only Observable; RxLife's converter also takes Flowable, Single, Maybe and
     * Completable.
     */
    @NonNull
    @Override
    public ObservableLife<T> apply(@NonNull Observable<T> upstream) {
        return new ObservableLife<>(upstream, mOwner, mOnMain);
    }
}
