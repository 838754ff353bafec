/*
 * Shows the DRSA onboarding screen, binding its layout to the injected view model and passing that
 * model the activity's view callback emitter. Navigation that the view model requests arrives back
 * through the unbound view event bus, which this activity subscribes to so it can start and finish
 * activities.
 */
package com.brilenor.mobileapp.shared

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityDrsaOnboardingBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DRSAOnboardingActivity : BaseActivity() {
    @Inject lateinit var viewModel: DRSAOnboardingViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before the base
        // class or restored state can touch them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityDrsaOnboardingBinding>(this,
                R.layout.activity_drsa_onboarding)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Both subscriptions, for events the bus ties to DRSAOnboardingViewModel, go into one
     * disposable that is returned so the caller can dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable{
        val disposable = CompositeDisposable()
        disposable.add(eventBus.startActivity(DRSAOnboardingViewModel::class.java).safeSubscribe { startActivity(it) })
        disposable.add(eventBus.finishActivity(DRSAOnboardingViewModel::class.java).safeSubscribe { finishActivity(it) })
        return disposable
    }
}
