/*
 * Hosts the notification preferences screen. It gets its view model, a progress-bar view model and
 * an event bus through Dagger injection, binds both view models into the data-bound layout, and
 * passes the view model the activity's view-callback emitter. Start and finish requests that the
 * bus publishes for NotificationPreferencesViewModel become activity navigation, through
 * subscriptions collected in one CompositeDisposable.
 */
package com.brilenor.mobileapp.account.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityNotificationPreferencesBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NotificationPreferencesActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: NotificationPreferencesViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // below reads them; reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_notification_preferences) as ActivityNotificationPreferencesBinding
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Both subscriptions are keyed by NotificationPreferencesViewModel's class and returned in
        // one container, so the caller can dispose them together.
        disposables.add(eventBus.startActivity(NotificationPreferencesViewModel::class.java)
            .safeSubscribe({ event: StartActivityEvent -> startActivity(event) }))
        disposables.add(eventBus.finishActivity(NotificationPreferencesViewModel::class.java)
            .safeSubscribe({ event: FinishActivityEvent -> finishActivity(event) }))

        return disposables
    }
}
