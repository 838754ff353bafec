/*
 * Shows notification settings in a vertical list, with the layout bound to an injected settings
 * view model and a progress indicator view model. onInject fills the four injected fields from the
 * notification settings feature's component. registerUnboundViewEvents subscribes to the event bus
 * streams requested with the settings view model's class and sends them to the start, finish,
 * feature launch and snackbar handlers. A feature launch looks up the feature, builds its launch
 * intent and passes that intent to a method found by reflection and invoked on this activity.
 */
package com.brilenor.notificationsettings.fragments

import android.os.Bundle
import com.brilenor.libfeaturecommon.Feature
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.R
import com.brilenor.notificationsettings.databinding.NotificationSettingsActivityBinding
import com.brilenor.notificationsettings.di.NotificationSettingsFeatureComponent
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.strings.CharSequenceCursor
import app.strings.ClassNameKey
import app.strings.CodePointCodec
import app.strings.MethodNameDecoder
import app.strings.MethodNameKey
import app.strings.ParameterTypeDecoder
import app.strings.ParameterTypeKey

class NotificationSettingsActivity : BaseLiteActivity() {

    /**
     * Read from onCreate; reading any lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notificationSettingsViewModel: NotificationSettingsViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * The activity's viewCallbackEmitter is handed to the view model before the binding gets the
     * view model, so the binding is given a view model that already has its emitter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(DataBindingUtil.setContentView<NotificationSettingsActivityBinding>(this, R.layout.notification_settings_activity)) {
            notificationSettingsRecyclerView.layoutManager = LinearLayoutManager(this@NotificationSettingsActivity)
            this@NotificationSettingsActivity.notificationSettingsViewModel.viewCallbackEmitter =
                this@NotificationSettingsActivity.viewCallbackEmitter
            viewModel = this@NotificationSettingsActivity.notificationSettingsViewModel
            progressBarVM = lottieProgressBarViewModel
        }
    }

    /**
     * The component registered for NotificationSettingsFeature must be a
     * NotificationSettingsFeatureComponent, or the cast throws ClassCastException; the
     * subcomponent built for this activity then injects its fields.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(NotificationSettingsFeature::class.javaObjectType) as NotificationSettingsFeatureComponent)
            .notificationSettingsActivitySubComponentFactory.create(this).inject(this)
    }

    /**
     * The caller owns the returned container, and disposing it ends all four subscriptions at
     * once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.startActivity(NotificationSettingsViewModel::class.java)
            .safeSubscribe { startActivity(it) })

        compositeDisposable.add(eventBus.finishActivity(NotificationSettingsViewModel::class.java)
            .safeSubscribe { finishActivity(it) })

        compositeDisposable.add(eventBus.featureManager(NotificationSettingsViewModel::class.java)
            .safeSubscribe { launchFeature(it) })

        compositeDisposable.add(eventBus.snackbar(NotificationSettingsViewModel::class.java)
            .safeSubscribe { showSnackbar(it) })

        return compositeDisposable
    }

    /**
     * event.featureClass must be non-null and a Feature subtype, or !! and asSubclass throw; if no
     * feature is found, nothing happens.
     */
    private fun launchFeature(event: FeatureManagerEvent) {
        val feature = featureManager.getFeature(event.featureClass!!.asSubclass(Feature::class.java))

        feature?.run {
            val launchIntent = feature.getLaunchIntent(this@NotificationSettingsActivity)

            // The launch call is made by reflection; class, parameter type and method names are encoded.
            val classNameKey = (ClassNameKey.value() xor 0x151.inv()).toShort()
            // The array is sized by the source length, and index counts the entries written, so
            // the class name is built from exactly the filled entries.
            val classNameCodePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Each output code point adds the key twice, the position and the decoded value,
                // then passes the sum back through the same codec.
                classNameCodePoints[index] = codec.encode(classNameKey + classNameKey + index + decoded)
                index++
            }
            // Throws ClassNotFoundException if no class has the built name.
            val targetClass = Class.forName(String(classNameCodePoints, 0, index))

            // Both keys are read from the same source, and each is combined with its own constant
            // before decoding.
            val firstParameterKey = ParameterTypeKey.value()
            val secondParameterKey = ParameterTypeKey.value()
            val parameterType = Class.forName(
                ParameterTypeDecoder.decode(
                    "",
                    (firstParameterKey xor 0xca4).toShort(),
                    (secondParameterKey xor 0x5526).toShort()
                )
            )

            val firstMethodKey = (MethodNameKey.value() xor 0xffffe6d6.toInt()).toShort()
            val secondMethodKey = MethodNameKey.value()
            // getMethod finds only public methods, inherited ones included, and throws
            // NoSuchMethodException when none matches the name and parameter type.
            targetClass.getMethod(
                MethodNameDecoder.decode("", firstMethodKey, (secondMethodKey xor 0x431e.inv()).toShort()),
                parameterType
            ).run {
                try {
                    isAccessible = true
                    invoke(this@NotificationSettingsActivity, launchIntent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }
        }
    }
}
