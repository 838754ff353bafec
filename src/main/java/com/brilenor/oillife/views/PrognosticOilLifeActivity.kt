/*
 * Hosts the prognostic oil life screen: it sets a layout, then adds a Ford or Lincoln fragment
 * depending on the build's brand. Subscriptions on the injected event bus, scoped to
 * PrognosticOilLifeDetailsViewModel, turn start, finish and feature events into actions on this
 * activity. The fields are filled in onInject, so they must not be read before injection runs.
 * Feature events fetch the feature's launch intent, then pass it to a method that is looked up by
 * reflection from names built at runtime.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oillife.R
import com.brilenor.oillife.di.OilLifeFeatureComponent
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import javax.inject.Inject
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import strings.KeyMixer
import app.strings.SeedMixer
import app.strings.StringDecoder

class PrognosticOilLifeActivity : BaseLiteActivity() {
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var featureManager: FeatureManager

    /**
     * The provider's result is cast to OilLifeFeatureComponent; a different type throws
     * ClassCastException on first access, in onInject.
     */
    private val component: OilLifeFeatureComponent by lazy {
        FeatureComponentProvider.getComponentFor(OilLifeFeature::class.java) as OilLifeFeatureComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prognostic_oil_life)
    }

    override fun onInject() {
        component.inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        var prognosticOilLifeFragment: BaseLiteFragment

        // Every brand other than FORD gets the Lincoln fragment; identity comparison is sound
        // because enum constants are singletons.
        if (coreBuildConfigProvider.getBrand() === Brand.FORD) {
            prognosticOilLifeFragment = FordPrognosticOilLifeFragment()
        } else {
            prognosticOilLifeFragment = LincolnPrognosticOilLifeFragment()
        }

        // Runs after onCreate has inflated the layout, so fragment_container exists when the
        // fragment is added.
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, prognosticOilLifeFragment)
                .commit()
    }

    /**
     * The caller receives one CompositeDisposable, so disposing it cancels all three subscriptions
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        val startEventDisposable = eventBus.startActivity(PrognosticOilLifeDetailsViewModel::class.java).safeSubscribe(this::startActivity)
        disposable.add(startEventDisposable)

        val finishEventDisposable = eventBus.finishActivity(PrognosticOilLifeDetailsViewModel::class.java)
                .safeSubscribe(this::finishActivity)
        disposable.add(finishEventDisposable)

        val eventDisposable = eventBus.featureManager(PrognosticOilLifeDetailsViewModel::class.java).safeSubscribe(this::launchFeature)
        disposable.add(eventDisposable)

        return disposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {

        // If the manager returns no feature, the whole launch is skipped silently.
        val feature: Feature? = featureManager.getFeature(event.featureClass as Class<out Feature>)

        feature?.let {
            val intent = feature.getLaunchIntent(this, HashMap())
            // Class.forName throws ClassNotFoundException if the decoded name matches no loadable
            // class.
            val activityClass: Class<*> = Class.forName(StringDecoder.decode("", (SeedMixer.seed() xor -0x13a).toShort()))

            // The launch method and its parameter type are resolved reflectively from encoded names.
            val paramKey = (ClassHashMixer.seed() xor -0x684c).toShort()
            val paramStep = (ClassHashMixer.seed() xor 0x2147).inv().toShort()
            val paramCodes = IntArray("".length)
            val paramCursor = CharSequenceCursor("")
            var paramLength = 0
            // paramLength serves as both the write index and the final count; for character i, the
            // mode-decoded value is reduced by (i * paramStep) xor paramKey and then re-encoded.
            while (paramCursor.hasNext()) {
                val code = paramCursor.next()
                val mode = DecodeMode.of(code)
                val offset = paramLength * paramStep
                paramCodes[paramLength] = mode.encode(mode.decode(code) - (offset xor paramKey.toInt()))
                paramLength++
            }
            // Builds the class name from the collected code points, not from UTF-16 chars.
            val parameterType = Class.forName(String(paramCodes, 0, paramLength))

            val nameKey = (KeyMixer.seed() xor 0x2707).toShort()
            val nameShift = (KeyMixer.seed() xor 0x2892).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharSequenceCursor("")
            var nameLength = 0
            // Unlike the parameter loop, the subtracted amount here rises by one per character
            // (nameKey + index) and has a fixed nameShift on top, with no xor.
            while (nameCursor.hasNext()) {
                val code = nameCursor.next()
                val mode = DecodeMode.of(code)
                nameCodes[nameLength] = mode.encode(mode.decode(code) - (nameKey + nameLength) - nameShift)
                nameLength++
            }

            // getMethod finds only public methods, inherited ones included, and throws
            // NoSuchMethodException if none matches.
            val method: Method = activityClass.getMethod(String(nameCodes, 0, nameLength), parameterType)
            method.isAccessible = true
            try {
                // Called on this activity with the feature intent; if the activity is not an
                // instance of activityClass, invoke throws IllegalArgumentException.
                method.invoke(this, intent)
            } catch (invocationTargetException: InvocationTargetException) {
                // Rethrows the underlying failure so callers see the original exception rather
                // than the reflective wrapper.
                throw invocationTargetException.cause!!
            }
        }
    }
}
