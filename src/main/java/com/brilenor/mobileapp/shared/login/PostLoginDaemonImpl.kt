package com.brilenor.mobileapp.shared.login

import android.content.Context
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.daemons.PostLoginDaemon
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.strings.UnitOfMeasurePreferencesViewModel

/**
 * The work due after each sign-in. Once started, it follows the login signal; on each sign-in it
 * syncs the user's units of measure and initialises the phone as a key, one run at a time.
 */
class PostLoginDaemonImpl(
    context: Context,
    featureManager: FeatureManager,
    coreBuildConfigProvider: CoreBuildConfigProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val loginEventProvider: LoginEventProvider,
    private val uomUserPreferenceViewModelLazy: Lazy<UnitOfMeasurePreferencesViewModel>,
    preferenceManagerLazy: Lazy<PreferenceManager>,
    private val paakInitializerLazy: Lazy<PaakInitializer>
) : PostLoginDaemon {

    private val loginSubscriptions = CompositeDisposable()
    private var runningSince: Long? = null

    override fun start(): Completable = Completable.fromAction {
        if (loginSubscriptions.size() == 0) {
            loginEventProvider.loginSignalObservable
                .observeOn(rxSchedulerProvider.ioScheduler)
                .doOnSubscribe(PostLoginDaemonImplLambda2(this))
                .subscribe(PostLoginDaemonImplLambda0(this), Throwable::printStackTrace)
        }
    }

    fun onDisposable(disposable: Disposable) {
        loginSubscriptions.add(disposable)
    }

    /** Runs the post-login work for the sign-in at [loginTime], unless a run is still going. */
    @Synchronized
    fun onTimestamp(loginTime: Long) {
        if (runningSince != null) {
            return
        }
        runningSince = loginTime
        Completable.mergeDelayError(
            listOf(uomUserPreferenceViewModelLazy.get().syncPreferences(), paakInitializerLazy.get().init())
        )
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .doFinally(PostLoginDaemonImplLambda3(this))
            .subscribe({ }, Throwable::printStackTrace)
    }

    @Synchronized
    fun onRunComplete() {
        runningSince = null
    }

    companion object {
        /** The login signal's value as the post-login work takes it: the sign-in's timestamp. */
        @JvmStatic
        fun onLongMapped(loginTime: Long): Long = loginTime
    }
}
