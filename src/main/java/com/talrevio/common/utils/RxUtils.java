/*
 * Builds a countdown in seconds that is observed on the main thread, and returns its Disposable so
 * the caller can stop it early.
 */
package com.talrevio.common.utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxUtils {
    public RxUtils() {
    }

    public static Disposable CountDown(long time, Consumer<Long> onNext, Action onComplete) {
        Disposable disposable;
        // RxJava's doOnNext rejects a null consumer, so with no onNext a chain without it is built
        // and only onComplete acts.
        if (onNext == null) {
            // intervalRange emits time + 1 values, 0 through time, the first at once and then one
            // per second. time - aLong turns them into time down to 0. For example, time 3 gives
            // 3, 2, 1, 0, and then onComplete runs.
            disposable = Flowable.intervalRange(0L, time + 1L, 0L, 1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(aLong -> time - aLong)
                    .doOnComplete(onComplete)
                    .subscribe();
        } else {
            disposable = Flowable.intervalRange(0L, time + 1L, 0L, 1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(aLong -> time - aLong)
                    .doOnNext(onNext)
                    .doOnComplete(onComplete)
                    .subscribe();
        }
        return disposable;
    }

}
