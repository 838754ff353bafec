/*
 * Hosts the pay-for-charging subscription flow. It injects its dependencies and shares the base
 * activity's callback emitter with two view models. It then reads the subscriber type from the
 * launching intent, stores it on the subscription view model and opens the matching start screen.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import android.os.Bundle

import androidx.navigation.findNavController

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.NavPayforchargeSubscriptionDirections
import com.brilenor.ev.publiccharging.R
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

class PfcSubscriptionActivity : BaseActivity() {

    @Inject
    lateinit var subscriptionViewModel: SubscriptionViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var transientDataProvider: TransientDataProvider

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit fields are set before anything
        // created during restore can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pfc_subscription)

        subscriptionViewModel.viewCallbackEmitter = viewCallbackEmitter
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter

        // A launch without extras, or with a value missing or of another type, throws here.
        val values = intent.extras!!.get("") as VehicleCapability.SubscriptionValues
        subscriptionViewModel.subscriberType = values
        // The nav host lives in activity_pfc_subscription, so this lookup only works after
        // setContentView.
        val controller = findNavController(R.id.nav_host_fragment)

        // Open the start screen that matches the subscriber type
        when (values) {
            // Owners go to the primary subscriber screen, users to the secondary screen and
            // NoSubscription to the non-subscriber screen. Any other value opens the education
            // screen.
            VehicleCapability.SubscriptionValues.SubscriptionOwner ->
                controller.navigate(NavPayforchargeSubscriptionDirections.actionHostToFragmentPrimarySubscriber())
            VehicleCapability.SubscriptionValues.SubscriptionUser ->
                controller.navigate(NavPayforchargeSubscriptionDirections.actionHostToFragmentSecondarySubscriber())
            VehicleCapability.SubscriptionValues.NoSubscription ->
                controller.navigate(NavPayforchargeSubscriptionDirections.actionHostToFragmentNonSubscribeSubscriber())
            else ->
                controller.navigate(NavPayforchargeSubscriptionDirections.actionHostToFragmentPfcEducation())
        }
    }

    companion object
}
