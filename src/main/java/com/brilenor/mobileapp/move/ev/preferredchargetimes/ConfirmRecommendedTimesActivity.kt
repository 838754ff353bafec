/*
 * Shows the confirm recommended times layout bound to an injected view model. The view model is
 * given the activity's view callback emitter. The subscriptions built in registerUnboundViewEvents
 * turn finish and start requests published on the event bus into calls on this activity.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityConfirmRecommendedTimesBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ConfirmRecommendedTimesActivity : BaseActivity() {

    @Inject
    lateinit var confirmRecommendedTimesViewModel: ConfirmRecommendedTimesViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so both lateinit fields are set before anything later in onCreate
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityConfirmRecommendedTimesBinding>(
                this,
                R.layout.activity_confirm_recommended_times
            )

        // The emitter is set before the binding receives the view model, so it is already in place
        // when the layout first reads the view model.
        confirmRecommendedTimesViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = confirmRecommendedTimesViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        // Only events keyed to the ConfirmRecommendedTimesViewModel class reach this screen.
        disposables.add(
            eventBus.finishActivity(ConfirmRecommendedTimesViewModel::class.java)
                .subscribe { finishActivity(it) }
        )
        disposables.add(
            eventBus.startActivity(ConfirmRecommendedTimesViewModel::class.java)
                .subscribe { startActivity(it) }
        )

        // Returned together so both subscriptions can be disposed in one call.
        return disposables
    }

}
