/*
 * Passes feature navigation requests to whichever activity is currently resumed. Each
 * FeatureNavigationModel from the feature navigation manager goes to the activity navigation
 * manager, which may launch an activity through launchActivity or return a fragment. Fragments
 * that are present reach swapFragment on the main thread. Resume and pause events set and clear
 * the activity reference and the launcher, so a launch requested while no activity is resumed does
 * nothing. All three subscriptions are disposed when the application is destroyed.
 */
package com.brilenor.libfeaturecommon.implementation

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.interfaces.ActivityNavigationManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.google.common.base.Optional

import io.reactivex.Observable

/**
 * This launcher is used while no activity is resumed, and it drops the intent and the request
 * code.
 */
val EMPTY_ACTIVITY_LAUNCHER: (intent: Intent, requestCode: Int) -> Unit = { _, _ -> }

public class FeatureActivityNavigationAdapter(featureNavigationManager: FeatureNavigationManager,
                                              private val activityNavigationManager: ActivityNavigationManager,
                                              activityLifecycleProvider: ActivityLifecycleProvider,
                                              activityLifeCycleMonitor: ActivityLifeCycleMonitor,
                                              rxSchedulerProvider: RxSchedulerProvider) {

    internal var activity: FragmentActivity? = null

    var swapFragment: ((fragment: Fragment) -> Unit) = {}
    var launchActivity: ((intent: Intent, requestCode: Int) -> Unit) = EMPTY_ACTIVITY_LAUNCHER

    val featureNavigationObservable: Observable<Optional<Fragment>> = featureNavigationManager.featureNavigationObservable
            .map { getFeatureFragment(it) }
            .filter { it.isPresent }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnNext { swapFragment(it.get()) }

    init {
        activityLifecycleProvider.disposeOnApplicationDestroyed(activityLifeCycleMonitor.observableOnActivityResumed.safeSubscribe {
            // The cast throws ClassCastException if a resumed activity is not an
            // AppCompatActivity.
            activity = it as AppCompatActivity
            launchActivity = { intent, requestCode ->
                // A request code of -1 means no result is expected
                if (requestCode == -1) it.startActivity(intent) else it.startActivityForResult(intent, requestCode)
            }
        },
                activityLifeCycleMonitor.observableOnActivityPaused.safeSubscribe {
                    activity = null
                    launchActivity = EMPTY_ACTIVITY_LAUNCHER
                },
        featureNavigationObservable.safeSubscribe {})
    }

    private fun getFeatureFragment(featureNavigationModel: FeatureNavigationModel): Optional<Fragment> {
        // The launcher is read when the navigation runs, so it targets the activity that is
        // resumed at that moment.
        return activityNavigationManager.performNavigation(featureNavigationModel) { intent ->
            launchActivity(intent, featureNavigationModel.startActivityForResultRequestCode)
        }
    }
}
