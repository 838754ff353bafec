/*
 * Shows the schedule-service sticky footer by inflating it with data binding around the injected
 * view model. It also turns the view model's requests into fragment actions: opening a browser,
 * showing dialogs, starting or finishing activities. Both lateinit fields must be set before the
 * view is created or events are registered, or access throws UninitializedPropertyAccessException.
 */
package com.brilenor.preferreddealer.dealerdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.R
import com.brilenor.preferreddealer.databinding.ComponentCtaStickyFooterBinding

import io.reactivex.disposables.CompositeDisposable

class DealerDetailsScheduleServiceCtaFragment : BaseFragment() {
    lateinit var viewModel: DealerScheduleServiceCtaFooterViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val localViewModel = viewModel
        val binding = DataBindingUtil.inflate<ComponentCtaStickyFooterBinding>(inflater, R.layout.component_cta_sticky_footer, container, false)
        binding.setViewModel(localViewModel)
        // The view model sends its requests through this emitter, so wiring it here, before the
        // view is returned, lets callbacks reach the bus from the first interaction.
        localViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.getRoot()
    }

    /**
     * Each of the five subscriptions listens only for events tagged with the footer view model's
     * class and passes them to the matching fragment method. All of them go into one container so
     * the caller can dispose of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        val localEventBus = eventBus
        disposables.add(localEventBus.launchExternalBrowser(DealerScheduleServiceCtaFooterViewModel::class.java).safeSubscribe { event -> this.launchExternalSite(event) })
        disposables.add(localEventBus.fordDialog(DealerScheduleServiceCtaFooterViewModel::class.java).safeSubscribe { event -> this.showFordDialog(event) })
        disposables.add(localEventBus.startActivity(DealerScheduleServiceCtaFooterViewModel::class.java).safeSubscribe { event -> this.startActivity(event) })
        disposables.add(localEventBus.dialog(DealerScheduleServiceCtaFooterViewModel::class.java).safeSubscribe { event -> this.showDialog(event) })
        disposables.add(localEventBus.finishActivity(DealerScheduleServiceCtaFooterViewModel::class.java).safeSubscribe { event -> this.finishActivity(event) })
        return disposables
    }
}
