/*
 * Shows the plug-and-charge education screen, whose layout is bound to an injected view model that
 * finishes the screen through the event bus. onCreate injects, inflates the layout and wires the
 * view model, while registerUnboundViewEvents listens for that model's finish events and closes
 * the activity.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityPncEducationBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class PncEducationActivity : BaseActivity() {

    lateinit var pncEducationViewModel: PncEducationViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are assigned before onCreate reads them;
        // otherwise reading them throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val activityBinding = DataBindingUtil.setContentView<ActivityPncEducationBinding>(this, R.layout.activity_pnc_education)
        pncEducationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        activityBinding.viewModel = pncEducationViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Only finish events tagged with PncEducationViewModel reach this subscriber, and the
        // returned container lets its caller dispose the subscription.
        compositeDisposable.add(eventBus.finishActivity(PncEducationViewModel::class.java).subscribe { finishActivity(it) })
        return compositeDisposable
    }
}
