/*
 * Shows a data-bound screen for choosing schedule days, backed by an activity-scoped view model.
 * onCreate inflates the layout and wires the view model into it. registerUnboundViewEvents
 * subscribes to event-bus streams obtained for that view model, so it can finish this activity,
 * start another one or show a dialog.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mmota.R
import com.brilenor.mmota.databinding.ActivityOtaRemoteScheduleDaysOfWeekBinding
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class OtaRemoteScheduleDaySelectionActivity : Hilt_OtaRemoteScheduleDaySelectionActivity() {

    /**
     * Assigned in onCreate, so reading it earlier throws an uninitialized-property exception.
     */
    lateinit var binding: ActivityOtaRemoteScheduleDaysOfWeekBinding

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Created lazily on first access and kept across configuration changes for this activity.
     */
    private val viewModel: OtaRemoteScheduleDaySelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ota_remote_schedule_days_of_week)
        binding.viewModel = viewModel
        // Hands the inherited emitter to the view model so it can send callbacks to this screen.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions go into one container, so disposing the returned value cancels
        // them together.
        val eventDisposables = CompositeDisposable()
        eventDisposables.add(eventBus.finishActivity(viewModel).safeSubscribe { event -> finishActivity(event) })
        eventDisposables.add(eventBus.startActivity(viewModel).safeSubscribe { event -> startActivity(event) })
        eventDisposables.add(eventBus.fordDialog(viewModel).safeSubscribe { event -> showFordDialog(event) })
        return eventDisposables
    }

}
