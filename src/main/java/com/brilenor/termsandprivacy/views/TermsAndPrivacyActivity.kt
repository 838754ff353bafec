/*
 * Shows a terms-and-privacy screen whose layout is bound to an injected view model and a shared
 * progress-bar view model, and turns events from an event bus into activity finishes, activity
 * starts and feature launches. onCreate binds the layout and gives the view model the callback
 * emitter. registerUnboundViewEvents subscribes to four bus streams: two keyed by the view model's
 * class and two by FordWebViewClient. Feature events get a launch intent from FeatureManager and
 * pass it to a method looked up by reflection.
 */
package com.brilenor.termsandprivacy.views

import android.os.Bundle
import com.brilenor.libfeaturecommon.Feature

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.termsandprivacy.R
import com.brilenor.termsandprivacy.databinding.ActivityTermsAndPrivacyBinding
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedSource
import app.strings.TextDecoder

@AndroidEntryPoint
class TermsAndPrivacyActivity : Hilt_TermsAndPrivacyActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Created lazily by viewModels() on first access and scoped to this activity; it overrides a
     * member declared by the base class.
     */
    override val lifecycleViewModel: TermsAndPrivacyViewModel by viewModels()

    override fun onBackPressed() {
        // The view model decides whether back is handled; the default back behaviour runs only
        // when it returns true.
        if (lifecycleViewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting both binding variables here gives the layout expressions their data sources.
        DataBindingUtil.setContentView<ActivityTermsAndPrivacyBinding>(this, R.layout.activity_terms_and_privacy).apply {
            viewModel = lifecycleViewModel
            progressBarVM = progressBarViewModel
        }

        // Hands the base class's emitter to the view model so it can send callbacks to this view.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * All four subscriptions go into one CompositeDisposable so the caller can dispose of them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
            add(eventBus.finishActivity(lifecycleViewModel)
                .safeSubscribe { finishActivity(it) })
            add(eventBus.featureManager(lifecycleViewModel.javaClass)
                .safeSubscribe { launchFeature(it) })
            add(eventBus.startActivity(FordWebViewClient::class.java)
                .safeSubscribe { startActivity(it) })
            add(eventBus.featureManager(FordWebViewClient::class.java)
                .safeSubscribe { launchFeature(it) })
        }

    private fun launchFeature(event: FeatureManagerEvent) {
        // featureClass must be non-null and a Feature subtype, or `!!` and asSubclass throw. If no
        // feature is found, intent stays null and is still passed on.
        val feature = featureManager.getFeature(event.featureClass!!.asSubclass(Feature::class.java))
        val intent = feature?.getLaunchIntent(this, event.params)

        // The target class, its parameter type and the method name are decoded at runtime
        val classKey = (SeedMixer.key() xor 13022).toShort()
        val classCodes = IntArray("".length)
        val classCursor = CharSequenceCursor("")
        var classLength = 0
        while (classCursor.hasNext()) {
            val codePoint = classCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted within its codec's value space by its index xor classKey,
            // so equal input characters at different positions give different outputs.
            classCodes[classLength] = codec.charOf((classLength xor classKey.toInt()) + codec.valueOf(codePoint))
            classLength++
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))

        val paramKey = (SeedSource.key() xor -0x6a25).toShort()
        val paramStep = (SeedSource.key() xor -0x7c7a).toShort()
        val paramCodes = IntArray("".length)
        val paramCursor = CharSequenceCursor("")
        var paramLength = 0
        while (paramCursor.hasNext()) {
            val codePoint = paramCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // This shift uses the index times paramStep, xor paramKey, with keys taken from
            // SeedSource.
            paramCodes[paramLength] = codec.charOf(((paramLength * paramStep.toInt()) xor paramKey.toInt()) + codec.valueOf(codePoint))
            paramLength++
        }
        val parameterTypes = arrayOf<Class<*>>(Class.forName(String(paramCodes, 0, paramLength)))

        // getMethod only finds public methods, including inherited ones, that match the decoded
        // name and the single parameter type.
        val method = targetClass.getMethod(TextDecoder.decode("", (SeedKeyPool.key() xor -19127).toShort()), *parameterTypes)

        try {
            method.isAccessible = true
            // Any exception thrown by the target arrives wrapped in InvocationTargetException.
            method.invoke(this, intent)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause lets callers see the target's original exception instead of the
            // reflection wrapper.
            throw e.cause!!
        }
    }
}
