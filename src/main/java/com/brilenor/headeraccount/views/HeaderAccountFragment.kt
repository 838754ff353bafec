/*
 * Shows the header account view and starts the features it requests. The fields are injected from
 * the header account feature component, and then the layout is inflated with data binding and
 * bound to the view model. The view model receives the fragment's view callback emitter, which is
 * cleared on detach. On every resume the fragment subscribes to feature-manager events from the
 * event bus and passes each one to `launchFeature`. That method either starts an activity or
 * pushes the feature through the navigation manager.
 */
package com.brilenor.headeraccount.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.headeraccount.R
import com.brilenor.headeraccount.databinding.FragmentHeaderAccountBinding
import com.brilenor.headeraccount.di.HeaderAccountFeatureComponent
import com.brilenor.headeraccount.viewmodels.HeaderAccountViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.HeaderAccountFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class HeaderAccountFragment : BaseLiteFragment() {
    @Inject
    lateinit var viewModel: HeaderAccountViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var featureNavigationManager: FeatureNavigationManager

    override fun onInject() {
        // The cast throws ClassCastException if the provider returns any other component type. The
        // lateinit fields above stay uninitialised until `inject` runs.
        val component = FeatureComponentProvider.getComponentFor(HeaderAccountFeature::class.java) as HeaderAccountFeatureComponent
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentHeaderAccountBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_header_account, container, false
        )
        // The view model calls back into this fragment through the emitter, and `onDetach` sets it
        // to null again.
        viewModel.viewCallbackEmitter = getViewCallbackEmitter()
        binding.headerAccountViewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built on every resume and handed to `subscribeOnLifecycle`.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    override fun onDetach() {
        viewModel.viewCallbackEmitter = null
        super.onDetach()
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        val featureManagerEventObservable =
            eventBus.featureManager(HeaderAccountViewModel::class.java)
        // Only events keyed to HeaderAccountViewModel reach `launchFeature`.
        compositeDisposable.add(featureManagerEventObservable.safeSubscribe { launchFeature(it) })

        return compositeDisposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // `featureClass` must be non-null here, and `asSubclass` throws ClassCastException if it
        // is not a Feature subclass.
        val feature = featureManager.getFeature(event.featureClass!!.asSubclass(Feature::class.java))
        if (feature != null) {
            // Nothing happens if the feature manager has no such feature or the fragment has no
            // activity.
            activity?.run {
                val launchIntent = feature.getLaunchIntent(this, event.params)
                // An intent that names a component is started directly. Otherwise the feature is
                // pushed as a navigation model.
                if (launchIntent.component != null) {
                    // The qualified receiver starts the activity from the fragment rather than
                    // from the activity that `run` binds as `this`.
                    this@HeaderAccountFragment.startActivity(launchIntent)
                } else if (event.featureClass != null) {
                    featureNavigationManager.pushFeature(
                        FeatureNavigationModel(
                            event.featureClass!!.asSubclass(Feature::class.java),
                            event.params
                        )
                    )
                }
            }
        }
    }
}
