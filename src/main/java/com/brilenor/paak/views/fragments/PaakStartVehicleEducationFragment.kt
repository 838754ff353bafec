/*
 * Shows the vehicle education screen through a data-bound layout whose view model comes from
 * Hilt's viewModels delegate, and finishes the hosting activity when the event bus emits a finish
 * event for this view model's class. onCreateView wires the view model into the binding and hands
 * it the view callback emitter; registerUnboundViewEvents returns its subscription in a
 * CompositeDisposable.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakStartVehicleEducationBinding
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakStartVehicleEducationFragment : Hilt_PaakStartVehicleEducationFragment() {

    override val lifecycleViewModel: PaakStartVehicleEducationViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        val binding = FragmentPaakStartVehicleEducationBinding.inflate(inflater, container, false)
        binding.viewModel = lifecycleViewModel
        // Runs on each view creation, so the view model receives the emitter again after the view
        // is rebuilt.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // The event stream is requested by this view model's class, and each emission calls
        // finishActivity.
        compositeDisposable.add(
            eventBus.finishActivity(PaakStartVehicleEducationViewModel::class.java)
                .safeSubscribe(::finishActivity)
        )

        return compositeDisposable
    }
}
