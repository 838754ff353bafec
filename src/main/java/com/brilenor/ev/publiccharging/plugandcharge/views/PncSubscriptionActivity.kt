/*
 * Hosts the subscription screen. onCreate injects dependencies, inflates the data-bound layout and
 * gives the activity's view callback emitter to the subscription and banner view models before
 * binding them with the progress bar model. registerUnboundViewEvents routes bus events published
 * under those view model classes to navigation, snackbar and feature-launch handlers. Feature
 * events resolve a Feature through FeatureManager and pass its launch intent to a method on this
 * activity that is looked up reflectively.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import cipher.ClassNameCipher
import app.strings.ClassNameSeed
import cipher.MemberNameCipher
import cipher.MemberNameSeed
import cipher.TypeNameCipher
import app.strings.TypeNameSeed
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.ev.core.views.InfoMessageBannerViewModel
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityPncSubscriptionBinding
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class PncSubscriptionActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var subscriptionViewModel: PncSubscriptionViewModel
    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before they are
        // read; reading one earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val viewDataBinding = DataBindingUtil.setContentView<ActivityPncSubscriptionBinding>(this, R.layout.activity_pnc_subscription)
        // Both view models share this activity's emitter, and it is set before the binding
        // receives them.
        infoMessageBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        subscriptionViewModel.viewCallbackEmitter = viewCallbackEmitter
        viewDataBinding.viewModel = subscriptionViewModel
        viewDataBinding.progressBarViewModel = lottieProgressBarViewModel
        viewDataBinding.infoMessageBannerViewModel = infoMessageBannerViewModel
    }

    /**
     * Returns all six subscriptions in one CompositeDisposable, so disposing it ends them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(eventBus.finishActivity(PncSubscriptionViewModel::class.java).safeSubscribe(::finishActivity))
        disposable.add(eventBus.startActivity(PncSubscriptionViewModel::class.java).safeSubscribe(::startActivity))
        disposable.add(eventBus.snackbar(PncSubscriptionViewModel::class.java).safeSubscribe(::showSnackbar))
        disposable.add(eventBus.dismissSnackbar(PncSubscriptionViewModel::class.java).safeSubscribe(::dismissSnackbar))
        // The banner view model contributes only start-activity events; every other stream is
        // keyed to the subscription view model.
        disposable.add(eventBus.startActivity(InfoMessageBannerViewModel::class.java).safeSubscribe(::startActivity))
        disposable.add(eventBus.featureManager(PncSubscriptionViewModel::class.java).safeSubscribe(::launchFeature))

        return disposable
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // The cast checks only that the value is a Class, because the generic bound is not checked
        // at runtime. A non-Class value becomes null and the event is ignored.
        val featureClass = event.featureClass as? Class<out Feature>
        if (featureClass != null) {
            val feature = featureManager.getFeature(featureClass)
            // A feature the manager cannot supply is skipped silently.
            if (feature != null) {
                val launchIntent = feature.getLaunchIntent(this)
                // The launch intent is passed to a method whose class, parameter type and name are resolved reflectively
                val classKey = ClassNameSeed.value()
                val classSalt = ClassNameSeed.value()
                // Class.forName throws ClassNotFoundException out of launchFeature if the decoded
                // name matches no loadable class.
                val targetClass = Class.forName(ClassNameCipher.decode("",
                        ((-3494).inv() and classKey or (classKey.inv() and 0xda5.inv())).toShort(),
                        ((classSalt or 0xfffffc0d.toInt()) and (classSalt.inv() or (-1011).inv())).toShort()))
                // A one-element array makes getMethod look for a single-parameter signature.
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val typeKey = TypeNameSeed.value()
                parameterTypes[0] = Class.forName(TypeNameCipher.decode("",
                        ((-11029).inv() and typeKey or (typeKey.inv() and 0x2b14.inv())).toShort()))
                val arguments = arrayOf<Any?>(launchIntent)
                val memberKey = MemberNameSeed.value()
                // getMethod sees only public methods, including inherited ones, and throws
                // NoSuchMethodException when none matches.
                val method = targetClass.getMethod(MemberNameCipher.decode("",
                        ((memberKey or 0xffff8692.toInt()) and (memberKey.inv() or (-31086).inv())).toShort(),
                        (MemberNameSeed.value() xor 0xffffb5ed.toInt()).toShort()), *parameterTypes)
                try {
                    method.isAccessible = true
                    method.invoke(this, *arguments)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause lets callers see the invoked method's own exception
                    // rather than the reflection wrapper.
                    throw e.cause!!
                }
            }
        }
    }
}
