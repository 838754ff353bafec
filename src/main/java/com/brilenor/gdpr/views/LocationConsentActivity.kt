/*
 * Hosts the location consent screen. onCreate binds the layout to the consent view model and a
 * progress-bar view model, and gives the view model the activity's callback emitter.
 * registerUnboundViewEvents subscribes to three event-bus streams: finish an activity, start an
 * activity and launch a feature. It returns their subscriptions in one CompositeDisposable.
 * Feature events reach launchFeature, which gets a launch intent from FeatureManager and passes it
 * to a method looked up by reflection and invoked on this activity.
 */
package com.brilenor.gdpr.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.gdpr.R
import com.brilenor.gdpr.databinding.ActivityLocationConsentBinding
import com.brilenor.gdpr.model.LocationConsentViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PairKeyDecoder
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

@AndroidEntryPoint
class LocationConsentActivity : Hilt_LocationConsentActivity() {

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Created lazily by viewModels() and scoped to this activity. It overrides the
     * lifecycleViewModel declared by the base class.
     */
    override val lifecycleViewModel: LocationConsentViewModel by viewModels()

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLocationConsentBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_location_consent)
        binding.viewModel = lifecycleViewModel
        binding.progressBarVM = progressBarViewModel
        // Lets the view model send callbacks back to the view.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    /**
     * Type erasure means the cast of featureClass cannot be checked at run time, so a wrong class
     * would only fail later inside getFeature.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        val feature: Feature? =
            featureManager.getFeature(featureManagerEvent.featureClass as Class<out Feature>)
        // Null when no feature is found for the class. The null intent is still passed to the
        // reflective call below.
        val intent: Intent? = feature?.getLaunchIntent(this, featureManagerEvent.params)

        // The launch method and its owner are resolved by name and invoked reflectively with the intent.
        val classKey = (KeySeed.get() xor 0xffffefbc.toInt()).toShort()
        // The array is sized by UTF-16 length, which is never less than the code-point count, so
        // the index stays in range. Each code point is shifted down by classKey xor its index;
        // with a key of 5, index 2 subtracts 7.
        val classNameCodes = IntArray("".length)
        val classNameCursor = CodePointCursor("")
        var classNameLength = 0
        while (classNameCursor.hasNext()) {
            val codePoint = classNameCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            classNameCodes[classNameLength] =
                codec.fromValue(codec.toValue(codePoint) - (classKey.toInt() xor classNameLength))
            classNameLength++
        }
        val targetClass = Class.forName(String(classNameCodes, 0, classNameLength))

        // The masks are read in this order, and each is xored with its own constant to form the
        // two keys for the single parameter type.
        val firstMask = MaskSeed.get()
        val secondMask = MaskSeed.get()
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(
                PairKeyDecoder.decode(
                    "",
                    (firstMask xor 0x351).toShort(),
                    (secondMask xor 0x3542).toShort()
                )
            )
        )

        val methodKey = (OffsetSeed.get() xor 0xffffced3.toInt()).toShort()
        val methodNameCodes = IntArray("".length)
        val methodNameCursor = CodePointCursor("")
        var methodNameLength = 0
        while (methodNameCursor.hasNext()) {
            val codePoint = methodNameCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            val keys = KeyTable.keys
            // The table key cycles by index; with four keys, index 5 uses keys[1] and subtracts
            // (methodKey + 5) xor keys[1].
            val tableKey = keys[methodNameLength % keys.size].toInt()
            val offset = methodKey.toInt() + methodNameLength
            methodNameCodes[methodNameLength] = codec.fromValue(value - (offset xor tableKey))
            methodNameLength++
        }
        // getMethod matches only public methods, inherited ones included, that take exactly the
        // one parameter type.
        val method = targetClass.getMethod(String(methodNameCodes, 0, methodNameLength), *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper.
            throw e.cause!!
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        disposables.add(
            eventBus.finishActivity(lifecycleViewModel).safeSubscribe { finishActivity(it) })
        disposables.add(
            eventBus.startActivity(lifecycleViewModel).safeSubscribe { startActivity(it) })
        disposables.add(
            eventBus.featureManager(lifecycleViewModel.javaClass).safeSubscribe { launchFeature(it) })
        return disposables
    }
}
