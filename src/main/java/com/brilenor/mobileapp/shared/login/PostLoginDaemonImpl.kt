package com.brilenor.mobileapp.shared.login

import android.content.Context
import app.strings.UnitOfMeasurePreferencesViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.daemons.PostLoginDaemon
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/**
 * Runs the work that follows each sign-in: the unit-of-measure preferences are synced, and the phone-as-key
 * keys are initialised where the app offers that feature.
 */
class PostLoginDaemonImpl(
    private val context: Context,
    private val featureManager: FeatureManager,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val loginEventProvider: LoginEventProvider,
    private val uomUserPreferenceViewModelLazy: Lazy<UnitOfMeasurePreferencesViewModel>,
    private val preferenceManagerLazy: Lazy<PreferenceManager>,
    private val paakInitializerLazy: Lazy<PaakInitializer>
) : PostLoginDaemon {

    private var loginSubscription: Disposable? = null

    override fun start(): Completable {
        return loginEventProvider.loginSignalObservable
            .doOnSubscribe { onDisposable(it) }
            .map { onLongMapped(it) }
            .doOnNext { onTimestamp(it as Long) }
            .ignoreElements()
            .doOnComplete { onRunComplete() }
    }

    fun onDisposable(disposable: Disposable) {
        loginSubscription = disposable
    }

    fun onTimestamp(loginTime: Long) {
        uomUserPreferenceViewModelLazy.get().syncPreferencesSilently()
        if (featureManager.getFeature(PaakFeature::class.java) != null) {
            paakInitializerLazy.get().init()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .safeSubscribe { }
        }
    }

    fun onRunComplete() {
        loginSubscription = null
    }

    companion object {
        // The login signal carries the time of the sign-in; it is handed on as it is.
        @JvmStatic
        fun onLongMapped(loginTime: Long): Any = loginTime
    }
}
