/*
 * Inflates the privacy info layout with data binding and binds it to the view model, after giving
 * the view model the fragment's callback emitter. The view model's start-activity and
 * feature-launch events on the unbound view event bus are turned into activity starts here. All
 * three lateinit fields must be set before onCreateView or registerUnboundViewEvents runs, or
 * reading them throws.
 */
package com.brilenor.privacy.views

import android.os.Bundle
import com.brilenor.libfeaturecommon.Feature
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.privacy.R
import com.brilenor.privacy.databinding.FragmentPrivacyInfoBinding

import io.reactivex.disposables.CompositeDisposable

class PrivacyFragment : BaseFragment() {

    lateinit var privacyViewModel: PrivacyViewModel

    lateinit var eventBus: UnboundViewEventBus

    lateinit var featureManager: FeatureManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the returned root to the fragment machinery.
        val binding: FragmentPrivacyInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_info, container, false)
        privacyViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = privacyViewModel

        return binding.root
    }

    /**
     * Both subscriptions go into one CompositeDisposable, so disposing it ends both.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.startActivity(privacyViewModel).safeSubscribe { event: StartActivityEvent -> startActivity(event) } )
        add(eventBus.featureManager(privacyViewModel::class.java).safeSubscribe { event: FeatureManagerEvent -> launchFeature(event) })
    }

    // Starts the feature's launch intent, if the feature is registered.
    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // A null featureClass throws here, and asSubclass throws if the class is not a Feature
        // subtype.
        val intent = featureManager.getFeature(featureManagerEvent.featureClass!!.asSubclass(Feature::class.java))
                ?.getLaunchIntent(requireContext(), featureManagerEvent.params)
        intent?.let { startActivity(it) }
    }
}
