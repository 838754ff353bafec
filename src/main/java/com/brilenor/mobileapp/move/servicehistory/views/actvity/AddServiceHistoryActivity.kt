/*
 * Sets up the screen for adding a service history entry. It injects its view model, event bus and
 * progress view model, binds them into the layout, and then forwards event bus emissions to the
 * activity's navigation, date picker, dialog and keyboard helpers. The view model receives the
 * activity's callback emitter before it is bound to the layout.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import android.text.InputType
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityAddServiceHistoryBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.AddServiceHistoryViewModel
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddServiceHistoryActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: AddServiceHistoryViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are filled before any base
        // class code in onCreate can read them; reading one before injection throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityAddServiceHistoryBinding>(
                this,
                R.layout.activity_add_service_history
            )

        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressViewModel = lottieProgressBarViewModel
        // Set in code so the mileage field shows a digits-only keyboard.
        binding.mileageText.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
        // Start requests published for the receipts view model class are also routed to this
        // activity.
        add(eventBus.startActivity(ServiceHistoryEnhancedDetailsReceiptsViewModel::class.java).safeSubscribe { startActivity(it) })
        // Unlike the other streams, date picker events are not scoped to this view model.
        add(eventBus.datePicker().safeSubscribe { showDatePickerDialog(it) })
        add(eventBus.fordDialog(viewModel).safeSubscribe { showFordDialog(it) })
        add(eventBus.hideKeyboard(viewModel).safeSubscribe { hideKeyboard(it) })
    }
}
