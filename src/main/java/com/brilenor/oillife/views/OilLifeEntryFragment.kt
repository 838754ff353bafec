/*
 * Shows the oil life entry screen and launches other features when asked to. Dependencies come
 * from the oil life feature component through onInject, and the inflated data-binding layout is
 * bound to the view model, which is given the fragment's callback emitter until detach. On each
 * resume, the fragment subscribes to feature-manager events for OilLifeEntryViewModel. Each event
 * is resolved to a feature whose launch intent is started.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oillife.R
import com.brilenor.oillife.databinding.FragmentOilLifeEntryBinding
import com.brilenor.oillife.di.OilLifeFeatureComponent
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OilLifeEntryFragment : BaseLiteFragment() {

    lateinit var viewModel: OilLifeEntryViewModel

    @Inject lateinit var featureManager: FeatureManager

    @Inject lateinit var featureNavigationManager: FeatureNavigationManager

    @Inject lateinit var eventBus: UnboundViewEventBus

    /**
     * Built on first use; the cast throws ClassCastException if the provider returns another
     * component type.
     */
    private val component: OilLifeFeatureComponent by lazy {
        FeatureComponentProvider
                .getComponentFor(OilLifeFeature::class.java)
                as OilLifeFeatureComponent
    }

    override fun onDetach() {
        // Clears the emitter that onCreateView set, so the view model keeps no callback into a
        // detached fragment.
        viewModel.setViewCallbackEmitter(null)
        super.onDetach()
    }

    override fun onInject() = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentOilLifeEntryBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_oil_life_entry, container, false)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.oilLifeViewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a fresh CompositeDisposable is handed to subscribeOnLifecycle
        // each time.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.featureManager(OilLifeEntryViewModel::class.java).safeSubscribe {
            launchFeature(it)
        })
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // If getFeature returns null, the event is dropped and no activity starts; otherwise the
        // event's params go into the launch intent.
        featureManager.getFeature(event.featureClass as Class<out com.brilenor.libfeaturecommon.Feature>)?.let {
            startActivity(it.getLaunchIntent(requireContext(), event.params))
        }
    }
}
