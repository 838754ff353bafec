/*
 * Hosts the maintenance modal. It inflates a data-bound layout, attaches a maintenance view model
 * and a toolbar view model to it, and gives both view models the binding's viewCallbackEmitter. On
 * every resume it subscribes to the event bus's finish-activity events for the toolbar view model
 * and closes the host activity when one arrives. On detach it clears both emitters.
 */
package com.brilenor.amplitudebanners.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.amplitudebanners.R
import com.brilenor.amplitudebanners.databinding.FragmentMaintenanceModalBinding
import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel
import com.brilenor.amplitudebanners.model.ToolbarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class MaintenanceModalFragment : Hilt_MaintenanceModalFragment() {

    private val maintenanceModalViewModel: MaintenanceModalViewModel by viewModels()
    private val modalToolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        DataBindingUtil.inflate<FragmentMaintenanceModalBinding>(
            inflater,
            R.layout.fragment_maintenance_modal,
            container,
            false
        ).run {
            viewModel = maintenanceModalViewModel
            toolbarViewModel = modalToolbarViewModel

            // Both view models share the same emitter from the binding. It stays set only until
            // onDetach clears it.
            maintenanceModalViewModel.viewCallbackEmitter = viewCallbackEmitter
            modalToolbarViewModel.viewCallbackEmitter = viewCallbackEmitter
            return root
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, neither view model keeps a reference to this fragment's binding emitter.
        maintenanceModalViewModel.viewCallbackEmitter = null
        modalToolbarViewModel.viewCallbackEmitter = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so every resume builds and registers a fresh set of subscriptions.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    fun finishActivity(finishActivityEvent: FinishActivityEvent) {
        // When isFinishAffinity is true, the call finishes this activity and those below it in the
        // task that share its affinity. Otherwise only the host activity finishes. If the fragment
        // has no activity, the safe call makes either branch do nothing.
        if (finishActivityEvent.isFinishAffinity) {
            activity?.finishAffinity()
        } else {
            activity?.finish()
        }
    }

    /**
     * Returns a new CompositeDisposable holding one subscription. It sends each finish event the
     * bus emits for the toolbar view model into finishActivity.
     */
    fun registerUnboundViewEvents(): CompositeDisposable =
        CompositeDisposable().apply {
            add(
                eventBus.finishActivity(modalToolbarViewModel)
                    .safeSubscribe(::finishActivity)
            )
        }
}
