package com.brilenor.mobileapp.shared.login

import androidx.lifecycle.DefaultLifecycleObserver

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import io.reactivex.Completable
import io.reactivex.functions.Action

import kotlinx.coroutines.CoroutineScope

class LauncherViewModel(
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val activityLifecycleProvider: ActivityLifecycleProvider,
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {

    private fun doInBackground(onIoThread: Action) {
        // fromCallable needs a non-null result
        val disposable = Completable.fromCallable { onIoThread.run(); true }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .safeSubscribe { }
        activityLifecycleProvider.disposeOnDestroyed(
            ActivityID.TabBarActivity,
            disposable
        )
    }

    private fun logAppLaunchLeaveSingleAction() {
        dynatraceLoggerProvider.leaveSingleAction("", "")
    }

    private fun logAppLaunchSingleAction() {
        dynatraceLoggerProvider.createSingleAction("", "")
        dynatraceLoggerProvider.createAndLeaveSingleAction("", "")
    }

    private fun logAppLaunchSingleActionValue() {
        val launchType = ""
        sharedPrefsUtil.setLaunchType(launchType)

        // log dynatrace event with app launch type
        dynatraceLoggerProvider.reportSingleActionValue("", "", "", launchType)
    }

    private fun logUserProfileAmplitude() {
        doInBackground {
            dynaTraceLoggingDispatcher.send()
        }
    }

    private fun getFeatureFlagList(): List<CharSequence> =
        CoreBuildConfigProvider.FEATURE_FLAG.values().map { it.toString() }

}
