/*
 * Hosts the oil-life diagnostic screen. It injects its fields from the oil-life feature component,
 * inflates a layout holding a fragment container, and then adds a brand-specific fragment to that
 * container. Navigation events that the details view model publishes on the event bus are
 * subscribed here and become activity starts, finishes and feature launches. A feature launch
 * builds the feature's intent and passes it to a method resolved by reflection.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oillife.R
import com.brilenor.oillife.di.OilLifeFeatureComponent
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class DiagnosticOilLifeActivity : BaseLiteActivity() {
    /**
     * The component is resolved lazily, so the cast first runs when onInject uses it; a component
     * of another type throws ClassCastException.
     */
    private val component: OilLifeFeatureComponent by lazy {
        FeatureComponentProvider.getComponentFor(OilLifeFeature::class.java) as OilLifeFeatureComponent
    }

    /**
     * Set by component.inject in onInject, as is featureManager; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus

    lateinit var featureManager: FeatureManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diagnostic_oil_life)
    }

    override fun onInject() {
        component.inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The Ford brand gets the Ford fragment, and every other brand gets the Lincoln one. This
        // runs in onPostCreate, so the layout set in onCreate already contains fragment_container.
        val fragment: BaseLiteFragment = if (coreBuildConfigProvider.brand == Brand.FORD) FordDiagnosticOilLifeFragment() else LincolnDiagnosticOilLifeFragment()
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
    }

    /**
     * All three streams are filtered to events from the details view model class, and their
     * subscriptions share one CompositeDisposable that the caller disposes.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        val startActivityObservable = eventBus.startActivity(DiagnosticOilLifeDetailsViewModel::class.java)
        disposable.add(startActivityObservable.safeSubscribe { startActivity(it) })

        val finishActivityObservable = eventBus.finishActivity(DiagnosticOilLifeDetailsViewModel::class.java)
        disposable.add(finishActivityObservable.safeSubscribe { finishActivity(it) })

        val featureEventObservable = eventBus.featureManager(DiagnosticOilLifeDetailsViewModel::class.java)
        disposable.add(featureEventObservable.safeSubscribe {
            launchFeature(it)
        })

        return disposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // The cast is unchecked; a null result, meaning no matching feature, skips the launch
        // entirely.
        val feature = featureManager.getFeature(event.featureClass as Class<out com.brilenor.libfeaturecommon.Feature>)
        feature?.let {
            val featureIntent = feature.getLaunchIntent(this, HashMap())
            // Reflectively resolves a one-argument method and invokes it on this activity with the launch intent
            val classMethod: Method = Class.forName("").getMethod("", Class.forName(""))

            try {
                with(classMethod) {
                    isAccessible = true
                    invoke(this@DiagnosticOilLifeActivity, featureIntent)
                }
            } catch (e: InvocationTargetException) {
                // Rethrows the underlying cause so the caller sees the exception raised inside the
                // invoked method, not the reflection wrapper.
                throw e.cause!!
            }
        }
    }
}
