package com.brilenor.mobileapp.shared.login

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable

/**
 * The launcher screen: it holds [LauncherViewModel], which decides on start where the app goes
 * (environment choice, login or country selection, or the dashboard), and carries out the
 * screens, features and dialogs that the view model asks for through the event bus.
 */
class LauncherActivity : Hilt_LauncherActivity() {

    lateinit var eventBus: UnboundViewEventBus

    lateinit var launcherViewModel: LauncherViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcherViewModel = ViewModelProvider(this).get(LauncherViewModel::class.java)
        launcherViewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        lifecycle.addObserver(launcherViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.startActivity(launcherViewModel).subscribe({ startActivity(it) }, Throwable::printStackTrace))
        add(eventBus.finishActivity(launcherViewModel).subscribe({ finishActivity(it) }, Throwable::printStackTrace))
        add(eventBus.featureManager(launcherViewModel).subscribe({ launchFeature(it) }, Throwable::printStackTrace))
        add(eventBus.dialog(launcherViewModel).subscribe({ showDialog(it) }, Throwable::printStackTrace))
        add(eventBus.fordDialog(launcherViewModel).subscribe({ showFordDialog(it) }, Throwable::printStackTrace))
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        val feature = event.featureClass?.let { featureManager.getFeature(it.asSubclass(Feature::class.java)) }
        feature?.let { startActivity(it.getLaunchIntent(this, event.params)) }
    }
}
