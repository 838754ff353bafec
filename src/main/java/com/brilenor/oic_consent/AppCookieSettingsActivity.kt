/*
 * Hosts the app cookie settings screen. On create it binds the layout to its view model and
 * progress-bar model, then sends one tracking event whose two string arguments are decoded at
 * runtime. View-model requests arrive over an event bus as start, finish and feature-launch
 * events. A feature launch builds an intent from the feature manager and passes it to a method
 * whose owner class, name and parameter type are all decoded from keyed strings and called
 * reflectively. The view model's callback emitter is set in onCreate and cleared in onDestroy, so
 * it is attached only while the activity exists.
 */
package com.brilenor.oic_consent

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.oic_consent.databinding.ActivityAppCookieSettingsBinding
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import javax.inject.Inject
import app.strings.AssetLoader
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.PseudoRandomGenerator
import app.strings.BufferUtils
import app.strings.RandomSource
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.CharSequenceCursor

class AppCookieSettingsActivity : Hilt_AppCookieSettingsActivity() {

    /**
     * Lazy delegate: the view model is created or fetched on first access through
     * lifecycleViewModel, not when the activity is constructed.
     */
    private val lifecycleViewModelDelegate = viewModels<AppCookieSettingsViewModel>()

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override val lifecycleViewModel get() = lifecycleViewModelDelegate.value

    /**
     * Each stream is scoped to AppCookieSettingsViewModel, so only that view model's events reach
     * this activity; the three subscriptions are collected so they can be disposed of together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(
                eventBus
                        .startActivity(AppCookieSettingsViewModel::class.java)
                        .safeSubscribe { startActivity(it) }
        )

        disposable.add(
                eventBus
                        .finishActivity(AppCookieSettingsViewModel::class.java)
                        .safeSubscribe { finishActivity(it) }
        )

        disposable.add(
            eventBus
                .featureManager(AppCookieSettingsViewModel::class.java)
                .safeSubscribe { launchFeature(it) }
        )

        return disposable
    }

    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // intent is null when getFeature finds nothing for the class, and that null is still
        // passed to the reflective call below.
        val intent: Intent? = featureManager.getFeature(featureManagerEvent.featureClass as Class<Feature>)?.getLaunchIntent(this, featureManagerEvent.params)

        // The launch call is resolved reflectively from encoded class and method names.
        val targetClass = Class.forName(BufferUtils.decode("", (SeedKeyPool.key() xor 0xF271).toShort()))

        // Decodes the name of the method's parameter type.
        val parameterKey = (PseudoRandomGenerator.key() xor 0xF9B6).toShort().toInt()
        // Both key values are truncated to 16 bits and sign-extended, e.g. 0x18000 becomes 0x8000
        // and then -32768.
        val parameterStep = (PseudoRandomGenerator.key() xor 0xB95E).toShort().toInt()
        val parameterCodes = IntArray("".length)
        val parameterCursor = CharSequenceCursor("")
        var parameterLength = 0
        while (parameterCursor.hasNext()) {
            val c = parameterCursor.next()
            val mode = DecodeMode.forChar(c)
            // Each code has the key xor (index times step) subtracted, e.g. key 5, step 3 and
            // index 2 give 5 xor 6 = 3.
            parameterCodes[parameterLength] = mode.toChar(mode.toValue(c) - (parameterKey xor (parameterLength * parameterStep)))
            parameterLength++
        }
        val parameterClass = Class.forName(String(parameterCodes, 0, parameterLength))

        // Decodes the method name.
        val nameKey = (ClassHashMixer.key() xor 0xDEAF).toShort().toInt()
        val nameOffset = (ClassHashMixer.key() xor 0xCC79).toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameCursor = CharSequenceCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val c = nameCursor.next()
            val mode = DecodeMode.forChar(c)
            // Here the subtracted amount grows by one per position, e.g. key 10, offset 4 and
            // index 2 subtract 16.
            nameCodes[nameLength] = mode.toChar(mode.toValue(c) - (nameKey + nameLength) - nameOffset)
            nameLength++
        }

        // getMethod matches only public methods, including inherited ones, and throws
        // NoSuchMethodException if the decoded name and parameter type match none.
        val method: Method = targetClass.getMethod(String(nameCodes, 0, nameLength), parameterClass)
        try {
            method.isAccessible = true
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            // Rethrows the invoked method's own exception instead of the reflection wrapper; a
            // wrapper without a cause ends in a NullPointerException here.
            throw e.cause!!
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAppCookieSettingsBinding>(this, R.layout.activity_app_cookie_settings)
            .apply {
                // The emitter is handed over before the view model is bound, and is reset to null
                // in onDestroy.
                lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
                viewModel = lifecycleViewModel
                progressBarVM = lottieProgressBarViewModel

                val trackingName = AssetLoader.decode("", (HashSeedHolder.key() xor 0x4D60).toShort())

                // Decodes the second tracking argument.
                val labelKey = (RandomSource.key() xor 0xAA92).toShort().toInt()
                val labelOffset = (RandomSource.key() xor 0xC264).toShort().toInt()
                val labelCodes = IntArray("".length)
                val labelCursor = CharSequenceCursor("")
                var labelLength = 0
                while (labelCursor.hasNext()) {
                    val c = labelCursor.next()
                    val mode = DecodeMode.forChar(c)
                    // Unlike the decoders above, this one adds key, index and offset to each value
                    // instead of subtracting them.
                    labelCodes[labelLength] = mode.toChar(labelKey + labelLength + mode.toValue(c) + labelOffset)
                    labelLength++
                }

                // Runs on every onCreate, so a recreated activity sends the tracking event again.
                lifecycleViewModel.trackAmplitude(trackingName, String(labelCodes, 0, labelLength))
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleViewModel.viewCallbackEmitter = null
    }
}
