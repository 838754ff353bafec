/*
 * Hosts the diesel exhaust fluid entry screen by inflating a data-bound layout and linking it to
 * its view model. The view model is set on the binding, and the fragment's callback emitter is set
 * on the view model. onDetach clears that emitter again. On each resume the fragment subscribes to
 * feature-manager events keyed to the view model class. Each event either starts an activity
 * directly or pushes a feature onto the navigation manager.
 */
package com.brilenor.def.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.def.R
import com.brilenor.def.databinding.FragmentDieselExhaustFluidEntryBinding
import com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DieselExhaustFluidEntryFragment : Hilt_DieselExhaustFluidEntryFragment<DieselExhaustFluidEntryViewModel>() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var featureNavigationManager: FeatureNavigationManager

    override val lifecycleViewModel: DieselExhaustFluidEntryViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding =
                DataBindingUtil.inflate<FragmentDieselExhaustFluidEntryBinding>(
                        inflater,
                        R.layout.fragment_diesel_exhaust_fluid_entry,
                        container,
                        false
                )

        // The view model sends view callbacks through this emitter, so it is only usable between
        // here and onDetach, where it is set back to null.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.dieselExhaustFluidViewModel = lifecycleViewModel

        return binding.root
    }

    override fun onDetach() {
        lifecycleViewModel.viewCallbackEmitter = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()

        // A new subscription is built on every resume and handed to subscribeOnLifecycle rather
        // than kept in a field.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    private fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        eventBus.featureManager(DieselExhaustFluidEntryViewModel::class.java)
                .safeSubscribe { event: FeatureManagerEvent ->
                    launchFeature(event)
                }.also {
                    add(it)
                }
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // If no feature is registered for the event's class, or no activity is attached, the event
        // is dropped without any action.
        featureManager.getFeature(event.featureClass as Class<out Feature>)?.also { feature ->
            activity?.also { activity ->
                val launchIntent: Intent = feature.getLaunchIntent(activity, event.params)
                // An intent with a resolved component is launched as an activity; an intent
                // without one falls back to in-app feature navigation with the same params.
                if (launchIntent.component != null) {
                    startActivity(launchIntent)
                } else {
                    // A null featureClass skips the push, and asSubclass throws ClassCastException
                    // for a class that is not a Feature.
                    event.featureClass?.asSubclass(Feature::class.java)?.also { destinationFeature ->
                        featureNavigationManager.pushFeature(FeatureNavigationModel(destinationFeature, event.params))
                    }

                }
            }
        }
    }
}
