/*
 * Shows the OTA know-how screen by binding its layout to a view model and closes the activity when
 * that view model signals a finish through the event bus. onCreate binds the view model and hands
 * it the activity's view callback emitter. registerUnboundViewEvents subscribes to finish events
 * scoped to the same view model and returns the subscriptions for the caller to manage.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mmota.R
import com.brilenor.mmota.databinding.ActivityOtaKnowHowBinding
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class OtaKnowHowActivity : Hilt_OtaKnowHowActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    private val viewModel by viewModels<OtaKnowHowViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityOtaKnowHowBinding>(this, R.layout.activity_ota_know_how).also {
            it.viewModel = viewModel
        }
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        eventBus.finishActivity(viewModel).also {
            compositeDisposable.add(it.safeSubscribe { event ->
                finishActivity(event)
            })
        }
        // The caller owns the returned container, and disposing it ends the finish subscription.
        return compositeDisposable
    }
}
