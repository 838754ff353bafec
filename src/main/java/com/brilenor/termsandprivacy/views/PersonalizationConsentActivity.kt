/*
 * Shows a personalization-consent screen. It binds a data-bound layout to its lifecycle view model
 * and an injected progress-bar view model. Finish, start-activity and feature-launch requests
 * arrive through an injected event bus. A feature launch asks the feature manager for an intent
 * and passes it to a method that is found by reflection. The view model decides whether a back
 * press may leave the screen.
 */
package com.brilenor.termsandprivacy.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.termsandprivacy.R
import com.brilenor.termsandprivacy.databinding.ActivityPersonalizationConsentBinding
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.RandomSource

@AndroidEntryPoint
class PersonalizationConsentActivity : BasePCMAAuthActivity<PersonalizationConsentViewModel, ActivityPersonalizationConsentBinding>() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    /**
     * viewModels() creates the view model lazily on first access, scoped to this activity, so it
     * survives configuration changes.
     */
    private val lifecycleViewModelDelegate: Lazy<PersonalizationConsentViewModel> = viewModels()
    override val lifecycleViewModel: PersonalizationConsentViewModel
        get() = lifecycleViewModelDelegate.value

    override fun onBackPressed() {
        // super is called only when the view model returns true, so the view model can consume the
        // back press.
        if (lifecycleViewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPersonalizationConsentBinding = DataBindingUtil.setContentView(this, R.layout.activity_personalization_consent)
        binding.viewModel = lifecycleViewModel
        binding.progressBarVM = progressBarViewModel
        // Gives the view model the emitter inherited from the base class, through which it can
        // reach the view.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    /**
     * Collects the three bus subscriptions in one CompositeDisposable, so all of them can be
     * disposed together.
     */
    override fun registerUnboundViewEvents() =
            CompositeDisposable().apply {
                add(eventBus.finishActivity(lifecycleViewModel).safeSubscribe { event -> finishActivity(event) })
                add(eventBus.startActivity(FordWebViewClient::class.java).safeSubscribe { event -> startActivity(event) })
                add(eventBus.featureManager(FordWebViewClient::class.java).safeSubscribe { event -> launchFeature(event) })
            }

    private fun launchFeature(event: FeatureManagerEvent) {
        // When no feature is registered for the event's class, the result is null and nothing is
        // launched.
        val feature: Feature? = featureManager.getFeature(event.featureClass as Class<out Feature>)
        if (feature != null) {
            val intent: Intent = feature.getLaunchIntent(this)

            // The launch method is looked up reflectively from encoded class and method names.
            val classShift = (RandomSource.seed() xor -14958).toShort()
            val classNameChars = IntArray("".length)
            val classCursor = CharSequenceCursor("")
            var classNameLength = 0
            while (classCursor.hasNext()) {
                val codePoint = classCursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val decoded = mode.decode(codePoint)
                // Each code point is decoded by its own DecodeMode, reduced by twice classShift
                // plus its index, then re-encoded; at index 3 the subtraction is 2*classShift+3.
                classNameChars[classNameLength] = mode.encode(decoded - (classShift + classShift + classNameLength))
                classNameLength++
            }
            val ownerClass = Class.forName(String(classNameChars, 0, classNameLength))

            // The parameter type name uses its own seed and shift, independent of the class name.
            val paramShift = (RandomSeedState.seed() xor 0xfffff9f9.toInt()).toShort()
            val paramNameChars = IntArray("".length)
            val paramCursor = CharSequenceCursor("")
            var paramNameLength = 0
            while (paramCursor.hasNext()) {
                val codePoint = paramCursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val decoded = mode.decode(codePoint)
                // Here the shift and the index are added instead of subtracted.
                paramNameChars[paramNameLength] = mode.encode(paramShift + paramNameLength + decoded)
                paramNameLength++
            }
            val parameterTypes = arrayOf<Class<*>>(Class.forName(String(paramNameChars, 0, paramNameLength)))

            // The method name is decoded with a third seed.
            val methodShift = (ClassHashMixer.seed() xor -22082).toShort()
            val methodNameChars = IntArray("".length)
            val methodCursor = CharSequenceCursor("")
            var methodNameLength = 0
            while (methodCursor.hasNext()) {
                val codePoint = methodCursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                // The offset is the shift XORed with the index, so index 0 subtracts methodShift
                // unchanged and later indexes flip its low bits.
                methodNameChars[methodNameLength] = mode.encode(mode.decode(codePoint) - (methodShift.toInt() xor methodNameLength))
                methodNameLength++
            }
            // getMethod matches only public methods, inherited ones included, with this exact name
            // and one parameter of the decoded type.
            val method = ownerClass.getMethod(String(methodNameChars, 0, methodNameLength), *parameterTypes)

            try {
                method.isAccessible = true
                // The method is invoked on this activity with the feature's intent as its single
                // argument.
                method.invoke(this, intent)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method, so callers see it in
                // place of the reflection wrapper.
                throw e.cause!!
            }
        }
    }
}
