/*
 * Hosts the update schedule screen. It binds OtaRemoteScheduleViewModel to the layout and hands
 * the view model the activity's view callback emitter. It also turns the view model's bus events
 * into finishing, starting activities, showing dialogs and opening a time picker. The event
 * subscriptions are returned together from registerUnboundViewEvents, so whoever calls it can
 * dispose of them as one.
 */
package com.brilenor.mmota.views

import android.app.TimePickerDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mmota.R
import com.brilenor.mmota.databinding.ActivityOtaRemoteScheduleBinding
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The update schedule screen: the days and time at which the vehicle may install an update. */
@AndroidEntryPoint
class OtaRemoteSchedulingActivity : Hilt_OtaRemoteSchedulingActivity() {

    lateinit var binding: ActivityOtaRemoteScheduleBinding

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Created by viewModels(), so the same instance survives configuration changes, and it comes
     * from the Hilt-wrapped factory of the base class.
     */
    private val viewModel: OtaRemoteScheduleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ota_remote_schedule)
        binding.viewModel = viewModel
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val eventDisposables = CompositeDisposable()
        eventDisposables.add(eventBus.finishActivity(viewModel).safeSubscribe { event -> finishActivity(event) })
        eventDisposables.add(eventBus.startActivity(viewModel).safeSubscribe { event -> startActivity(event) })
        eventDisposables.add(eventBus.fordDialog(viewModel).safeSubscribe { event -> showFordDialog(event) })
        // timePicker() takes no view model, unlike the other three subscriptions.
        eventDisposables.add(eventBus.timePicker().safeSubscribe { event -> showTimePicker(event) })
        return eventDisposables
    }

    private fun showTimePicker(event: TimePickerEvent) {
        // The dialog starts at the event's hour and minute and reports the chosen time to the
        // event's listener.
        TimePickerDialog(this, event.listener, event.hour, event.minute, event.is24Hour()).show()
    }
}
