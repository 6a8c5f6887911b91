// Stand-in for RxLife for RxJava3 (not served): written from this app's callers.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * An Observable whose subscription lives only as long as its lifecycle owner: subscribing after
 * the owner is destroyed does nothing, and the subscription is disposed when the owner is
 * destroyed. Subscribe on the main thread (the lifecycle is watched from there).
 */
public final class ObservableLife<T> {
    private final Observable<T> mUpstream;
    private final LifecycleOwner mOwner;
    private final boolean mOnMain;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner, boolean onMain) {
        mUpstream = upstream;
        mOwner = owner;
        mOnMain = onMain;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, e -> RxJavaPlugins.onError(new OnErrorNotImplementedException(e)));
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        final Lifecycle lifecycle = mOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return Disposable.empty();
        Observable<T> source = mOnMain ? mUpstream.observeOn(AndroidSchedulers.mainThread()) : mUpstream;
        final Disposable disposable = source.subscribe(onNext, onError);
        // The observer stays registered until the owner is destroyed, even after the stream ends;
        // RxLife removes it once the stream terminates.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    lifecycle.removeObserver(this);
                }
            }
        });
        return disposable;
    }
}
