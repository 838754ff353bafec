/*
 * Inflates a data-bound layout tied to an injected view model and, while the fragment is resumed,
 * passes each activity-start request the event bus emits for that view model to startActivity. The
 * fields are filled in onInject, the binding is created in onCreateView, and onResume builds the
 * subscription and hands it to subscribeOnLifecycle.
 */
package com.brilenor.ev.chargesession.departuretimes.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.ev.chargesession.R
import com.brilenor.ev.chargesession.databinding.FragmentDepartureTimesEntryBinding
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesEntryViewModel
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EvDepartureTimesEntryFragment : BaseLiteFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: EvDepartureTimesEntryViewModel

    /**
     * Each call returns a new CompositeDisposable holding one subscription, so each resume gets
     * its own set.
     */
    private fun registerUnboundViewEvents() = CompositeDisposable().apply {
        add(eventBus.startActivity(viewModel).safeSubscribe {
            startActivity(it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentDepartureTimesEntryBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_departure_times_entry, container, false)
        // Reading the lateinit viewModel here throws if onInject has not run yet.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onInject() {
        super.onInject()
        // Fills the @Inject fields eventBus and viewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Subscribing in onResume means activity starts are requested only while the fragment is
        // in the foreground.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }
}
