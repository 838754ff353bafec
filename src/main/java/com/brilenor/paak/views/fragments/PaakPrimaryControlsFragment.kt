/*
 * Builds the primary vehicle-control screen from a data-bound layout tied to a view model shared
 * across the host activity. It passes the base class's view callback emitter to that view model
 * and, if the app lifecycle observer has none yet, to the observer too. Two event-bus
 * subscriptions run alongside. One shows dialogs requested by the Bluetooth command processor on
 * the main thread. The other turns feature-launch requests from the view model into an intent
 * through the feature manager and starts it. Each registration method returns a new
 * CompositeDisposable holding its one subscription.
 */
package com.brilenor.paak.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakPrimaryControlsBinding
import com.brilenor.paak.support.PaakAppLifecycleObserver
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PaakPrimaryControlsFragment : Hilt_PaakPrimaryControlsFragment(),
        PermissionRequestLauncher {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var paakAppLifecycleObserver: PaakAppLifecycleObserver

    override val permissionRequestLauncher = PermissionRequester(this)

    /**
     * The view model is scoped to the host activity, so other fragments of that activity using
     * activityViewModels() get this same instance.
     */
    override val lifecycleViewModel: PaakVehicleControlsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself.
        val bindings = FragmentPaakPrimaryControlsBinding.inflate(inflater, container, false)
        bindings.viewModel = this.lifecycleViewModel
        this.lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        // The view model gets the current emitter on every view creation, but an observer that
        // already reports an emitter keeps it.
        if (!paakAppLifecycleObserver.hasViewCallbackEmitter) {
            paakAppLifecycleObserver.viewCallbackEmitter = viewCallbackEmitter
        }
        return bindings.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Only dialog events keyed to PaakBluetoothCommandProcessor are taken, and observeOn moves
        // delivery to the main thread because showing a dialog touches the UI.
        compositeDisposable.add(eventBus.fordDialog(PaakBluetoothCommandProcessor::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(::showFordDialog))
        return compositeDisposable
    }

    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.featureManager(PaakVehicleControlsViewModel::class.java)
            .safeSubscribe {
                // If the feature is not registered or returns no intent, nothing is launched.
                val intent: Intent? =
                    featureManager.getFeature(PaakFeature::class.java)
                        ?.getLaunchIntent(requireContext(), it.params)
                intent?.let(::startActivity)
            })
        return compositeDisposable
    }
}
