/*
 * Builds one shared FirebaseMessageServiceManager from dependencies held in a shared
 * AtomicReference and hands it to the messaging service and the push daemon. Other code must store
 * the dependencies before either path can succeed. Until then the Observable path retries and the
 * daemon path fails. Both paths publish with compareAndSet, so the first non-null manager stored
 * is kept.
 */
package com.melbevan.pushfcm.configs

import com.melbevan.pushfcm.daemon.PushFcmDependencies
import com.melbevan.pushfcm.managers.FirebaseMessageServiceManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

object FirebaseMessageServiceManagerInitializer {

    /**
     * Public so setup code can store the dependencies; while it holds null, no manager can be
     * built.
     */
    val atomicPushFcmDependencies = AtomicReference<PushFcmDependencies?>()
    private val atomicFirebaseMessageServiceManager = AtomicReference<FirebaseMessageServiceManager?>()

    /**
     * Yields null when no dependencies are stored. It runs on every call below, even after a
     * manager exists, and the extra instance is then dropped by compareAndSet.
     */
    private fun initFirebaseMessageServiceManager() = atomicPushFcmDependencies.get()?.let {
        FirebaseMessageServiceManager(
            it.provideTimeProvider,
            it.provideCustomerSessionStorageProvider,
            it.providePushManager,
            it.provideLocalNotificationGenerator,
            it.provideMessageReceivedManager,
            it.provideLoginEventProvider,
            it.coreBuildConfigProvider
        )
    }

    fun observeFirebaseMessageServiceManager(): Observable<FirebaseMessageServiceManager> {
        return Observable.fromCallable {
            atomicFirebaseMessageServiceManager.compareAndSet(null, initFirebaseMessageServiceManager())
            // If nothing is stored yet, this throws NullPointerException, which drives retryWhen
            // below.
            atomicFirebaseMessageServiceManager.get()!!
        }.observeOn(Schedulers.io())
            .retryWhen { throwableObservable: Observable<Throwable> ->
                // Retries up to 10 times, waiting 300 ms before each attempt
                throwableObservable.zipWith(
                    Observable.range(1, 10),
                    BiFunction<Throwable, Int, Int> { _, retryCounter ->
                        retryCounter
                    }).flatMap { Observable.timer(300, TimeUnit.MILLISECONDS) }
            }
    }

    @Suppress("FunctionName")
    private fun cannotStartPushDaemon(): Completable {
        // Used when no dependencies were stored, so the daemon start fails with
        // ExceptionInInitializerError.
        return Completable.error(ExceptionInInitializerError("ɻ⋕㹇㶁㶜㗈㞧㤓㓖⥉⎒⇅⺅⟌⋿㺽㵨㵰㚋≢⚂＠⾿♖⍾♘⟉⼥⃁⽳⑑㮥㬧㏖㸖㾢⬌⨜⤕Ͻ‿⍰┮㿭㩭ⴰ⪗㔌␢ⓖ❀⤺‐ⷊ⦡Ⲩ㞓≄⣔☂ㆯ⚜⼫ￃ❃Ⲱ〜㮬㈓⎻⨇㏧ㄆ❃∞㴶☮⎛⾮㆗☦ₒ⵵㥞➔㵉ℒ㈤〓⍿"))
    }

    @Suppress("FunctionName")
    fun startPushDaemon(): Completable {
        atomicFirebaseMessageServiceManager.compareAndSet(null, initFirebaseMessageServiceManager())
        return atomicFirebaseMessageServiceManager.get()?.registerPushIfLoggedIn ?: cannotStartPushDaemon()
    }
}
