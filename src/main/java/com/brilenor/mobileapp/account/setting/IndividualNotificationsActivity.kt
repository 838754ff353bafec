/*
 * Screen that binds its injected view model to the notifications layout and gives it the base
 * activity's callback emitter. It also subscribes to event bus streams, selected by the view model
 * class, that start or finish activities on request.
 */
package com.brilenor.mobileapp.account.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityIndividualNotificationsBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class IndividualNotificationsActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: IndividualNotificationsViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModel and eventBus are set before the base
        // class's own creation logic runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The cast relies on this layout generating ActivityIndividualNotificationsBinding; a
        // different root binding would throw ClassCastException here.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_individual_notifications)
        (binding as ActivityIndividualNotificationsBinding).viewModel = viewModel
        // Gives the view model a way to call back into the screen through the emitter held by
        // BaseActivity.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    /**
     * Both subscriptions are collected in one CompositeDisposable handed back to the base class.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(IndividualNotificationsViewModel::class.java)
                    .safeSubscribe { startActivity(it) })
            add(eventBus.finishActivity(IndividualNotificationsViewModel::class.java)
                    .safeSubscribe { finishActivity(it) })
        }
    }
}
