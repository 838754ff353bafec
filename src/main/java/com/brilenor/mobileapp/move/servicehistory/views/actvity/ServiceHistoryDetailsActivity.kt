/*
 * Shows service history details: it picks a view model by the build's region, binds it to the
 * layout, and turns the view model's finish, start-activity and browser events into actions on
 * this activity. Injection runs before any injected field is read.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryDetailsBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BaseServiceHistoryDetailsViewModel
import com.brilenor.mobileapp.move.servicehistory.viewmodels.EuServiceHistoryDetailsViewModel
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryDetailsViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ServiceHistoryDetailsActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    // The view model implementation depends on the build's region.
    private val serviceHistoryDetailsViewModel: BaseServiceHistoryDetailsViewModel
        get() = when (coreBuildConfigProvider.getLiteRegion()) {
            // EU builds use the EU view model, and IN, AP and ZA builds share the Im view model.
            // Any other region throws on first access, which happens in onCreate.
            LiteRegion.EU -> {
                // The delegate is created anew on every getter call, but viewModels resolves
                // through the activity's ViewModelStore, so repeated calls get the same instance
                // of that class.
                val euServiceHistoryDetailsViewModel by viewModels<EuServiceHistoryDetailsViewModel> { viewModelFactory }
                euServiceHistoryDetailsViewModel
            }
            LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> {
                val imServiceHistoryDetailsViewModel by viewModels<ImServiceHistoryDetailsViewModel> { viewModelFactory }
                imServiceHistoryDetailsViewModel
            }
            else -> throw IllegalStateException("")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first so viewModelFactory and eventBus are set before the view model
        // getter reads them; reading a lateinit field earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityServiceHistoryDetailsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_service_history_details)
        // The activity's callback emitter is handed to the view model before the view model is
        // bound to the layout.
        serviceHistoryDetailsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(serviceHistoryDetailsViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All three subscriptions go into one container, so disposing the returned
        // CompositeDisposable ends them together.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            this.eventBus.finishActivity(serviceHistoryDetailsViewModel).safeSubscribe { event: FinishActivityEvent -> finishActivity(event) })
        compositeDisposable.add(
            this.eventBus.startActivity(serviceHistoryDetailsViewModel).safeSubscribe { event: StartActivityEvent -> startActivity(event) })
        compositeDisposable.add(eventBus.launchExternalBrowser(serviceHistoryDetailsViewModel).safeSubscribe { event: LaunchExternalBrowserEvent -> launchExternalSite(
            event
        ) })
        return compositeDisposable
    }
}
