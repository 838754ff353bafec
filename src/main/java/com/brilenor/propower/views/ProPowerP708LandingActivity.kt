/*
 * Landing screen that draws a Compose onboarding layout from an injected view model and an
 * optional banner fragment, and turns event-bus events into activity actions. The lateinit fields
 * are set by injection in onInject and read in onCreate and in the subscriptions, so reading one
 * before injection throws UninitializedPropertyAccessException. Bus events start or finish
 * activities, show, update or dismiss dialogs, or launch another feature through its launch
 * intent.
 */
package com.brilenor.propower.views

import android.os.Bundle
import androidx.activity.compose.setContent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.features.ProPowerFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.di.ProPowerComponent
import com.brilenor.propower.utils.safeSubscribe
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel
import com.brilenor.propower.views.layout.ProPowerOnBoardP708Layout
import com.google.accompanist.insets.ProvideWindowInsets
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException

class ProPowerP708LandingActivity : BaseLiteActivity() {

    lateinit var eventBus: UnboundViewEventBus

    lateinit var featureManager: FeatureManager

    lateinit var viewModel: ProPowerP708LandingViewModel

    /**
     * Does nothing when the event is null, carries no feature class, or the feature manager
     * returns no feature for that class.
     */
    private fun launchFeature(view: FeatureManagerEvent?) {
        if (view != null) {
            // asSubclass throws ClassCastException if the event's class does not extend Feature.
            val flexibleFeature = view.featureClass?.let { featureManager.getFeature(it.asSubclass(com.brilenor.libfeaturecommon.Feature::class.java)) }
            if (flexibleFeature != null) {
                val intent = flexibleFeature.getLaunchIntent(this)
                // The launch intent is handed to a method of this activity looked up by reflection.
                val method = Class.forName("").getMethod("", Class.forName(""))
                try {
                    method.isAccessible = true
                    method.invoke(this, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model receives the activity's callback emitter before any composition runs.
        viewModel.viewCallbackEmitter = viewCallbackEmitter

        setContent {
            ProvideWindowInsets {
                val p710LandingViewModel = viewModel
                // When the feature manager has no CcsBannerFeature, the fragment is null and the
                // layout receives that null.
                val fragment = featureManager.getFeature(CcsBannerFeature::class.java)
                    ?.getMainFragment(mapOf("" to ""))
                ProPowerOnBoardP708Layout(p710LandingViewModel, fragment)
            }
        }
    }

    override fun onInject() {
        // The cast throws ClassCastException if the registered component is not a
        // ProPowerComponent.
        with(FeatureComponentProvider.getComponentFor(ProPowerFeature::class.java) as ProPowerComponent) {
            inject(this@ProPowerP708LandingActivity)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Every subscription goes into one CompositeDisposable returned to the caller, so
        // disposing it ends all event routes together.
        return CompositeDisposable().apply {
            add(safeSubscribe(eventBus.startActivity(viewModel)) { startActivity(it) })
            add(safeSubscribe(eventBus.finishActivity(viewModel)) { finishActivity(it) })
            add(safeSubscribe(eventBus.fordDialog(viewModel)) { showFordDialog(it) })
            add(safeSubscribe(eventBus.dismissFordDialog(viewModel)) { dismissFordDialog() })
            add(safeSubscribe(eventBus.updateDialogEvent(viewModel)) { updateFordDialog(it) })
            // Feature-launch events are keyed by a view model class rather than by the viewModel
            // instance used above.
            add(safeSubscribe(eventBus.featureManager(ProPowerOnBoardViewModel::class.java)) { launchFeature(it) })
        }
    }
}
