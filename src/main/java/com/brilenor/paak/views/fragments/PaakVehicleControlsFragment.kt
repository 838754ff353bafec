/*
 * Shows the main vehicle-controls screen and connects it to events raised outside the view.
 * onCreateView inflates the binding, binds the activity-scoped view model, and hands the binding's
 * view callback emitter to both the view model and the app lifecycle observer. This means the
 * binding must exist before either can call back into the view. registerUnboundViewEvents gathers
 * two event-bus subscriptions in one CompositeDisposable: dialog requests from the Bluetooth
 * command processor, and feature-launch requests from the view model.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakVehicleControlsBinding
import com.brilenor.paak.support.PaakAppLifecycleObserver
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakVehicleControlsFragment : Hilt_PaakVehicleControlsFragment() {

    override val lifecycleViewModel: PaakVehicleControlsViewModel by activityViewModels()

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var paakAppLifecycleObserver: PaakAppLifecycleObserver

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPaakVehicleControlsBinding.inflate(inflater, container, false).apply {
            viewModel = lifecycleViewModel
            // The observer's field is overwritten on each onCreateView, so it holds the emitter of
            // the most recently created view.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            paakAppLifecycleObserver.viewCallbackEmitter = viewCallbackEmitter
        }.run { root }
    }

    override fun registerUnboundViewEvents() =
        CompositeDisposable().apply {
            // Dialog events are moved to the main thread before showFordDialog runs, since the
            // dialog touches UI.
            add(eventBus.fordDialog(PaakBluetoothCommandProcessor::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(::showFordDialog))
            add(eventBus.featureManager(PaakVehicleControlsViewModel::class.java)
                .safeSubscribe {
                    // If PaakFeature is not registered or returns no intent, the safe calls stop
                    // the chain and no activity is started.
                    featureManager.getFeature(PaakFeature::class.java)?.getLaunchIntent(requireContext(), it.params)?.let(::startActivity)
                })
        }
}
