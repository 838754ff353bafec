/*
 * Shows the service landing screen: it inflates a data-bound layout, attaches the injected view
 * models and lets the plugin display builder fill the account header container. Injection happens
 * in onInject, and onCreateView reads the injected fields, so onInject must run first or the
 * lateinit reads throw. Event bus streams requested for ServiceLandingViewModel are routed to
 * dialog, dialer, activity-start and feature-launch handlers.
 */
package com.brilenor.servicelanding.views

import android.os.Bundle
import com.brilenor.libfeaturecommon.Feature
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.ServiceLandingFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder
import com.brilenor.servicelanding.R
import com.brilenor.servicelanding.databinding.FragmentServiceLandingBinding
import com.brilenor.servicelanding.di.ServiceLandingFeatureComponent
import com.brilenor.servicelanding.model.ServiceLandingViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ServiceLandingFragment : BaseFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var serviceLandingViewModel: ServiceLandingViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var pluginFragmentDisplayBuilder : PluginFragmentDisplayBuilder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Passing false for attachToParent uses the container only for layout params and leaves
        // adding the root view to the fragment framework.
        val binding: FragmentServiceLandingBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_service_landing, container, false)
        binding.viewModel = serviceLandingViewModel
        binding.progressViewModel = lottieProgressBarViewModel

        serviceLandingViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        // The view with this id must exist and be a ViewGroup, since the cast below throws
        // otherwise.
        var fragmentAccountHeader = binding.root.findViewById<View>(R.id.fragment_header_account)

        pluginFragmentDisplayBuilder.buildDisplay(
                this,
                ServiceLandingFeature::class.java,
                fragmentAccountHeader as ViewGroup)

        return binding.root
    }

    /**
     * Fetches the component for ServiceLandingFeature and casts it; if the component is not a
     * ServiceLandingFeatureComponent, the cast throws before any field is set.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor<ServiceLandingFeature>(ServiceLandingFeature::class.java)
                as ServiceLandingFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Collecting all four subscriptions lets the caller dispose them together with one call.
        val disposable = CompositeDisposable()

        disposable.add(eventBus
                .fordDialog(ServiceLandingViewModel::class.java)
                .safeSubscribe(this::showFordDialog))

        disposable.add(eventBus
                .dialer(ServiceLandingViewModel::class.java)
                .safeSubscribe(this::launchDialer))

        disposable.add(eventBus
                .startActivity(ServiceLandingViewModel::class.java)
                .safeSubscribe(this::startActivity))

        disposable.add(eventBus
                .featureManager(ServiceLandingViewModel::class.java)
                .safeSubscribe(this::launchFeature))

        return disposable
    }

    fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // featureClass must be non-null and a Feature subtype, or the !! or asSubclass call
        // throws.
        var feature = featureManager.getFeature(featureManagerEvent.featureClass!!.asSubclass(Feature::class.java))
        // When getFeature returns null, nothing is launched. Otherwise the event's params go into
        // the feature's launch intent.
        feature?.let { startActivity(it.getLaunchIntent(requireContext(), featureManagerEvent.params))}
    }
}
