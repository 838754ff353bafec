/*
 * Sets up the call guide screen by inflating its data-bound layout and giving it the
 * activity-scoped view model. It also subscribes to event bus streams keyed by
 * SvsCallGuideViewModel, so that view model's requests to start an activity, finish, or open the
 * dialer are carried out by this activity.
 */
package com.brilenor.svs.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.databinding.ActivitySvsCallGuideBinding
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsCallGuideActivity : Hilt_SvsCallGuideActivity() {
    override val lifecycleViewModel: SvsCallGuideViewModel by viewModels()
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySvsCallGuideBinding>(this, R.layout.activity_svs_call_guide).apply {
            // The view model gets the callback emitter before the binding is handed the view
            // model.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            viewModel = lifecycleViewModel
        }
    }

    /**
     * Holds all three subscriptions in one CompositeDisposable so they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.startActivity(SvsCallGuideViewModel::class.java).safeSubscribe(this@SvsCallGuideActivity::startActivity))
        add(eventBus.finishActivity(SvsCallGuideViewModel::class.java).safeSubscribe(this@SvsCallGuideActivity::finishActivity))
        add(eventBus.dialer(SvsCallGuideViewModel::class.java).safeSubscribe(this@SvsCallGuideActivity::launchDialer))
        }
    }
