/*
 * Hosts the trailer light check screen: it injects its dependencies from the feature's component,
 * ties the view model to its own lifecycle and renders the Compose layout with an optional banner
 * fragment. The view model gets this activity's callback emitter. Navigation and dialog requests
 * arrive over the event bus, keyed to the view model class, and the subscriptions built in
 * registerUnboundViewEvents carry them out.
 */
package com.brilenor.trailerlightcheck.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.trailerlightcheck.di.TrailerLightCheckComponent
import com.brilenor.trailerlightcheck.layouts.TrailerLightCheckLayout
import com.google.accompanist.insets.ProvideWindowInsets
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TrailerLightCheckLandingActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: TrailerLightCheckViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        (FeatureComponentProvider.getComponentFor(TrailerLightCheckFeature::class.java) as TrailerLightCheckComponent)
            .landingSubComponentFactory.create(this).inject(this)
        // Injection runs before super.onCreate so the lateinit fields are set before anything
        // reads them, since reading one earlier throws UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
        // Registering the view model as an observer lets it react to this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        viewModel.viewCallbackEmitter = this.viewCallbackEmitter
        setContent {
            ProvideWindowInsets {
                // getFeature may return null, in which case no fragment is built and the layout
                // receives null for the banner.
                val ccsFeature = featureManager.getFeature(CcsBannerFeature::class.java)
                val ccsFragment =
                    ccsFeature?.getMainFragment(
                        mapOf("" to "")
                    )
                TrailerLightCheckLayout(
                    viewModel = viewModel,
                    ccsBannerFragment = ccsFragment,
                )
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // All four subscriptions go into one CompositeDisposable, so disposing it cancels them
        // together.
        val disposable = CompositeDisposable()

        disposable.add(eventBus.startActivity(TrailerLightCheckViewModel::class.java)
            .safeSubscribe { event -> startActivity(event) })

        disposable.add(eventBus.finishActivity(TrailerLightCheckViewModel::class.java)
            .safeSubscribe { event -> finishActivity(event) })

        disposable.add(eventBus.fordDialog(TrailerLightCheckViewModel::class.java)
            .safeSubscribe { showFordDialog(it) })

        disposable.add(eventBus.dismissFordDialog(TrailerLightCheckViewModel::class.java)
            .safeSubscribe { dismissFordDialog() })

        return disposable
    }
}
