/*
 * Shows a screen whose data-bound layout receives RsaViewModel and a progress-bar view model, and
 * adds RsaCommonFragment into its container. Events the view model posts on the injected
 * UnboundViewEventBus become activity actions such as finishing, dialogs, snackbars, browser and
 * dialer launches. registerUnboundViewEvents gathers these subscriptions into one
 * CompositeDisposable. Feature requests from DrsaEuRaiseRequestViewModel reach launchFeature,
 * which gets a launch intent from FeatureManager and passes it to a method found by reflection on
 * a class named at run time.
 */
package com.brilenor.mobileapp.shared.rsa

import com.brilenor.libfeaturecommon.Feature
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.databinding.ActivityRsaBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import app.strings.CharCodec
import app.strings.CodePointIterator
import app.strings.MethodNameDecoder
import app.strings.MethodNameSeed
import app.strings.ParameterTypeDecoder
import app.strings.ParameterTypeSeed
import decoding.TargetClassSeed

class RsaActivity : BaseActivity() {

    /**
     * Source of the view events subscribed below, and also the layout's viewModel variable.
     */
    @Inject
    lateinit var viewModel: RsaViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Bound to the layout as progressBarVM.
     */
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before any read below, since reading an unset
        // lateinit field throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRsaBinding>(this, R.layout.activity_rsa)
        launchRsaCommonFragment()
        // The view model gets the inherited viewCallbackEmitter before the layout is bound to it.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel

    }

    /**
     * Puts a new RsaCommonFragment into the R.id.fragment_rsa container and shows it in the same
     * transaction.
     */
    private fun launchRsaCommonFragment() {
        val fragment = RsaCommonFragment()
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_rsa, fragment)
                .show(fragment)
                .commit()
    }

    /**
     * Every stream except the last is scoped to this activity's viewModel, and the caller can
     * dispose all of them at once through the returned composite.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(safeSubscribe(eventBus.finishActivity(viewModel), { this.finishActivity(it) }))
        disposable.add(safeSubscribe(eventBus.hideKeyboard(viewModel), { this.hideKeyboard(it) }))
        disposable.add(safeSubscribe(eventBus.fordDialog(viewModel), { this.showFordDialog(it) }))
        disposable.add(safeSubscribe(eventBus.launchExternalBrowser(viewModel), { this.launchExternalSite(it) }))
        disposable.add(safeSubscribe(eventBus.snackbar(viewModel), { this.showSnackbar(it) }))
        disposable.add(safeSubscribe(eventBus.dialer(viewModel), { this.launchDialer(it) }))
        // This stream is keyed to the DrsaEuRaiseRequestViewModel class, not to the injected
        // viewModel instance.
        disposable.add(safeSubscribe(eventBus.featureManager(DrsaEuRaiseRequestViewModel::class.java), { this.launchFeature(it) }))
        return disposable
    }


    /**
     * Throws if featureClass is null or is not a Feature subclass, and does nothing when
     * FeatureManager has no such feature.
     */
    private fun launchFeature(it: FeatureManagerEvent) {
        featureManager.getFeature(it.featureClass!!.asSubclass(Feature::class.java))?.let {feature ->
            val intent: Intent = feature.getLaunchIntent(this, it.params)
            // The target class, its parameter type and the method name are stored encoded and resolved at run time
            val classSeed = TargetClassSeed.value()
            // Mixes the seed with fixed masks bitwise, then keeps the low 16 bits as the key.
            val classKey = ((-8914).inv() and classSeed or (classSeed.inv() and 0x22d1.inv())).toShort()
            val classNameCodePoints = IntArray("".length)
            val classNameReader = CodePointIterator("")
            var classNameLength = 0
            while (classNameReader.hasNext()) {
                val codePoint = classNameReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // (key and i) + (key or i) equals key + i, so each code point moves down by key
                // plus its index; with key 5 and index 2 that gives 0 + 7 = 7.
                classNameCodePoints[classNameLength] = codec.encode(
                        codec.decode(codePoint) - ((classKey.toInt() and classNameLength) + (classKey.toInt() or classNameLength))
                )
                classNameLength++
            }
            // Throws ClassNotFoundException if no class has the decoded name.
            val tmpClass = Class.forName(String(classNameCodePoints, 0, classNameLength))
            val parameterKey = (ParameterTypeSeed.value() xor 0xffffb201.toInt()).toShort()
            val parameterSeed = ParameterTypeSeed.value()
            val parameterType = Class.forName(
                    ParameterTypeDecoder.decode(
                        "", parameterKey,
                        ((parameterSeed or 0xfffff8b4.toInt()) and (parameterSeed.inv() or (-1868).inv())).toShort()
                    )
            )
            val methodSeed = MethodNameSeed.value()
            val methodSeedSecond = MethodNameSeed.value()
            // getMethod finds only public methods, inherited ones included, whose single parameter
            // has the decoded type.
            val launchMethod = tmpClass.getMethod(
                    MethodNameDecoder.decode(
                        "",
                        ((methodSeed or 0xffffd223.toInt()) and (methodSeed.inv() or (-11741).inv())).toShort(),
                        ((-14426).inv() and methodSeedSecond or (methodSeedSecond.inv() and 0x3859.inv())).toShort()
                    ),
                    parameterType
            )
            try {
                launchMethod.setAccessible(true)
                // The activity itself is the receiver, so the resolved class must be its type or a
                // supertype.
                launchMethod.invoke(this, intent)
            } catch (exception: InvocationTargetException) {
                // Rethrows the invoked method's own exception, or the wrapper when it has no
                // cause.
                throw exception.cause ?: exception;
            }
        }
    }
}
