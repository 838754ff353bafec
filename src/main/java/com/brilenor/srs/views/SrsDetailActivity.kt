/*
 * Detail screen that binds an injected view model and a separate progress-bar view model to its
 * layout, and turns view-model events into navigation and dialogs. After onInject fills the fields
 * from the feature component, onCreate passes the inherited callback emitter to the view model,
 * and onDestroy nulls it again. registerUnboundViewEvents subscribes to finish, start, dialog and
 * time-picker events from the event bus. It collects the four subscriptions in one
 * CompositeDisposable so they can be disposed together.
 */
package com.brilenor.srs.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.ScheduleRemoteStartFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.R
import com.brilenor.srs.databinding.ActivitySrsDetailsBinding
import com.brilenor.srs.di.SrsComponent
import com.brilenor.srs.viewmodels.SrsDetailViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SrsDetailActivity : BaseLiteActivity() {

    @Inject
    internal lateinit var viewModel: SrsDetailViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarVM: LottieProgressBarViewModel

    override fun onInject() {
        // This is the same feature component the repeat-schedule screen uses. A component of any
        // other type makes the cast throw.
        val injector =
            FeatureComponentProvider.getComponentFor(ScheduleRemoteStartFeature::class.java) as SrsComponent
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivitySrsDetailsBinding>(this, R.layout.activity_srs_details)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter);
        binding.viewModel = viewModel
        // The progress bar is bound to its own injected view model, kept apart from the screen's
        // view model.
        binding.progressBarVM = progressBarVM
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setViewCallbackEmitter(null);
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(safeSubscribe(eventBus.finishActivity(viewModel)) { event: FinishActivityEvent ->
            finishActivity(event)
        })
        compositeDisposable.add(safeSubscribe(eventBus.startActivity(viewModel)) { event: StartActivityEvent ->
            startActivity(event)
        })
        compositeDisposable.add(safeSubscribe(eventBus.fordDialog(viewModel)) { event: FordDialogEvent ->
            showFordDialog(event)
        })
        // Unlike the three streams above, the time-picker stream is requested without passing the
        // view model.
        compositeDisposable.add(safeSubscribe(eventBus.timePicker()) { event: TimePickerEvent ->
            showTimePickerDialog(event)
        })
        return compositeDisposable
    }

    private fun showTimePickerDialog(event: TimePickerEvent) {
        // The hour, minute and 24-hour flag from the event seed the picker, and the event title
        // doubles as the fragment tag.
        SrsTimerPickerFragment(event.hour, event.minute, event.is24Hour()).show(supportFragmentManager, event.title)
    }
}
