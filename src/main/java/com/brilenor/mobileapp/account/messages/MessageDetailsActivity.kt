/*
 * Shows one message-centre message by binding several injected view models into a single
 * data-binding layout. It then adds preferred-dealer fragments to fixed containers, but only for
 * the features the feature manager returns. Every view model gets the activity's
 * viewCallbackEmitter, so the events they raise come back here. registerUnboundViewEvents
 * subscribes to the event bus once per sender class and sends each finish, dialog, start-activity,
 * deep-link and feature-manager event to a handler in this class. Feature and deep-link launches
 * call a method found at run time, whose class and method names are built with unmask and the
 * decoder helpers.
 */
package com.brilenor.mobileapp.account.messages

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.fordpassza.R
import com.melbevan.messagecenter.providers.MessageCenterFeatureControlsProvider
import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.mobileapp.databinding.ActivityMessageDetailsBinding
import com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel
import com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel
import com.brilenor.mobileapp.shared.FnosHandlerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.receivers.DeepLinkNavigatorViewModel
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel
import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel
import com.valvivio.SvsVehicleAlertUtil
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.HashMap
import javax.inject.Inject
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.MaskSeed
import app.strings.MessageCenterViewModel
import app.strings.NameDecoder
import app.strings.NonceSeed
import app.strings.OffsetSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.ValueDecoder

/**
 * Overrides lifecycleViewModel and registerUnboundViewEvents from BaseLiteActivity; everything
 * else here is driven from onCreate or from event-bus subscriptions.
 */
class MessageDetailsActivity : BaseLiteActivity() {

    /**
     * Every subscription in registerUnboundViewEvents comes from this bus, each stream requested
     * with the class of the sender it listens to.
     */
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Bound to the layout's viewModel variable; its class is also the sender key for finish and
     * dialog events.
     */
    @Inject
    lateinit var messageDetailsViewModel: MessageCenterViewModel

    @Inject
    lateinit var messageDetailsVhaViewModel: MessageDetailsVhaViewModel

    @Inject
    lateinit var fnosHandlerViewModel: FnosHandlerViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    /**
     * Only lifecycleViewModel uses this factory, so it must be injected before that property is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access through the activity's ViewModelProvider; that first access
     * happens after injection in onCreate, which keeps the factory from being read while still
     * uninitialised.
     */
    override val lifecycleViewModel: MessageDetailsDefaultViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any binding work, because every lateinit
        // field below, and the factory used by lifecycleViewModel, must be set before use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Inflates the layout, sets it as the content view and returns the generated binding that
        // the view models are assigned to.
        val messageDetailsActivityBinding: ActivityMessageDetailsBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_message_details
        )
        // All four view models share one emitter, so callbacks from any of them come back through
        // the same channel. Setting them before the binding receives the view models means no
        // bound view model lacks an emitter.
        messageDetailsViewModel.viewCallbackEmitter = viewCallbackEmitter
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        messageDetailsVhaViewModel.viewCallbackEmitter = viewCallbackEmitter
        fnosHandlerViewModel.viewCallbackEmitter = viewCallbackEmitter

        // Each assignment fills one layout variable; the progress-bar view model is bound but gets
        // no emitter.
        messageDetailsActivityBinding.viewModel = messageDetailsViewModel
        messageDetailsActivityBinding.progressBarVM = lottieProgressBarViewModel
        messageDetailsActivityBinding.defaultMessageViewModel = lifecycleViewModel
        messageDetailsActivityBinding.vhaViewModel = messageDetailsVhaViewModel
        messageDetailsActivityBinding.fnosHandlerViewModel = fnosHandlerViewModel
        // Each launcher checks its own feature and fills its own container, so any mix of the five
        // fragments can appear. Two depend on PreferredDealerCommonFeature and three on
        // PreferredDealerSingleCtaFeature.
        launchOilLifePreferredDealerFragment()
        launchOilLifeAndSMPreferredDealerFragment()
        launchTSLPreferredDealerFragment()
        launchServiceBookingPreferredDealerFragment()
        addPreferredDealerFragmentToVhaMessage()
    }

    /**
     * Rebuilds a masked string character by character; [shift] maps a character's
     * position and code index to the code index of the restored character.
     */
    private inline fun unmask(masked: String, shift: (position: Int, code: Int) -> Int): String {
        // The array is sized to the input length, the most characters the cursor can yield; only
        // the first length entries are used to build the result.
        val chars = IntArray(masked.length)
        val cursor = CharSequenceCursor(masked)
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.nextChar()
            // The codec is chosen per character, so characters of different kinds map through
            // different index spaces before the shift and back again after it.
            val codec = CharCodec.forChar(c)
            // Position is zero-based. With shift = seed + position + code, seed 2, position 1 and
            // index 5, the stored index is 8, which the same codec turns back into a character.
            chars[length] = codec.fromIndex(shift(length, codec.toIndex(c)))
            length++
        }
        // Builds the string from code points, taking the count actually produced, not the array
        // size.
        return String(chars, 0, length)
    }

    private fun launchOilLifePreferredDealerFragment() {
        // run executes only when the feature is present; inside it, getMainFragment is the
        // feature's own method, called with the extras built below.
        featureManager.getFeature(PreferredDealerCommonFeature::class.java)?.run {
            val extras = HashMap<String, String>().apply {
                // xor with SaltSeed.value(), then toShort keeps the low 16 bits; for example,
                // 0x12345 would become 0x2345. The Short is widened to Int again when the lambda
                // adds it.
                val keySeed = (SaltSeed.value() xor -23527).toShort()
                val keyOffset = (SaltSeed.value() xor 0xfffff439.toInt()).toShort()
                // One entry: the key comes from unmask and the value from NameDecoder, each with
                // its own seed.
                put(
                    unmask("") { position, code -> keySeed + position + code + keyOffset },
                    NameDecoder.decode("", (SaltSeed.value() xor 0xfffffe83.toInt()).toShort())
                )
            }

            // commit is asynchronous, so the fragment is attached after this method returns, not
            // inside it.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_preferred_dealer_oil_life, getMainFragment(extras))
                .commit()
        }
    }

    private fun launchOilLifeAndSMPreferredDealerFragment() {
        featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)?.run {
            val extras = HashMap<String, String>().apply {
                // Same pattern as the oil-life launcher, but a single seed from MaskSeed and
                // LiteralDecoder for the value.
                val keySeed = (MaskSeed.value() xor 0x42b7).toShort()
                put(
                    unmask("") { position, code -> keySeed + position + code },
                    LiteralDecoder.decode("", (MaskSeed.value() xor 0x5610).toShort())
                )
            }

            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_preferred_dealer_oil_and_sm, getMainFragment(extras))
                .commit()
        }

    }

    private fun launchTSLPreferredDealerFragment() {
        featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)?.run {
            val extras = HashMap<String, String>().apply {
                // Here the key comes from ValueDecoder, while LabelDecoder takes two seeds for the
                // value.
                val key = ValueDecoder.decode("", (KeySeed.value() xor 0xffffe114.toInt()).toShort())
                val valueSeed = (SaltSeed.value() xor 0xffff855d.toInt()).toShort()
                put(
                    key,
                    LabelDecoder.decode("", valueSeed, (SaltSeed.value() xor 0xffffbcdd.toInt()).toShort())
                )
            }

            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_preferred_dealer_tsl, getMainFragment(extras))
                .commit()
        }
    }

    private fun launchServiceBookingPreferredDealerFragment() {
        featureManager.getFeature(PreferredDealerCommonFeature::class.java)?.run {
            val extras = HashMap<String, String>().apply {
                val key = KeyDecoder.decode("", (KeySeed.value() xor -29190).toShort())
                // The lambda adds valueSeed three times, then position and code index, so each
                // restored index is 3 × valueSeed + position + code.
                val valueSeed = (SaltSeed.value() xor -24000).toShort()
                put(
                    key,
                    unmask("") { position, code -> valueSeed + valueSeed + valueSeed + position + code }
                )
            }

            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_preferred_dealer_service_booking, getMainFragment(extras))
                .commit()
        }
    }

    private fun addPreferredDealerFragmentToVhaMessage() {
        featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)?.run {
            val extras = HashMap<String, String>().apply {
                // Key from StringDecoder; the value from TextDecoder takes two MaskSeed-derived
                // seeds.
                val key = StringDecoder.decode("", (KeySeed.value() xor -23817).toShort())
                put(
                    key,
                    TextDecoder.decode(
                        "",
                        (MaskSeed.value() xor 0xb13).toShort(),
                        (MaskSeed.value() xor 0x45bf).toShort()
                    )
                )
            }

            supportFragmentManager.beginTransaction()
                .add(R.id.message_detail_vha_preferred_dealer, getMainFragment(extras))
                .commit()
        }
    }

    /**
     * The event's featureClass is cast unchecked to Class<Feature>. A feature missing from the
     * manager shows up as null.
     */
    internal fun loadFeatureControl(event: FeatureManagerEvent) {
        val feature = featureManager.getFeature(event.featureClass as Class<Feature>)
        if (feature != null) {
            val mainFragment = feature.getMainFragment(event.params)
            // replace, not add, keeps only one fragment in the feature-controls container when
            // such events repeat.
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_feature_controls,
                mainFragment
            ).commit()
            // Tells the lifecycle view model whether the container should be shown, true after a
            // fragment was placed and false when the feature is absent.
            lifecycleViewModel.notifyShowFeatureControlsFragment(true)
        } else {
            lifecycleViewModel.notifyShowFeatureControlsFragment(false)
        }
    }

    /**
     * Returns every subscription in one CompositeDisposable, so the caller can dispose them all
     * with a single call.
     */
    public override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            eventBus.finishActivity(MessageCenterViewModel::class.java)
                .safeSubscribe { finish() }
        )
        compositeDisposable.add(
            eventBus.fordDialog(MessageCenterViewModel::class.java)
                .safeSubscribe { showFordDialog(it) }
        )
        compositeDisposable.add(
            eventBus.finishActivity(MessageDetailsDefaultViewModel::class.java)
                .safeSubscribe { finish() }
        )

        compositeDisposable.add(
            eventBus.startActivity(MessageDetailsDefaultViewModel::class.java)
                .safeSubscribe { startActivity(it) }
        )
        compositeDisposable.add(
            eventBus.fordDialog(MessageDetailsDefaultViewModel::class.java)
                .safeSubscribe { showFordDialog(it) }
        )
        compositeDisposable.add(
            eventBus.fordDialog(MessageDetailsVhaViewModel::class.java)
                .safeSubscribe { showFordDialog(it) }
        )
        compositeDisposable.add(
            eventBus.finishActivity(MessageDetailsVhaViewModel::class.java)
                .safeSubscribe { finish() }
        )
        // Start-activity events from the web view client are opened here like those from the view
        // models.
        compositeDisposable.add(
            eventBus.startActivity(FordWebViewClient::class.java)
                .safeSubscribe { startActivity(it) }
        )
        compositeDisposable.add(
            eventBus.finishActivity(MessageDetailsDefaultViewModel::class.java)
                .safeSubscribe { finish() }
        )

        compositeDisposable.add(
            eventBus.finishActivity(BasePrognosticOilLifeDetailsViewModel::class.java)
                .safeSubscribe { finish() }
        )
        compositeDisposable.add(
            eventBus.fordDialog(BasePrognosticOilLifeDetailsViewModel::class.java)
                .safeSubscribe { showFordDialog(it) }
        )
        compositeDisposable.add(
            eventBus.startActivity(PrognosticOilAndSMInfoViewModel::class.java)
                .safeSubscribe { startActivity(it) }
        )
        // Feature-manager events from these senders go to launchFeature, which starts the
        // feature's own intent.
        compositeDisposable.add(
            eventBus.featureManager(PrognosticOilAndSMInfoViewModel::class.java)
                .safeSubscribe { launchFeature(it) }
        )
        compositeDisposable.add(
            eventBus.finishActivity(PrognosticOilAndSMInfoViewModel::class.java)
                .safeSubscribe { finish() }
        )
        compositeDisposable.add(
            eventBus.fordDialog(PrognosticOilAndSMInfoViewModel::class.java)
                .safeSubscribe { showFordDialog(it) }
        )
        compositeDisposable.add(
            eventBus.startActivity(PrognosticTireSlowLeakViewModel::class.java)
                .safeSubscribe { startActivity(it) }
        )
        compositeDisposable.add(
            eventBus.finishActivity(PrognosticTireSlowLeakViewModel::class.java)
                .safeSubscribe { finish() }
        )
        compositeDisposable.add(
            eventBus.fordDialog(PrognosticTireSlowLeakViewModel::class.java)
                .safeSubscribe { showFordDialog(it) }
        )
        compositeDisposable.add(
            eventBus.startActivity(TirePressureMonitoringComponentViewModel::class.java)
                .safeSubscribe { startActivity(it) }
        )
        compositeDisposable.add(
            eventBus.featureManager(FordWebViewClient::class.java)
                .safeSubscribe { launchFeature(it) }
        )
        compositeDisposable.add(
            eventBus.featureManager(DeepLinkNavigatorViewModel::class.java)
                .safeSubscribe { launchFeature(it) }
        )
        // Start-activity events from the vehicle-alert utility are handled like the others.
        compositeDisposable.add(
            eventBus.startActivity(SvsVehicleAlertUtil::class.java)
                .safeSubscribe { startActivity(it) }
        )
        // The deep-link stream takes no sender class and goes to the startActivity(DeepLinkEvent)
        // overload, not the Intent one.
        compositeDisposable.add(eventBus.deepLink().safeSubscribe { startActivity(it) })
        // Only this sender's feature events go to loadFeatureControl, which embeds a fragment
        // instead of starting an activity.
        compositeDisposable.add(
            eventBus.featureManager(MessageCenterFeatureControlsProvider::class.java)
                .safeSubscribe { loadFeatureControl(it) }
        )
        compositeDisposable.add(
            eventBus.featureManager(MessageDetailsDefaultViewModel::class.java)
                .safeSubscribe { launchFeature(it) }
        )

        return compositeDisposable
    }

    /**
     * Acts only when the event's destinationPillar equals the string unmask builds; any other
     * pillar is ignored.
     */
    internal fun startActivity(deepLinkEvent: DeepLinkEvent) {
        val pillarSeed = (ShiftSeed.value() xor 0xffff803e.toInt()).toShort()
        val pillarOffset = (ShiftSeed.value() xor 0xffffba85.toInt()).toShort()
        if (deepLinkEvent.destinationPillar == unmask("") { position, code -> pillarSeed + position + code - pillarOffset }) {
            // CLEAR_TOP with SINGLE_TOP brings an existing TabBarActivity to the front and clears
            // the activities above it, instead of stacking a new instance.
            val intent = Intent(this, TabBarActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            // The launch call is resolved reflectively from masked class and method names.
            val classSeed = (SaltSeed.value() xor 0xffffb25b.toInt()).toShort()
            // The lambda xors the position with classSeed and adds the code index; for example,
            // position 3, seed 1 and index 10 give (3 xor 1) + 10 = 12.
            val targetClass = Class.forName(unmask("") { position, code -> (position xor classSeed.toInt()) + code })
            // Exactly one parameter type, so the method found must take a single argument of that
            // class.
            val parameterTypes = arrayOf<Class<*>>(
                Class.forName(
                    ValueDecoder.decode(
                        "",
                        (NonceSeed.value() xor 0xfffffe13.toInt()).toShort(),
                        (NonceSeed.value() xor 0xfffffdaa.toInt()).toShort()
                    )
                )
            )
            // The intent built above is the only argument, matching the single parameter type.
            val arguments = arrayOf<Any?>(intent)
            val methodSeed = (SaltSeed.value() xor 0xffff85c5.toInt()).toShort()
            // getMethod finds only public methods, inherited ones included, and throws
            // NoSuchMethodException if none matches the name and parameter type.
            val method: Method = targetClass.getMethod(
                unmask("") { position, code -> code - (methodSeed + position) },
                *parameterTypes
            )
            try {
                method.isAccessible = true
                // Invoked on this activity, so the target class must be this activity's class or a
                // supertype of it.
                method.invoke(this, *arguments)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflection wrapper so callers see the exception the invoked method
                // threw. A wrapper with no cause would instead fail with a NullPointerException.
                throw e.cause!!
            }
        }
    }

    /**
     * Does nothing when the feature manager has no feature for the event's class.
     */
    internal fun launchFeature(event: FeatureManagerEvent) {
        val feature = featureManager.getFeature(event.featureClass as Class<Feature>)
        feature?.let {
            // The feature builds its own launch intent from this context and the event's params.
            val intent = it.getLaunchIntent(this, event.params)
            // The launch call is resolved reflectively from masked class and method names.
            val classSeed = (KeySeed.value() xor 0xffffa45a.toInt()).toShort()
            val classOffset = (KeySeed.value() xor 0xffff8f6c.toInt()).toShort()
            // Each index becomes code − (classSeed + position) + classOffset; for example, seed 2,
            // offset 1, position 0 and code 9 give 8.
            val targetClass = Class.forName(unmask("") { position, code -> code - (classSeed + position) + classOffset })
            val parameterTypes = arrayOf<Class<*>>(
                Class.forName(TextDecoder.decode("", (MaskSeed.value() xor 0x28ff).toShort()))
            )
            val arguments = arrayOf<Any?>(intent)
            val methodSeed = (OffsetSeed.value() xor 0xffffb0bd.toInt()).toShort()
            // methodSeed is counted twice: seed 2, position 1 and code 9 give 9 − (2 + 2 + 1) = 4.
            val method: Method = targetClass.getMethod(
                unmask("") { position, code -> code - (methodSeed + methodSeed + position) },
                *parameterTypes
            )
            try {
                method.isAccessible = true
                method.invoke(this, *arguments)
            } catch (e: InvocationTargetException) {
                // Same unwrapping as in startActivity, so a failure inside the launched method
                // reaches the caller unwrapped.
                throw e.cause!!
            }
        }
    }

}
