/*
 * Shows a screen whose layout is data-bound to an injected view model and turns that view model's
 * requests on an event bus into Android actions. onCreate injects the fields, sets the layout and
 * binds the view model. registerUnboundViewEvents subscribes to finish, start and feature events
 * and returns the subscriptions in one container.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.databinding.ActivityGenabilityProviderNotFoundBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class GenabilityProviderNotFoundActivity : BaseActivity() {
    lateinit var viewModel: GenabilityProviderNotFoundViewModel
    lateinit var featureManager: FeatureManager
    lateinit var eventBus: UnboundViewEventBus

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because viewModel is read below, and reading a lateinit field
        // before it is set throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityGenabilityProviderNotFoundBinding>(
                this, R.layout.activity_genability_provider_not_found)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(viewModel).safeSubscribe(this@GenabilityProviderNotFoundActivity::finishActivity))
            add(eventBus.startActivity(viewModel).safeSubscribe(this@GenabilityProviderNotFoundActivity::startActivity))
            // Feature events are matched by the view model's class, not by the instance.
            add(eventBus.featureManager(viewModel.javaClass).safeSubscribe(this@GenabilityProviderNotFoundActivity::launchFeature))
        }
    }

    /**
     * Does nothing when the cast yields null or getFeature returns null; otherwise it starts the
     * feature's launch intent.
     */
    fun launchFeature(event: FeatureManagerEvent) {
        (event.featureClass as? Class<out Feature>)
                ?.run {
                    featureManager.getFeature(this)
                }
                ?.run {
                    startActivity(getLaunchIntent(this@GenabilityProviderNotFoundActivity))
                }
    }
}
