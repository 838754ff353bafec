/*
 * Shows the product-not-available screen, binding the injected view model and resource provider
 * into the layout. Navigation and dialing requests reach the activity through the event bus,
 * selected by the view model's class, and are forwarded to the base activity's start, finish and
 * dialer handlers.
 */
package com.brilenor.mobileapp.move.warranty.views.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityProductNotAvailableBinding
import com.brilenor.mobileapp.move.warranty.viewmodels.ProductNotAvailableViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ProductNotAvailableActivity : BaseActivity() {
    @Inject
    lateinit var productNotAvailableViewModel: ProductNotAvailableViewModel

    @Inject
    lateinit var unboundViewEventBus: UnboundViewEventBus

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Assigned only in onCreate; it stays a field so the binding can be reached after setup, and
     * touching it before onCreate throws.
     */
    lateinit var productAssistanceNotAvailableBinding: ActivityProductNotAvailableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the view model, bus and resource provider are ready
        // before onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        productAssistanceNotAvailableBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_not_available)
        productAssistanceNotAvailableBinding.viewModel = productNotAvailableViewModel
        productNotAvailableViewModel.viewCallbackEmitter = viewCallbackEmitter
        // The resource provider is a separate binding variable, letting layout expressions resolve
        // resources without going through the view model.
        productAssistanceNotAvailableBinding.resourceProvider = resourceProvider
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val eventDisposables = CompositeDisposable()

        // Unlike a per-instance subscription, these streams are keyed on the view model class, so
        // any event published for that class reaches this activity.
        eventDisposables.add(unboundViewEventBus.startActivity(ProductNotAvailableViewModel::class.java)
                .safeSubscribe { event -> startActivity(event) })

        eventDisposables.add(unboundViewEventBus.finishActivity(ProductNotAvailableViewModel::class.java)
                .safeSubscribe { event -> finishActivity(event) })

        // Dial requests are passed to launchDialer, which comes from the base activity.
        eventDisposables.add(unboundViewEventBus.dialer(ProductNotAvailableViewModel::class.java)
                .safeSubscribe { event -> launchDialer(event) })

        // All three subscriptions are grouped so one dispose cancels them together.
        return eventDisposables
    }
}
