/*
 * Hosts the climate-control menu screen. Dependencies are injected from the feature's component,
 * and the layout is bound to the menu view model and the progress bar model. View-model navigation
 * and dialog events arrive through an event bus. The view model's callback emitter is attached in
 * onCreate and cleared in onDestroy, so it does not keep referring to a destroyed activity.
 */
package com.brilenor.rcc.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.R
import com.brilenor.rcc.databinding.ActivityRccMenuBinding
import com.brilenor.rcc.di.RccComponent
import com.brilenor.rcc.viewmodels.RccMenuViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RccMenuActivity : BaseLiteActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: RccMenuViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(RemoteClimateControlFeature::class.java) as RccComponent).rccUIComponentFactory.create().inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions share one CompositeDisposable, so disposing it ends them
        // together.
        val disposable = CompositeDisposable()
        disposable.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        disposable.add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
        disposable.add(eventBus.fordDialog(viewModel).safeSubscribe { showFordDialog(it) })

        return disposable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        DataBindingUtil.setContentView<ActivityRccMenuBinding>(this, R.layout.activity_rcc_menu).apply {
            viewModel = this@RccMenuActivity.viewModel
            progressBarVM = lottieProgressBarViewModel
        }
    }

    override fun onBackPressed() {
        // Back is routed to the view model and super is not called, so the default finish does not
        // run here.
        viewModel.navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.viewCallbackEmitter = null
    }
}
