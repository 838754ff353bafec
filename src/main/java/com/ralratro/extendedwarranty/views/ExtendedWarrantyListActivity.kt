/*
 * Hosts the extended warranty list screen. onCreate injects the event bus and view model, inflates
 * the data-bound layout and binds the view model to it. registerUnboundViewEvents turns the view
 * model's start, finish and external browser events on the bus into matching navigation calls.
 */
package com.ralratro.extendedwarranty.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.ralratro.extendedwarranty.R
import com.ralratro.extendedwarranty.databinding.ActivityExtendedWarrantyListBinding

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class ExtendedWarrantyListActivity : BaseActivity() {
    /**
     * Both fields are lateinit and filled by AndroidInjection.inject, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: ExtendedWarrantyListViewModel

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions go into one returned CompositeDisposable, so they stop together
        // when it is disposed.
        return CompositeDisposable().apply {
            add(eventBus.startActivity(viewModel).safeSubscribe { event: StartActivityEvent -> startActivity(event) })
            add(eventBus.finishActivity(viewModel).safeSubscribe { event: FinishActivityEvent -> finishActivity(event) })
            add(eventBus.launchExternalBrowser(viewModel).safeSubscribe { event: LaunchExternalBrowserEvent -> launchExternalSite(event) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so eventBus and viewModel are set before super.onCreate and the
        // lines below run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityExtendedWarrantyListBinding = DataBindingUtil.setContentView(this, R.layout.activity_extended_warranty_list)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }
}
