/*
 * Inflates the Bluetooth setup layout bound to its view model, then turns that view model's
 * start-activity and finish-activity events from the shared event bus into calls on this fragment
 * and its host activity.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakSetupBluetoothBinding
import com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PaakSetupBluetoothFragment : Hilt_PaakSetupBluetoothFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: PaakSetupBluetoothViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaakSetupBluetoothBinding.inflate(inflater, container, false)
        binding.viewModel = lifecycleViewModel
        // Hands the view model the inherited callback emitter, giving it a path back to this view.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Passing the view model class to the bus selects which events are received; each start
        // event is forwarded to this fragment's startActivity.
        compositeDisposable.add(eventBus.startActivity(PaakSetupBluetoothViewModel::class.java)
                .safeSubscribe(::startActivity))
        // requireActivity throws if a finish event arrives while the fragment is detached.
        compositeDisposable.add(eventBus.finishActivity(PaakSetupBluetoothViewModel::class.java)
                .safeSubscribe { requireActivity().finish() })
        // Both subscriptions are returned together, so the caller can dispose them in one call.
        return compositeDisposable
    }
}
