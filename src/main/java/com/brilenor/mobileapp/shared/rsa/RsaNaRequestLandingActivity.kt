/*
 * An Android screen that inflates a data-bound layout, hands its injected view models to the
 * binding, and turns event-bus streams into activity actions. Dependency injection runs first so
 * the lateinit fields are set before onCreate reads them. The screen view model gets the
 * activity's callback emitter and the vehicle info item view model. registerUnboundViewEvents
 * subscribes to finish, start, dialog, keyboard, dialer and browser events from the screen view
 * model and from several item view model classes, and routes each to the matching activity method.
 */
package com.brilenor.mobileapp.shared.rsa

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityRsaNaRequestLandingBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.RsaNaRequestLandingAssistanceNeededItemViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class RsaNaRequestLandingActivity : BaseActivity() {

    /**
     * Filled in by AndroidInjection.inject; reading any of these four fields before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var itemViewModel: RsaNaRequestLandingVehicleInfoItemViewModel
    lateinit var viewModel: RsaNaRequestLandingViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before every read of the lateinit fields below, so it sits at the very start
        // of onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityRsaNaRequestLandingBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_rsa_na_request_landing)
        // The emitter is handed over before the binding receives the view model.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
        // The vehicle info item view model is passed in only after the binding holds both view
        // models.
        viewModel.setVM(itemViewModel)
    }

    /**
     * Every subscription goes into one CompositeDisposable so the caller can dispose them
     * together. Each stream is keyed either by the screen view model instance or by an item view
     * model class.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(safeSubscribe(eventBus.finishActivity(viewModel)) { finishActivity(it) })
        disposable.add(safeSubscribe(eventBus.startActivity(viewModel)) { startActivity(it) })
        disposable.add(safeSubscribe(eventBus.fordDialog(viewModel)) { showFordDialog(it) })
        disposable.add(safeSubscribe(eventBus.hideKeyboard(viewModel)) { hideKeyboard(it) })
        // Keyed by class, so events from any instance of that item view model type reach this
        // handler.
        disposable.add(safeSubscribe(eventBus.startActivity(RsaNaRequestLandingSelectLocationItemViewModel::class.java))
        { startActivity(it) })
        disposable.add(safeSubscribe(eventBus.fordDialog(RsaNaRequestLandingQAItemViewModel::class.java)) {
                showFordDialog(it) })
        disposable.add(safeSubscribe(eventBus.fordDialog(RsaNaRequestLandingContactInfoItemViewModel::class.java)) {
                showFordDialog(it) })
        disposable.add(safeSubscribe(eventBus.dialer(RsaNaRequestLandingQAItemViewModel::class.java)) { launchDialer(it) })
        disposable.add(safeSubscribe(eventBus.fordDialog(RsaNaRequestLandingSubmitRequestItemViewModel::class.java)) {
                showFordDialog(it) })
        disposable.add(safeSubscribe(eventBus.startActivity(RsaNaRequestLandingAssistanceNeededItemViewModel::class.java)
        ) { startActivity(it) })
        disposable.add(safeSubscribe(eventBus.dialer(RsaNaRequestLandingAssistanceNeededItemViewModel::class.java))
        { launchDialer(it) })
        disposable.add(safeSubscribe(eventBus.finishActivity(RsaNaRequestLandingSubmitRequestItemViewModel::class.java))
        { finishActivity(it) })
        disposable.add(safeSubscribe(eventBus.startActivity(RsaNaRequestLandingSubmitRequestItemViewModel::class.java))
        { startActivity(it) })
        disposable.add(safeSubscribe(eventBus.dialer(RsaNaRequestLandingSubmitRequestItemViewModel::class.java))
        { launchDialer(it) })
        disposable.add(safeSubscribe(eventBus.launchExternalBrowser(RsaNaRequestLandingAssistanceNeededItemViewModel::class.java))
        { launchExternalSite(it) })
        // Dialer events from the screen view model itself, beside the dialer streams keyed by item
        // view model classes above.
        disposable.add(safeSubscribe(eventBus.dialer(viewModel))
        { launchDialer(it) })
        return disposable
    }
}
