/*
 * Shows a screen built from a data-binding layout whose view model sends its navigation requests
 * over an event bus. onCreate injects dependencies, inflates the layout and binds the view model.
 * registerUnboundViewEvents then turns the bus's finish and start-activity requests from that view
 * model into base-activity calls.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityHowToBecomeAuthorizedOwnerBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class HowToBecomeAuthorizedOwnerActivity : BaseActivity() {

    /**
     * lateinit: reading this before it is assigned throws UninitializedPropertyAccessException, so
     * injection has to come first in onCreate.
     */
    lateinit var viewModel: HowToBecomeAuthorizedOwnerViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        var binding: ActivityHowToBecomeAuthorizedOwnerBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_how_to_become_authorized_owner
        )
        // The view model gets the base activity's callback emitter before it is bound to the
        // layout.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    /**
     * Both subscriptions go into one CompositeDisposable, so whoever holds the returned object can
     * end them together with a single dispose.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            eventBus.finishActivity(viewModel)
                .safeSubscribe { event: FinishActivityEvent -> finishActivity(event) }
        )
        compositeDisposable.add(
            eventBus.startActivity(viewModel)
                .safeSubscribe { event: StartActivityEvent -> startActivity(event) }
        )
        return compositeDisposable
    }
}
