/*
 * Inflates the CCPA privacy info layout with data binding and binds it to the injected privacy
 * view model. The view model gets the fragment's view callback emitter first. Start-activity
 * events that the event bus emits for that view model are turned into activity launches.
 */
package com.brilenor.privacy.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.privacy.R
import com.brilenor.privacy.databinding.FragmentCcpaPrivacyInfoBinding

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CcpaPrivacyFragment : BaseFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var privacyViewModel: PrivacyViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentCcpaPrivacyInfoBinding>(
                inflater, R.layout.fragment_ccpa_privacy_info, container, false)
        // Set before the layout receives the view model, so the view model already holds the
        // emitter once it is bound.
        privacyViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return binding.apply {
            viewModel = privacyViewModel
        }.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        val compositeDisposable = CompositeDisposable()
        // Start-activity events are the only ones handled here; the returned disposable lets its
        // receiver cancel this subscription.
        compositeDisposable.add(eventBus.startActivity(privacyViewModel)
                .subscribe { startActivity(it) })
        return compositeDisposable
    }
}
