/*
 * Shows the recall details held by an injected RecallFeatureViewModel. onCreate gives the view
 * model this activity's callback emitter. Each onResume reads a string extra from the launching
 * intent and calls getRecallCspDetails, so the details are requested again every time the screen
 * returns to the foreground. The view model drives navigation through the event bus: opening
 * activities, launching an external browser and finishing this screen.
 */
package com.brilenor.recall.views

import android.os.Bundle
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.BrowserUtil
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.RecallFeatureViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RecallFeatureActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: RecallFeatureViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var browserUtil: BrowserUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun onInject() {
        // The base injection runs first, then the recall feature component injects the fields
        // declared here.
        super.onInject()
        val featureComponent = FeatureComponentProvider.getComponentFor(
            RecallFeature::class.java
        )
        (featureComponent as RecallFeatureComponent).inject(this)
    }

    override fun onResume() {
        super.onResume()
        val recallInfoKey = ""
        intent.hasExtra(recallInfoKey)
        // If the extra is absent, the elvis operator passes an empty string, so
        // getRecallCspDetails always gets a non-null argument.
        val activityInfoKey = intent.getStringExtra(recallInfoKey) ?: ""
        viewModel.getRecallCspDetails(activityInfoKey)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val unboundViewEventsSubscription = CompositeDisposable()

        // Each event stream here is scoped to this activity's own view model instance.
        val nextActivityEvent = eventBus.startActivity(viewModel)
        unboundViewEventsSubscription.add(nextActivityEvent.safeSubscribe {
            startActivity(it)
        })

        val externalActivityEvent = eventBus.launchExternalBrowser(viewModel)
        unboundViewEventsSubscription.add(externalActivityEvent.safeSubscribe {
            launchExternalSite(it)
        })

        val finishActivityEvent = eventBus.finishActivity(viewModel)
        unboundViewEventsSubscription.add(finishActivityEvent.safeSubscribe {
            finishActivity(it)
        })

        // All three subscriptions are returned in one composite so they can be disposed together.
        return unboundViewEventsSubscription
    }

}
