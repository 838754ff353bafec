/*
 * Shows the scheduled-start entry screen by inflating a data-bound layout around viewModel and
 * passing start-activity requests from that view model to this fragment through an event bus.
 * onInject fills eventBus from the feature component. viewModel has no @Inject, so it must be
 * assigned before onCreateView reads it.
 */
package com.brilenor.srs.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.R
import com.brilenor.srs.databinding.FragmentSrsEntryBinding
import com.brilenor.srs.di.SrsComponent
import com.brilenor.srs.viewmodels.SrsEntryViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SrsEntryFragment : BaseLiteFragment() {

    internal lateinit var viewModel: SrsEntryViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    // Forwards start-activity requests from the view model to this fragment.
    private fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Each emitted item is handed to startActivity, so the view model can open screens
            // without holding a reference to the fragment.
            add(eventBus.startActivity(viewModel).safeSubscribe {
                startActivity(it)
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSrsEntryBinding>(inflater,
                R.layout.fragment_srs_entry, container, false)
        binding.viewModel = viewModel
        // The emitter set here is cleared in onDetach.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        viewModel.setViewCallbackEmitter(null)
    }

    /**
     * The cast throws if the feature's registered component is not an SrsComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(ScheduleRemoteStartFeature::class.java) as SrsComponent)
                .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built on every resume and handed to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }
}
