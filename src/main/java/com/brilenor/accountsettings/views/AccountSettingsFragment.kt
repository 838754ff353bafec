/*
 * Shows account settings as a Compose layout driven by AccountSettingsViewModel and turns that
 * view model's navigation requests into activity launches. onCreateView hands the fragment's
 * viewCallbackEmitter to the view model, registers it as a lifecycle observer and hosts
 * AccountSettingsFragmentLayout in a themed ComposeView. On each resume, registerUnboundViewEvents
 * subscribes to three streams that the event bus derives from the view model: start an activity,
 * open a feature, and finish the host activity.
 */
package com.brilenor.accountsettings.views

import android.os.Bundle
import com.brilenor.libfeaturecommon.Feature
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.accountsettings.layouts.AccountSettingsFragmentLayout
import com.brilenor.accountsettings.viewmodels.AccountSettingsViewModel
import com.brilenor.core.ViewModelFactory
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    /**
     * Built on first use through the injected factory. ViewModelProvider returns the instance
     * already held in this fragment's store if there is one, so a recreated view reuses the same
     * view model.
     */
    override val lifecycleViewModel: AccountSettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AccountSettingsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before addObserver so that lifecycle callbacks the view model receives can already
        // use the emitter.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        // LifecycleRegistry ignores an observer it already holds, so a second onCreateView does
        // not register the view model twice.
        lifecycle.addObserver(lifecycleViewModel)
        return ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme {
                    AccountSettingsFragmentLayout(lifecycleViewModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh set of three subscriptions is built on every resume and handed to
        // subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.startActivity(lifecycleViewModel).safeSubscribe { startActivity(it) })
        add(eventBus.featureManager(lifecycleViewModel).safeSubscribe { launchFeatureActivity(it) })
        add(eventBus.finishActivity(lifecycleViewModel).safeSubscribe { activity?.finish() })
    }

    private fun launchFeatureActivity(event: FeatureManagerEvent) {
        // featureClass!! throws when the event carries no class, and asSubclass throws if the
        // class is not a Feature. An unknown feature or a detached fragment launches nothing.
        featureManager.getFeature(event.featureClass!!.asSubclass(Feature::class.java))?.let { feature ->
            activity?.let { startActivity(feature.getLaunchIntent(it, event.params)) }
        }
    }
}
