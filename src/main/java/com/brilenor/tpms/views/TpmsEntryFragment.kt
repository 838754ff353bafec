/*
 * Shows the TPMS entry screen and starts other features on request. onInject fills the lateinit
 * fields from the TPMS feature component, and onCreateView relies on them, so it must run first.
 * onCreateView inflates the data-bound layout and gives the view model the base fragment's
 * callback emitter, which onDetach clears. Each onResume subscribes to feature-manager events
 * keyed to TpmsEntryViewModel; each event starts the matching feature's launch intent.
 */
package com.brilenor.tpms.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libfeaturecommon.features.TpmsFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.tpms.R
import com.brilenor.tpms.databinding.FragmentTpmsEntryBinding
import com.brilenor.tpms.di.TpmsFeatureComponent
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel

import io.reactivex.disposables.CompositeDisposable

class TpmsEntryFragment : BaseLiteFragment() {

    /**
     * Set by component.inject; reading any of these before onInject throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TpmsEntryViewModel
    lateinit var featureNavigationManager: FeatureNavigationManager
    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager: FeatureManager

    /**
     * Looked up once, on first use; the cast throws ClassCastException if the provider returns
     * another component type.
     */
    private val component: TpmsFeatureComponent by lazy {
        FeatureComponentProvider.getComponentFor(TpmsFeature::class.java) as TpmsFeatureComponent
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // If no feature is registered for the event's class, getFeature yields null and the event
        // is dropped silently.
        featureManager.getFeature(event.featureClass as Class<out com.brilenor.libfeaturecommon.Feature>)?.run {
            startActivity(getLaunchIntent(requireContext(), event.params))
        }
    }

    private fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(eventBus.featureManager(TpmsEntryViewModel::class.java).safeSubscribe {
                launchFeature(it)
            })
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_tpms_entry, container, false)
                    as FragmentTpmsEntryBinding
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.tpmsViewModel = viewModel
        return binding.root
    }

    override fun onDetach() {
        viewModel.setViewCallbackEmitter(null)
        super.onDetach()
    }

    override fun onInject() {
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built on every resume and handed to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }
}
