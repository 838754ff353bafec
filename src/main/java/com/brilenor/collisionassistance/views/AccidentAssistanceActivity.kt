/*
 * Hosts the accident assistance landing screen. onCreate connects the landing and advisor-button
 * view models to the activity's callback emitter, reads an optional origin-screen extra and
 * composes the themed layout with a loading spinner. registerUnboundViewEvents subscribes to
 * event-bus streams for finishing or starting activities, opening the dialer and launching
 * features, and collects them in one disposable. A feature launch looks up a class, parameter type
 * and method by names rebuilt from seeded keys, then invokes that method on this activity with the
 * feature's launch intent.
 */
package com.brilenor.collisionassistance.views

import android.os.Bundle
import com.brilenor.libfeaturecommon.Feature
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import javax.inject.Inject
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeedSource
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.ShortTable

@AndroidEntryPoint
class AccidentAssistanceActivity : Hilt_AccidentAssistanceActivity() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Both view models are created lazily by viewModels() and scoped to this activity, so they
     * survive configuration changes.
     */
    override val lifecycleViewModel: AccidentAssistanceLandingViewModel by viewModels()

    private val callCenterTalkToAdvisorButtonViewModel: CallCenterTalkToAdvisorButtonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The landing view model gets this activity's emitter before any content is composed, so
        // callbacks raised from the layout have a target.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        val bundle = intent.extras
        val fromScreen = bundle?.let {
            // Rebuild the encoded extras key at runtime
            val keyBase = (KeySeedSource.seed() xor 0xffffa512.toInt()).toShort().toInt()
            val keyStep = (KeySeedSource.seed() xor 0xffff8579.toInt()).toShort().toInt()
            val keyCodePoints = IntArray("".length)
            val keyCursor = CharSequenceCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val codePoint = keyCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Kotlin's infix xor binds looser than *, so the shift is (keyLength * keyStep)
                // xor keyBase. For example, keyLength 2, keyStep 3 and keyBase 1 give 6 xor 1 = 7
                // subtracted from the decoded code point.
                keyCodePoints[keyLength] = codec.encode(codec.decode(codePoint) - (keyLength * keyStep xor keyBase))
                keyLength++
            }
            it.getString(String(keyCodePoints, 0, keyLength))
        }
        // If there are no extras, or no string is stored under the key, fromScreen stays null and
        // the view model's value is left unchanged.
        fromScreen?.let {
            lifecycleViewModel.fromScreen.set(it)
        }
        lifecycleViewModel.callCenterTalkToAdvisorButtonViewModel =
            callCenterTalkToAdvisorButtonViewModel
        // This reads back the property assigned just above, so these two statements must stay in
        // this order.
        lifecycleViewModel.callCenterTalkToAdvisorButtonViewModel.viewCallbackEmitter =
            viewCallbackEmitter

        setContent {
            FordFdsTheme {
                AccidentAssistanceLayout(lifecycleViewModel)

                // The same button view model instance is passed here, so the spinner reflects the
                // state that the advisor button changes.
                ShouldLoadLoadingSpinnerLottie(callCenterTalkToAdvisorButtonViewModel)
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val viewEvents = CompositeDisposable()

        // Each stream is requested from the bus keyed by a view model instance or class.
        // safeSubscribe forwards each event to the matching activity call.
        viewEvents.add(
            eventBus.finishActivity(lifecycleViewModel).safeSubscribe {
                finishActivity(it)
            }
        )

        viewEvents.add(
            eventBus.startActivity(AccidentAssistanceLandingViewModel::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        // The dialer stream is keyed by the button view model that onCreate attached to the
        // landing view model.
        viewEvents.add(
            eventBus.dialer(lifecycleViewModel.callCenterTalkToAdvisorButtonViewModel).safeSubscribe {
                launchDialer(it)
            }
        )

        viewEvents.add(
            eventBus.featureManager(AccidentAssistanceLandingViewModel::class.java).safeSubscribe {
                launchFeature(event = it)
            }
        )

        return viewEvents
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // The !! throws if the event carries no feature class, and asSubclass throws if that class
        // is not a Feature. If no feature is found, nothing is launched.
        val feature = featureManager.getFeature(event.featureClass!!.asSubclass(Feature::class.java))
        if (feature != null) {
            val intent = feature.getLaunchIntent(this)

            // Rebuild the encoded target class name at runtime
            val classBase = (RandomSource.seed() xor 0xffffed4f.toInt()).toShort().toInt()
            val classStep = (RandomSource.seed() xor 0xffffa0b0.toInt()).toShort().toInt()
            val classCodePoints = IntArray("".length)
            val classCursor = CharSequenceCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val codePoint = classCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                val tableKey = ShortTable.values[classLength % ShortTable.values.size]
                // The mask is the table entry, picked by index modulo the table size, xor (2 *
                // classBase + classLength * classStep).
                val mask = tableKey.toInt() xor (classBase + classBase + classLength * classStep)
                classCodePoints[classLength] = codec.encode(mask + decoded)
                classLength++
            }
            // Class.forName throws ClassNotFoundException if the rebuilt name does not resolve.
            val targetClass = Class.forName(String(classCodePoints, 0, classLength))

            // Rebuild the encoded parameter type name at runtime
            val parameterBase = (RandomSource.seed() xor 0xffffa69e.toInt()).toShort().toInt()
            val parameterOffset = (RandomSource.seed() xor -0x249c).toShort().toInt()
            val parameterCodePoints = IntArray("".length)
            val parameterCursor = CharSequenceCursor("")
            var parameterLength = 0
            while (parameterCursor.hasNext()) {
                val codePoint = parameterCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                parameterCodePoints[parameterLength] =
                    codec.encode(parameterBase + parameterLength + decoded - parameterOffset)
                parameterLength++
            }
            val parameterType = Class.forName(String(parameterCodePoints, 0, parameterLength))

            // Rebuild the encoded method name at runtime
            val methodKey = (SeedKeyPool.seed() xor -0x3bd5).toShort().toInt()
            val methodCodePoints = IntArray("".length)
            val methodCursor = CharSequenceCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val codePoint = methodCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                methodCodePoints[methodLength] = codec.encode((methodLength xor methodKey) + codec.decode(codePoint))
                methodLength++
            }
            // getMethod finds only public methods, including inherited ones, that take exactly one
            // parameter of parameterType.
            val method: Method = targetClass.getMethod(String(methodCodePoints, 0, methodLength), parameterType)
            try {
                method.isAccessible = true
                method.invoke(this, intent)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the exception raised inside the invoked method instead of
                // the reflection wrapper.
                throw e.cause!!
            }
        }
    }
}
