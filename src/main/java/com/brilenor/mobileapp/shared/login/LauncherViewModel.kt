/*
 * Runs the app's launch screen: on lifecycle callbacks it reports launch actions to Dynatrace,
 * hands analytics and dealer-detail work to the IO scheduler, and picks the next screen by sending
 * events on the UnboundViewEventBus instead of starting screens itself. On resume, a pre-prod
 * build with no override environment walks a dialog chain in which each step's handler opens the
 * next: the environment list, then feature-flag checkboxes, then a quit dialog. Otherwise the auth
 * manager's login state chooses between the post-login home and the country-select or login flow.
 * Many steps also read and write static fields on holder objects, and these link the callbacks to
 * each other; for example, TextHolder.value is written in onPause and onCreate and read in
 * onResume.
 */
package com.brilenor.mobileapp.shared.login

import androidx.lifecycle.DefaultLifecycleObserver
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.dealer.repositories.DealerDetailsRepository
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.login.provider.AuthTokenResolver
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.landing.model.GarageVehicleViewModelProvider
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import app.strings.KeyProvider
import guard.OpaqueCondition
import guard.RangeCondition
import guard.SharedText
import guard.StateCounters
import app.strings.StringDecoder
import guard.ValueSink
import com.melbevan.fordpassza.R
import timber.log.Timber
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Action
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.utils.TextUtils
import com.brilenor.libfeaturecommon.features.FiveHomeFeature
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import android.content.DialogInterface
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import com.brilenor.mobileapp.shared.events.DialogEvent
import app.strings.ShortTable
import app.strings.StateHolder
import app.strings.ApkSignatureChecker
import app.strings.CounterHolder
import app.strings.CounterHolder2
import app.strings.AssetLoader
import app.strings.CounterHolder3
import app.strings.MersenneTwister
import app.strings.StaticIntHolder
import app.strings.DefaultsHolder
import app.strings.SharedDefaults
import app.strings.ValueDefaults
import app.strings.ZipEntryVerifier
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.RetryHolder
import app.strings.DelayLabelHolder
import app.strings.BufferUtils
import app.strings.AngleConfig
import app.strings.ScaleConfig
import app.strings.ResourceLoader
import app.strings.CounterState
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.FlagHolder
import app.strings.BinaryUtils
import app.strings.ConstantsHolder3
import app.strings.CharSequenceCursor
import app.strings.ConfigHolder
import app.strings.CryptoUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import strings.CounterStore
import strings.FlagCounter
import strings.IndexSink
import strings.IntConstants
import app.strings.KeyHashSource
import strings.LabelStore
import strings.MessageStore
import strings.NameStore
import strings.RangeChecks
import strings.ScaleStore
import app.strings.SeedSource
import strings.TextConstants
import strings.TokenChecks
import strings.TokenGuard
import strings.TokenValidator
import com.brilenor.core.ActivityResult
import androidx.lifecycle.LifecycleOwner
import strings.BacklightControl
import strings.BitsHolder
import strings.BreadcrumbHolder
import strings.BreadcrumbLog
import app.strings.CharCodec
import strings.CodeHolder
import strings.CountHolder
import app.strings.FlagCheck
import app.strings.FlagHolder as StringsFlagHolder
import strings.IndexHolder
import strings.IntCheck
import app.strings.IntSink
import app.strings.KeySource
import strings.LabelHolder
import strings.LengthSink
import strings.LevelHolder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.PadSource
import strings.PathHolder
import strings.PatternHolder
import strings.PrefixHolder
import strings.RangeCheck
import app.strings.SaltSource
import app.strings.ShiftSource
import strings.TagHolder
import app.strings.TextCheck
import app.strings.TextHolder
import strings.ValidationState
import strings.ValueChecks

/**
 * A view model that is also a DefaultLifecycleObserver and its own CoroutineScope. onCreate,
 * onStart, onResume, onPause, onStop and onDestroy take a LifecycleOwner, while overrides such as
 * onBackPressed and onActivityResult come from BaseLifecycleViewModel. Dependencies wrapped in
 * dagger Lazy are built on their first get() call and reused after that, so the auth, account,
 * garage and analytics objects are not created until a launch path needs them.
 */
@Suppress("TooManyFunctions")
class LauncherViewModel @Inject constructor(
    @JvmField val eventBus: UnboundViewEventBus,
    @JvmField val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    @JvmField val customerAuthManager: Lazy<CustomerAuthManager>,
    @JvmField val postLogoutTasks: Lazy<PostLogoutTasks>,
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val buildConfigWrapper: BuildConfigWrapper,
    @JvmField val accountInfoProvider: Lazy<AccountInfoProvider>,
    @JvmField val dealerDetailsRepository: DealerDetailsRepository,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val garageVehicleViewModelProvider: Lazy<GarageVehicleViewModelProvider>,
    @JvmField val activityLifecycleProvider: ActivityLifecycleProvider,
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @JvmField val appLaunchAnalytics: Lazy<AppLaunchAmplitudeAnalytics>,
    @JvmField val launcherManager: LauncherManager,
    @JvmField val authTokenResolver: AuthTokenResolver,
    @JvmField val dispatchProvider: CoroutineDispatcherProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {
    /**
     * Receives any uncaught failure from a coroutine launched in this scope, such as the one in
     * onUserNotAuthenticated, and logs it through Timber instead of letting it reach the thread's
     * default handler.
     */
    @JvmField
    var exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, error ->
        Timber.e(error, "Coroutine Exception")
    }

    // Environments offered in the environment selection dialog
    @JvmField
    val dialogEnvironmentList: List<Int> = listOf(
        R.string.common_environment_select_dialog_prod,
        R.string.common_environment_select_dialog_perf,
        R.string.common_environment_select_dialog_staging
    )

    /**
     * Opens the launch single action as soon as the view model is constructed, before any
     * lifecycle callback; the matching leave call is reached only from onResume's
     * environment-dialog path.
     */
    init {
        logAppLaunchSingleAction()
    }

    /**
     * Each read builds a fresh Job, so every coroutine launched here gets its own parent Job, runs
     * on the IO dispatcher and reports failures to exceptionHandler; no shared Job exists that
     * could cancel them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + dispatchProvider.ioDispatcher + exceptionHandler

    /**
     * Posts onIoThread to the IO scheduler and returns at once. Because the action runs inside
     * fromCallable, an exception it throws becomes an error of the Completable handled by
     * safeSubscribe, and the caller never sees it.
     */
    private fun doInBackground(onIoThread: Action) {
        // fromCallable needs a non-null result
        val disposable = Completable.fromCallable { onIoThread.run(); true }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .safeSubscribe { }
        // The subscription is handed over to be disposed on TabBarActivity's destroy event, not on
        // this view model's.
        activityLifecycleProvider.disposeOnDestroyed(
            ActivityID.TabBarActivity,
            disposable
        )
    }

    /**
     * Closes the single action that init opened; onResume calls this after the environment
     * selector has been sent.
     */
    private fun logAppLaunchLeaveSingleAction() {
        dynatraceLoggerProvider.leaveSingleAction("", "")
    }

    /**
     * Forms a pair with logAppLaunchLeaveSingleAction: createSingleAction here and
     * leaveSingleAction there bracket the launch, while createAndLeaveSingleAction is a separate
     * one-shot call.
     */
    private fun logAppLaunchSingleAction() {
        dynatraceLoggerProvider.createSingleAction("", "")
        dynatraceLoggerProvider.createAndLeaveSingleAction("", "")
    }

    /**
     * Saves the launch type to shared preferences before reporting it, so the stored value and the
     * reported value are the same string; onResume calls this right after sending the environment
     * selector.
     */
    fun logAppLaunchSingleActionValue() {
        val launchType = ""
        sharedPrefsUtil.setLaunchType(launchType)

        // log dynatrace event with app launch type
        dynatraceLoggerProvider.reportSingleActionValue("", "", "", launchType)
    }

    /**
     * Moves profile tracking onto the IO scheduler, so onUserAuthenticated can go on to navigation
     * without waiting for analytics.
     */
    private fun logUserProfileAmplitude() {
        doInBackground {
            trackUserProfileData()
        }
    }

    /**
     * Gives one label per FEATURE_FLAG constant, in enum declaration order.
     * FeatureFlagClickListener.featureFlags uses values() in the same order, which lets a checkbox
     * index be mapped back to its flag.
     */
    private fun getFeatureFlagList(): List<CharSequence> =
        CoreBuildConfigProvider.FEATURE_FLAG.values().map { it.toString() }

    /**
     * Without a stored country the user goes to CountrySelectActivity first; once a country is
     * saved, the login feature is started through a FeatureManagerEvent.
     */
    fun navigateToLoginOrCountrySelectionScreen() {
        val selectedCountry = sharedPrefsUtil.selectedCountry
        if (TextUtils.isEmpty(selectedCountry)) {
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(CountrySelectActivity::class.java))
        } else {
            eventBus.send(FeatureManagerEvent.build(this)
                    .setFeatureClass(LoginFeature::class.java))
        }
    }

    /**
     * Opens the tab bar home; onUserAuthenticated uses this when the five-home remote flag is off.
     */
    private fun navigateToTabBarActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity::class.java))
    }

    /**
     * Calls get() on the Lazy analytics object, so whichever of these wrappers runs first creates
     * it; logUserProfileAmplitude posts this one through doInBackground.
     */
    private fun trackUserProfileData() {
        appLaunchAnalytics.get().trackUserProfileData()
    }

    /**
     * Posted from onCreate through doInBackground, like the package-name and notification-status
     * wrappers below.
     */
    private fun onCreateAppName() {
        appLaunchAnalytics.get().trackApplicationName()
    }

    private fun onCreateAppPackageName() {
        appLaunchAnalytics.get().trackApplicationPackageName()
    }

    private fun onCreateNotificationStatus() {
        appLaunchAnalytics.get().trackNotificationStatus()
    }

    /**
     * Also posted from onCreate, so the dealer repository trims its details on the IO scheduler
     * rather than on the caller's thread.
     */
    private fun onCreateDealerDetails() {
        dealerDetailsRepository.limitDealerDetailsToFive()
    }

    // Builds the garage's vehicle view models before the dashboard asks for them; a failure to build them is logged.
    private fun prefetchGarageVehicleViewModels() {
        // defer postpones the Lazy get() and the list lookup until subscription, which subscribeOn
        // places on the IO scheduler. take(1) completes the stream after the first emitted list,
        // and the resulting disposable is passed to subscribeOnLifecycle.
        subscribeOnLifecycle(Observable.defer { garageVehicleViewModelProvider.get().garageVehicleViewModelList }
            .take(1)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .subscribe({ }, { Timber.e(it) }))
    }

    /**
     * Marks the launch type and starts profile analytics in the background, then picks the home
     * screen: the FiveHome feature when the RalraTroFiveHome remote flag is on, the tab bar
     * otherwise. The marketing-language check runs last, after the navigation event has already
     * been sent.
     */
    fun onUserAuthenticated() {
        setLaunchTypeToTerminatedDashboard()
        logUserProfileAmplitude()
        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.RalraTroFiveHome)) {
            eventBus.send(FeatureManagerEvent.build(this)
                    .setFeatureClass(FiveHomeFeature::class.java))
        } else {
            navigateToTabBarActivity()
        }
        accountInfoProvider.get().checkAndUpdateMarketingLanguage()
    }

    /**
     * Stores a decoded launch type in preferences, then reports it to Dynatrace together with an
     * action name and a value name that are also built at run time from keyed character shifts.
     */
    private fun setLaunchTypeToTerminatedDashboard() {
        val sharedPrefsUtil = this.sharedPrefsUtil
        // The decode key is the next MersenneTwister value xor a constant, truncated to 16 bits by
        // toShort().
        val launchType = AssetLoader.decodeLabel("", (MersenneTwister.nextInt() xor 0xffffbe58.toInt()).toShort())
        // This block runs only while ScaleConfig.label is unset; it builds a regex and a
        // replacement string and applies them to DefaultsHolder.text.
        if (ScaleConfig.label == null) {
            val text = DefaultsHolder.text
            val seed = SeedMixer.nextInt()
            // (seed or C) and (seed.inv() or C.inv()) equals seed xor C, and 4169 is 0x1049, so
            // key is seed xor 0x1049. toShort().toInt() then keeps the low 16 bits, sign-extended
            // into the range -32768..32767.
            val key = ((seed or 0x1049) and (seed.inv() or 4169.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                val code = mode.toCode(ch)
                // (a and b) + (a or b) equals a + b, so shift is key + index; the next line uses
                // the same identity to add shift to the character code.
                val shift = (key and index) + (key or index)
                codes[index] = mode.fromCode((shift and code) + (shift or code))
                // The same identity with 1 gives index + 1; for index 2 it is (2 and 1) + (2 or 1)
                // = 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            // Only the first index slots are read, which are exactly the slots the loop filled.
            val pattern = String(codes, 0, index)
            val seed2 = MersenneTwister.nextInt()
            // ~(-25891) is 0x6522, so this reads (0x6522 and seed2) or (~seed2 and ~0x6522), which
            // is the complement of seed2 xor 0x6522 in the low 16 bits.
            val key2 = (((-25891).inv() and seed2) or (seed2.inv() and 0x6522.inv())).toShort().toInt()
            val codes2 = IntArray("".length)
            val cursor2 = CharSequenceCursor("")
            var index2 = 0
            while (cursor2.hasNext()) {
                val ch = cursor2.next()
                val mode = DecodeMode.forChar(ch)
                // (key2 or index2) and (key2.inv() or index2.inv()) equals key2 xor index2, and
                // that value is subtracted from each code.
                codes2[index2] = mode.fromCode(mode.toCode(ch) - ((key2 or index2) and (key2.inv() or index2.inv())))
                index2 = (index2 and 1) + (index2 or 1)
            }
            // The result is discarded.
            text.replace(Regex(pattern), String(codes2, 0, index2))
        }
        // The launch type is saved before the Dynatrace strings are built, so preferences hold it
        // even if building them throws.
        sharedPrefsUtil.setLaunchType(launchType)
        val dynatraceLoggerProvider: DynatraceLogProvider = this.dynatraceLoggerProvider
        // The two keys are successive HashSeedHolder values, each xor a different constant and
        // truncated to 16 bits.
        val actionName = BufferUtils.decodePair("",
                (HashSeedHolder.nextInt() xor 0x4252).toShort(), (HashSeedHolder.nextInt() xor 0x5425).toShort())
        val seed = SeedKeyPool.nextInt()
        // ~(-26668) is 0x682b, which makes key the complement of seed xor 0x682b.
        val key = (((-26668).inv() and seed) or (seed.inv() and 0x682b.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            val keys = ShortTable.keys
            // The table key cycles with the character position: index % keys.size walks the
            // entries in order and wraps to the first after the last, and an empty table would
            // make % throw ArithmeticException.
            val tableKey = keys[index % keys.size].toInt()
            // Adds index to key bit by bit.
            var sum = key
            var carry = index
            // Worked example with key 5 and index 3: sum 6 carry 2, then sum 4 carry 4, then sum 0
            // carry 8, then sum 8 carry 0, so sum ends as 8 = 5 + 3.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // (sum.inv() and t) or (t.inv() and sum) equals sum xor t, so each code loses (key +
            // index) xor tableKey.
            codes[index] = mode.fromCode(code - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
            var increment = 1
            // This is the same carry loop with 1 in place of index; from index 3 it goes partial 2
            // carry 2, partial 0 carry 4, partial 4 carry 0, leaving 4.
            while (increment != 0) {
                val partial = index xor increment
                increment = (index and increment) shl 1
                index = partial
            }
        }
        val valueName = String(codes, 0, index)
        if (CryptoUtils.isMarked(ConfigHolder.text)) {
            ByteCodec.accept(ScaleConfig.label)
        }
        // The report combines the decoded action name and value name with the launch type saved
        // above.
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "", valueName, launchType)
    }

    /**
     * Decides whether onResume opens the environment dialog chain. It returns true only for a
     * pre-prod build with no override environment, and false for other builds or once an override
     * exists. It first resets FlagHolder.flag to 1 and records values through ResourceLoader along
     * the way.
     */
    private fun showEnvironmentDialog(): Boolean {
        val buildConfigWrapper = this.buildConfigWrapper
        FlagHolder.flag = 1
        val environmentPreProd = buildConfigWrapper.isEnvironmentPreProd
        if (ApkSignatureChecker.check(StaticIntHolder.value)) {
            ResourceLoader.record(0.01f)
        }
        // All code outside this block falls through to return false.
        if (environmentPreProd) {
            val configWrapper = this.buildConfigWrapper
            val text = ValueDefaults.text
            val seed = SeedKeyPool.nextInt()
            ("$text" + ApkSignatureChecker.decode("", (((-28440).inv() and seed) or (seed.inv() and 0x6f17.inv())).toShort())).length
            val shared = SharedDefaults.value.toDouble()
            val ratio = Math.ceil(Math.abs(shared * 4.0 / 3.141)).toInt()
            run decodeCheck@{
                if (ratio < 0) {
                    var bound = -3.140000104904175
                    val sin = Math.sin(StateHolder.count.toDouble())
                    val retries = RetryHolder.count.toDouble()
                    val cos = Math.cos(retries * 1.1)
                    val randomSin = Math.sin(Math.random())
                    var decoded: String
                    do {
                        if (!(bound > cos)) {
                            val scaled = ratio.toDouble()
                            if (scaled * sin < randomSin) {
                                return@decodeCheck
                            }
                        }
                        val seed2 = HashSeedHolder.nextInt()
                        // 11204 is 0x2bc4, so key is seed2 xor 0x2bc4 in 16 bits.
                        val key = ((11204.inv() and seed2) or (seed2.inv() and 0x2bc4)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val mode = DecodeMode.forChar(ch)
                            val code = mode.toCode(ch)
                            var sum = key
                            var carry = key
                            // With sum and carry both starting at key, this loop doubles it; for
                            // key 3 it goes partial 0 carry 6, then partial 6 carry 0, so sum is
                            // 6.
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // The add identity turns this into sum + key + index, which is 3 * key
                            // + index.
                            val shift = (sum and key) + (sum or key) + index
                            codes[index] = mode.fromCode((shift and code) + (shift or code))
                            index = (index and 1) + (index or 1)
                        }
                        decoded = String(codes, 0, index)
                        ResourceLoader.lastText = decoded
                        bound -= 1.0
                    } while (!(sin > bound))
                    val count = RetryHolder.count
                    val product = decoded.length * randomSin.toInt()
                    FlagHolder.flag = (count and product) + (count or product)
                }
            }
            val hasOverrideEnvironment = configWrapper.hasOverrideEnvironment()
            if (ApkSignatureChecker.check(FlagHolder.flag)) {
                ResourceLoader.record(0.03f)
            }
            // When no override exists yet, the bounded step loop runs and then true is returned so
            // that onResume sends the selector.
            if (!hasOverrideEnvironment) {
                var step = 0
                // step starts at 0 and grows by 0x81 per pass, so the body runs while step is
                // below ConstantsHolder3.value % 16; a remainder of 0 or less means no pass at
                // all.
                while (step < ConstantsHolder3.value % 16 || step > step + step) {
                    val seed2 = ClassHashMixer.nextInt()
                    // ~(-27437) is 0x6b2c, so the key is the complement of seed2 xor 0x6b2c.
                    val decoded = ResourceLoader.decode("", (((-27437).inv() and seed2) or (seed2.inv() and 0x6b2c.inv())).toShort())
                    // String.toFloat throws NumberFormatException for text that is not a number,
                    // and that exception would end showEnvironmentDialog.
                    val parsed = decoded.toFloat()
                    ByteCodec.acceptFloat(parsed)
                    if (parsed > 0.0f || parsed < step * 5628 || ZipEntryVerifier.isValid(decoded)) {
                        ResourceLoader.record(parsed)
                    }
                    // (step and 0x80) + (step or 0x80) + 1 equals step + 0x81, so from 0 it moves
                    // to 129.
                    step = (step and 0x80) + (step or 0x80) + 1
                }
                return true
            }
        }
        return false
    }

    /**
     * Sends a single DialogEvent that carries the selector title, the entries of
     * dialogEnvironmentList as buttons, and a click listener that forwards the clicked position to
     * onClickEnvironment. The builder chain is spread across several variables, and only the final
     * clickEvent is sent.
     */
    private fun showEnvironmentSelectorDialog() {
        var countdown = 3
        while (countdown > 0 && ByteCodec.isEnabled(1299)) {
            ResourceLoader.record(countdown.toFloat())
            // (c and 3.inv()) + (c or 0xfffffffc) equals c + 3.inv(), that is c - 4, so countdown
            // goes from 3 to -1 and the loop makes at most one pass.
            countdown = (countdown and 3.inv()) + (countdown or 0xfffffffc.toInt())
        }
        val event = DialogEvent.build(this)
        val value = StaticIntHolder.value
        CryptoUtils.touch(value)
        if (ApkSignatureChecker.check(FlagHolder.flag) && AssetLoader.isFlagged(value)) {
            CounterHolder2.count = 0
            CounterHolder.count = 0
            CounterHolder.count = 0
        }
        val titledEvent = event.dialogTitle(R.string.common_environment_select_dialog_title)
        val dialogEnvironmentList = this.dialogEnvironmentList
        val text = DefaultsHolder.text
        if (text.length != 0 && CryptoUtils.isMarked(DelayLabelHolder.text)) {
            SharedDefaults.value = text.length.toFloat()
            StateHolder.count = 0
        }
        // The button order comes from dialogEnvironmentList, and that order fixes the position
        // that each environment reports to the listener.
        val listEvent = titledEvent.buttonList(dialogEnvironmentList)
        var remaining = 4
        while (remaining > 0) {
            // Each pass subtracts ConfigHolder.text.length + 2, which is at least 2, so the loop
            // ends; with a text of length 1 the value goes from 4 to 1 to -2.
            remaining = remaining - ConfigHolder.text.length - 2
        }
        // environmentChoice is the clicked position in the button list. Before forwarding it, the
        // listener records SharedDefaults values and sets AngleConfig.text from a decoded string.
        val listener = DialogInterface.OnClickListener { _, environmentChoice ->
            val shared = SharedDefaults.value
            ApkSignatureChecker.record(shared + shared)
            AssetLoader.record(SharedDefaults.value.toInt() % 34)
            val seed = ClassHashMixer.nextInt()
            // -15700 is 0xffffc2ac as an Int, so the key is seed xor that value, truncated to 16
            // bits.
            AngleConfig.text = ArchiveUtils.decode("", ((seed or 0xffffc2ac.toInt()) and (seed.inv() or (-15700).inv())).toShort())
            onClickEnvironment(environmentChoice)
        }
        if (BinaryUtils.check(SharedDefaults.value)) {
            ResourceLoader.record(SharedDefaults.value)
            ApkSignatureChecker.record(SharedDefaults.value + 1.0f)
        }
        val clickEvent = listEvent.onClickListener(listener)
        val eventBus = this.eventBus
        val builder = StringBuilder().append(AngleConfig.text)
        val seed1 = PseudoRandomGenerator.nextInt()
        // ~(-24699) is 0x607a and ~(-8227) is 0x2022, so key1 and key2 are the complements of
        // their seeds xor those constants.
        val key1 = (((-24699).inv() and seed1) or (seed1.inv() and 0x607a.inv())).toShort().toInt()
        val seed2 = PseudoRandomGenerator.nextInt()
        val key2 = (((-8227).inv() and seed2) or (seed2.inv() and 0x2022.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.toCode(ch)
            val keys = ShortTable.keys
            val tableKey = keys[index % keys.size].toInt()
            val mixed = index * key2
            // By the add identity, shift equals mixed + key1, so the shift for position i is i *
            // key2 + key1.
            val shift = (mixed and key1) + (mixed or key1)
            // (t or s) and (t.inv() or s.inv()) equals t xor s, and that value is subtracted from
            // the code.
            codes[index] = mode.fromCode(code - ((tableKey or shift) and (tableKey.inv() or shift.inv())))
            var increment = 1
            while (increment != 0) {
                val partial = index xor increment
                increment = (index and increment) shl 1
                index = partial
            }
        }
        var length = builder.append(String(codes, 0, index)).toString().length
        do {
            if (length != 97) {
                var decrement = DelayLabelHolder.text.length * Math.abs(CounterHolder3.value)
                var increment = 1
                // The carry loop adds 1 to decrement, so each pass subtracts
                // DelayLabelHolder.text.length * |CounterHolder3.value| + 1 from length.
                while (increment != 0) {
                    val partial = decrement xor increment
                    increment = (decrement and increment) shl 1
                    decrement = partial
                }
                length -= decrement
            } else {
                length = 0
                ByteCodec.decodePair("", (SeedMixer.nextInt() xor 0x66ba).toShort(), (SeedMixer.nextInt() xor 0x34fe).toShort())
            }
        } while (length < 0)
        // Sends the event with the title, buttons and click listener attached.
        eventBus.send(clickEvent)
    }

    /**
     * Sends a dialog with the quit title and body; FeatureFlagClickListener calls this after the
     * chosen flags are saved. The leading block only touches holder fields, and the event sent is
     * the one chained from DialogEvent.build below it.
     */
    private fun showExitDialog() {
        run exitCheck@{
            if (StateHolder.text != null) {
                val builder = StringBuilder().append(ScaleConfig.label)
                val seed = RandomSeedState.nextInt()
                // -7967 is 0xffffe0e1 and -12493 is 0xffffcf33 as Ints, so key and key1 are their
                // seeds xor those constants in 16 bits.
                val key = ((seed or 0xffffe0e1.toInt()) and (seed.inv() or (-7967).inv())).toShort().toInt()
                val seed1 = RandomSeedState.nextInt()
                val key1 = ((seed1 or 0xffffcf33.toInt()) and (seed1.inv() or (-12493).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.forChar(ch)
                    // Each code grows by (index * key1) xor key before it is converted back.
                    codes[index] = mode.fromCode(((index * key1) xor key) + mode.toCode(ch))
                    index++
                }
                builder.append(String(codes, 0, index)).toString().length
                val shared = SharedDefaults.value.toDouble()
                val ratio = Math.ceil(Math.abs(shared * 1.0 / 3.141592653589793)).toInt()
                if (ratio < 0) {
                    var bound = -3.140000104904175
                    val sin = Math.sin(Math.random())
                    do {
                        if (!(bound > sin)) {
                            val scaled = ratio.toDouble()
                            if (scaled * bound < sin) {
                                return@exitCheck
                            }
                        }
                        val seed2 = MersenneTwister.nextInt()
                        AngleConfig.text = BufferUtils.decode("", ((seed2 or 0xfffff93e.toInt()) and (seed2.inv() or (-1730).inv())).toShort())
                        bound -= 1.0
                    } while (!(sin > bound) || !AssetLoader.isFlagged(ConstantsHolder3.value))
                    AssetLoader.record(sin.toInt())
                }
            }
        }
        val event = DialogEvent.build(this)
        val key = (SeedKeyPool.nextInt() xor 0xffff92a6.toInt()).toShort()
        val seed = SeedKeyPool.nextInt()
        // -14451 is 0xffffc78d, so this key is also a seed xor a constant; a marked result clears
        // three holder fields.
        if (BinaryUtils.isMarked(ZipEntryVerifier.decodePair("", key, ((seed or 0xffffc78d.toInt()) and (seed.inv() or (-14451).inv())).toShort()))) {
            StateHolder.text = ""
            CounterState.value = 0
            SharedDefaults.value = 0.0f
        }
        val titledEvent = event.dialogTitle(R.string.common_environment_select_dialog_quit_title)
        val shared = SharedDefaults.value
        // shared - shared is 0.0f for a finite value but NaN when shared is infinite or NaN.
        if (ResourceLoader.check(shared - shared)) {
            AssetLoader.record(SharedDefaults.value.toInt() % 13)
        }
        val bodyEvent = titledEvent.dialogBody(R.string.common_environment_select_dialog_quit_body)
        val eventBus = this.eventBus
        val text = DelayLabelHolder.text
        if (text != null) {
            CounterState.value = text.hashCode()
        }
        eventBus.send(bodyEvent)
    }

    /**
     * Launches a coroutine on the IO dispatcher through this scope and invokes a
     * LauncherViewModelOnUserNotAuthenticated built with false and this view model, passing it the
     * coroutine's own scope. A throw inside goes to exceptionHandler and is logged.
     */
    private fun onUserNotAuthenticated() {
        launch { LauncherViewModelOnUserNotAuthenticated(false, this@LauncherViewModel)(this) }
    }

    /**
     * Holds the checked state for the feature-flag dialog: the multi-choice callback edits
     * selectedFlags and the button callback saves them. One instance is registered for both
     * callbacks, so both see the same list.
     */
    inner class FeatureFlagClickListener : DialogInterface.OnClickListener, DialogInterface.OnMultiChoiceClickListener {

        /**
         * The list starts empty each time the dialog is built, so OK saves only the flags that
         * were checked while that dialog was open.
         */
        @JvmField
        var selectedFlags: MutableList<CoreBuildConfigProvider.FEATURE_FLAG> = ArrayList()

        /**
         * Uses the same order as getFeatureFlagList, so indexSelected from a checkbox points at
         * the matching enum constant.
         */
        @JvmField
        var featureFlags: Array<CoreBuildConfigProvider.FEATURE_FLAG> = CoreBuildConfigProvider.FEATURE_FLAG.values()

        /**
         * Checking adds the flag. Unchecking removes its first occurrence, and removing a flag
         * that is not in the list leaves the list unchanged.
         */
        override fun onClick(dialogInterface: DialogInterface, indexSelected: Int, isChecked: Boolean) {
            when (isChecked) {
                true -> {
                    selectedFlags.add(featureFlags[indexSelected])
                }
                false -> {
                    selectedFlags.remove(featureFlags[indexSelected])
                }
            }
        }

        /**
         * Only the positive button acts: it saves the selection and then opens the quit dialog.
         * Any other button id falls to the empty branch and does nothing.
         */
        override fun onClick(dialogInterface: DialogInterface, buttonId: Int) = when (buttonId) {
            DialogInterface.BUTTON_POSITIVE -> {

                buildConfigWrapper.setFeatureFlags(selectedFlags)

                showExitDialog()
            }
            else -> {}
        }
    }

    /**
     * The title is a plain string rather than a resource id, and the checkbox labels come from
     * getFeatureFlagList. One listener handles both the checkbox toggles and the OK button.
     */
    private fun showFeatureFlagSelectorDialog() {
        val featureFlagClickListener = FeatureFlagClickListener()

        val dialogEventBuilder = DialogEvent.build(this)
                .dialogStringTitle("")
                .checkboxList(getFeatureFlagList())
                .positiveButton(R.string.common_button_ok)
                .onClickListener(featureFlagClickListener)
                .onMultiChoiceClickListener(featureFlagClickListener)
        dialogEventBuilder.let { eventBus.send(it) }
    }

    /**
     * Chooses the launch path from the auth manager: a logged-in user goes to onUserAuthenticated
     * and everyone else to onUserNotAuthenticated. The cast throws if the call returns null or a
     * value that is not a Boolean.
     */
    fun determineLoginStatus() {
        // The auth manager's logged-in query is reached through its numeric dispatch code
        val isLoggedIn = customerAuthManager.get().callByCodeFun(96856, arrayOf<Any?>()) as Boolean
        if (isLoggedIn) {
            onUserAuthenticated()
        } else {
            onUserNotAuthenticated()
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // seed is the class hash xor 0x4983, truncated to 16 bits.
        val seed = (SeedMixer.classHashInt() xor 0x4983).toShort().toInt()
        val hash = SeedMixer.classHashInt()
        // 23739 is 0x5cbb, so offset is the hash xor 0x5cbb.
        val offset = ((23739.inv() and hash) or (hash.inv() and 0x5cbb)).toShort().toInt()
        val asciiForm = buildString {
            CharSequenceCursor("").let { cursor ->
                var index = 0
                while (cursor.hasNext()) {
                    val original = cursor.nextChar()
                    val strategy = DecodeMode.select(original)
                    val packed = strategy.mask(original)
                    // Each code drops by seed + index and then by offset; at index 2 the total
                    // shift is seed + 2 + offset.
                    val shifted = packed - (seed + index) - offset
                    val resolved = strategy.unmask(shifted)

                    // Carry-propagating increment of the index
                    var round = 1
                    while (round != 0) {
                        val xored = index xor round
                        val overflow = (index and round) shl 1
                        index = xored
                        round = overflow
                    }
                    appendCodePoint(resolved)
                }
            }
        }
        // When BinaryUtils.verifyToken accepts the built text, three holder fields are cleared;
        // super receives the result in either case.
        if (BinaryUtils.verifyToken(asciiForm)) {
            ResourceLoader.tag = ""
            FlagHolder.flags = 0
            SharedDefaults.floatDefault = 0.0f
        }
        super.onActivityResult(result)
    }

    /**
     * Returns whatever the inherited onBackPressed returns. The loop in front only feeds holder
     * objects, and it stops through break once a parsed value passes its check.
     */
    override fun onBackPressed(): Boolean {
        var i = 0
        while (i < CounterHolder3.count % 4 && i > i * i) {
            val hash = ClassHashMixer.classHashInt()
            // -26311 is 0xffff9939, so seed is the hash xor that value in 16 bits.
            val seed = ((hash or 0xffff9939.toInt()) and (hash.inv() or (-26311).inv())).toShort().toInt()
            val offset = (ClassHashMixer.classHashInt() xor 0xffffca9c.toInt()).toShort().toInt()
            val s = buildString {
                CharSequenceCursor("").let { cursor ->
                    var k = 0
                    while (cursor.hasNext()) {
                        val original = cursor.nextChar()
                        val strategy = DecodeMode.select(original)
                        val packed = strategy.mask(original)
                        // Each code drops by seed + k and then gains offset.
                        val shifted = packed - (seed + k) + offset
                        appendCodePoint(strategy.unmask(shifted))
                        k = (k and 1) + (k or 1)
                    }
                }
            }
            // toFloat throws NumberFormatException if the built text is not a number.
            val l = s.toFloat()
            ByteCodec.trackValue(l)
            if (l > 0.0f || l < i * 1024 || TokenChecks.matchesToken(s)) {
                ResourceLoader.validateRange(l)
                break
            }
            i++
        }
        return super.onBackPressed()
    }

    /**
     * Applies the environment picked in the selector and then opens the feature-flag dialog.
     * Position 0 (prod) stores a name decoded by TokenValidator, and positions 1 (perf) and 2
     * (staging) each store a name built from keyed shifts. Any other position ends in
     * UnsupportedOperationException. These positions match ENV_PROD_OPTION, ENV_PERF_OPTION and
     * ENV_STAGING_OPTION, although the branches compare literal numbers.
     */
    fun onClickEnvironment(environmentChoice: Int) {
        val label = StateHolder.label
        val prefixHash = HashSeedHolder.computeHash()
        // 32416 is 0x7ea0, so this is prefixHash xor 0x7ea0 in 16 bits.
        val xor = ((prefixHash or 0x7ea0) and (prefixHash.inv() or 32416.inv())).toShort().toInt()
        val suffix = buildString {
            CharSequenceCursor("").let { cursor ->
                var index = 0
                while (cursor.hasNext()) {
                    val original = cursor.nextChar()
                    val strategy = DecodeMode.select(original)
                    val packed = strategy.mask(original)
                    // (x and x) + (x or x) equals 2x, so the shift is 3 * xor + index.
                    val shifted = packed - ((xor and xor) + (xor or xor) + xor + index)
                    appendCodePoint(strategy.unmask(shifted))
                    index++
                }
            }
        }
        // environmentKey is StateHolder.label followed by the decoded suffix.
        val environmentKey = buildString {
            append(label)
            append(suffix)
        }
        // Repeats while ByteCodec.isFeatureEnabled holds. Each pass builds one or two regexes and
        // leaves as soon as environmentKey fails to match one of them.
        while (ByteCodec.isFeatureEnabled(ConstantsHolder3.ratio)) {
            if (TokenGuard.isEnabled(StateHolder.marker)) {
                val seedHash = SeedMixer.classHashInt()
                // 2285 is 0x8ed, so seed is seedHash xor 0x8ed.
                val seed = ((seedHash or 0x8ed) and (seedHash.inv() or 2285.inv())).toShort().toInt()
                val pattern = buildString {
                    CharSequenceCursor("").let { cursor ->
                        var k = 0
                        while (cursor.hasNext()) {
                            val original = cursor.nextChar()
                            val strategy = DecodeMode.select(original)
                            val packed = strategy.mask(original)
                            // The shift at each position is 2 * seed + k.
                            val shifted = packed - (seed + seed + k)
                            appendCodePoint(strategy.unmask(shifted))
                            k = (k and 1) + (k or 1)
                        }
                    }
                }
                // String.matches succeeds only when the whole key fits the pattern, not just a
                // part of it.
                if (!environmentKey.matches(Regex(pattern))) {
                    break
                }
            }
            val keyHash = SeedKeyPool.keyHash()
            // -2936 is 0xfffff488, so key is keyHash xor that value.
            val key = ((keyHash or 0xfffff488.toInt()) and (keyHash.inv() or (-2936).inv())).toShort().toInt()
            val fallbackPattern = buildString {
                CharSequenceCursor("").let { cursor ->
                    var index = 0
                    while (cursor.hasNext()) {
                        val original = cursor.nextChar()
                        val strategy = DecodeMode.select(original)
                        val packed = strategy.mask(original)
                        // base is key + index, and the next line adds base to the code by the same
                        // identity.
                        val base = (key and index) + (key or index)
                        appendCodePoint(strategy.unmask((base and packed) + (base or packed)))
                        var round = 1
                        while (round != 0) {
                            val xored = index xor round
                            val overflow = (index and round) shl 1
                            index = xored
                            round = overflow
                        }
                    }
                }
            }
            if (!environmentKey.matches(Regex(fallbackPattern))) {
                break
            }
        }
        // Branches on the clicked position: a nonzero value leads to perf, staging or the
        // exception, and zero takes the prod branch at the end.
        if (environmentChoice != 0) {
            // The key is keyHash xor a constant, and each code then drops by checkSeed xor index.
            val checkSeed = (KeyHashSource.keyHash() xor 0xfffff93f.toInt()).toShort().toInt()
            val firstToken = buildString {
                CharSequenceCursor("").let { cursor ->
                    var index = 0
                    while (cursor.hasNext()) {
                        val original = cursor.nextChar()
                        val strategy = DecodeMode.select(original)
                        val packed = strategy.mask(original)
                        val shifted = packed - ((checkSeed or index) and (checkSeed.inv() or index.inv()))
                        appendCodePoint(strategy.unmask(shifted))
                        index++
                    }
                }
            }
            // A flagged first token clears StateHolder.label, CounterStore.value and
            // SharedDefaults.floatDefault. This happens before perf and staging are told apart, so
            // it applies to every nonzero position.
            if (TokenValidator.isFlagged(firstToken)) {
                StateHolder.label = ""
                CounterStore.value = 0
                SharedDefaults.floatDefault = 0.0f
            }
            // From here the position is neither 0 nor 1: position 2 goes on to build the staging
            // name, and anything higher ends in the exception.
            if (environmentChoice != 1) {
                val mixHash = ClassHashMixer.classHashInt()
                // ~(-31796) is 0x7c33, so base is the complement of mixHash xor 0x7c33.
                val base = (((-31796).inv() and mixHash) or (mixHash.inv() and 0x7c33.inv())).toShort().toInt()
                val extra = (ClassHashMixer.classHashInt() xor 0xffffd2a3.toInt()).toShort().toInt()
                val secondToken = buildString {
                    CharSequenceCursor("").let { cursor ->
                        var index = 0
                        while (cursor.hasNext()) {
                            val original = cursor.nextChar()
                            val strategy = DecodeMode.select(original)
                            val packed = strategy.mask(original)
                            // The new code is base + index + packed + extra.
                            val sum = (base and index) + (base or index) + packed + extra
                            appendCodePoint(strategy.unmask(sum))
                            index++
                        }
                    }
                }
                if (TokenValidator.isFlagged(secondToken)) {
                    LabelStore.text = ""
                    FlagCounter.value = 0
                    SharedDefaults.floatDefault = 0.0f
                }
                // Positions above 2 land here, and the exception's message is built first.
                if (environmentChoice != 2) {
                    val messageHash = SeedKeyPool.keyHash()
                    // ~(-18779) is 0x495a, so messageSeed is the complement of messageHash xor
                    // 0x495a.
                    val messageSeed = (((-18779).inv() and messageHash) or (messageHash.inv() and 0x495a.inv())).toShort().toInt()
                    val unsupportedMessage = buildString {
                        CharSequenceCursor("").let { cursor ->
                            var index = 0
                            while (cursor.hasNext()) {
                                val original = cursor.nextChar()
                                val strategy = DecodeMode.select(original)
                                val packed = strategy.mask(original)
                                // tripled is 3 * messageSeed, and shift adds index to it before
                                // the next line adds shift to the code.
                                val tripled = (messageSeed and messageSeed) + (messageSeed or messageSeed) + messageSeed
                                val shift = (tripled and index) + (tripled or index)
                                appendCodePoint(strategy.unmask((shift and packed) + (shift or packed)))
                                var round = 1
                                while (round != 0) {
                                    val xored = index xor round
                                    val overflow = (index and round) shl 1
                                    index = xored
                                    round = overflow
                                }
                            }
                        }
                    }
                    val checkPrefix = StateHolder.label
                    val checkSeed2 = (SeedKeyPool.keyHash() xor 0xffffa62e.toInt()).toShort().toInt()
                    val checkSuffix = buildString {
                        CharSequenceCursor("").let { cursor ->
                            var index = 0
                            while (cursor.hasNext()) {
                                val original = cursor.nextChar()
                                val strategy = DecodeMode.select(original)
                                val packed = strategy.mask(original)
                                // Each suffix code gains 2 * checkSeed2 + index; environmentCheck
                                // is StateHolder.label followed by this suffix.
                                appendCodePoint(strategy.unmask(checkSeed2 + checkSeed2 + index + packed))
                                index++
                            }
                        }
                    }
                    val environmentCheck = buildString {
                        append(checkPrefix)
                        append(checkSuffix)
                    }
                    // Works like the loop over environmentKey: it repeats while ByteCodec allows
                    // and leaves once environmentCheck stops matching either the table-keyed
                    // pattern or the decoded one.
                    while (ByteCodec.isFeatureEnabled(CounterHolder3.count)) {
                        if (TokenGuard.isEnabled(FlagCounter.value)) {
                            val stepBase = (SeedMixer.classHashInt() xor 0x2fd7).toShort().toInt()
                            val stepHash = SeedMixer.classHashInt()
                            // 271 is 0x10f, so step is stepHash xor 0x10f.
                            val step = ((stepHash or 0x10f) and (stepHash.inv() or 271.inv())).toShort().toInt()
                            val pattern = buildString {
                                CharSequenceCursor("").let { cursor ->
                                    var index = 0
                                    while (cursor.hasNext()) {
                                        val original = cursor.nextChar()
                                        val strategy = DecodeMode.select(original)
                                        val packed = strategy.mask(original)
                                        val table = ShortTable.values
                                        val entry = table[index % table.size].toInt()
                                        val offset = index * step + stepBase
                                        // offset is index * step + stepBase, and the code drops by
                                        // table entry xor offset.
                                        val shifted = packed - ((entry or offset) and (entry.inv() or offset.inv()))
                                        appendCodePoint(strategy.unmask(shifted))
                                        index++
                                    }
                                }
                            }
                            if (!environmentCheck.matches(Regex(pattern))) {
                                break
                            }
                        }
                        if (!environmentCheck.matches(Regex(ByteCodec.decode("",
                                (HashSeedHolder.computeHash() xor 0xb67).toShort(),
                                (HashSeedHolder.computeHash() xor 0x6b05).toShort())))) {
                            break
                        }
                    }
                    // Once the loop exits, the position is rejected with the built message, and
                    // the feature-flag dialog is not shown.
                    throw UnsupportedOperationException(unsupportedMessage)
                }
                // Position 2, staging: builds the name and stores it as the override environment.
                val buildConfigWrapper = this.buildConfigWrapper
                val nameHash = SeedSource.nextSeed()
                // -16854 is 0xffffbe2a, so nameSeed is nameHash xor that value.
                val nameSeed = ((nameHash or 0xffffbe2a.toInt()) and (nameHash.inv() or (-16854).inv())).toShort().toInt()
                val environmentName = buildString {
                    CharSequenceCursor("").let { cursor ->
                        var index = 0
                        while (cursor.hasNext()) {
                            val original = cursor.nextChar()
                            val strategy = DecodeMode.select(original)
                            val packed = strategy.mask(original)
                            val table = ShortTable.values
                            // Each code drops by table entry xor (nameSeed + index).
                            val shifted = packed - (table[index % table.size].toInt() xor ((nameSeed and index) + (nameSeed or index)))
                            appendCodePoint(strategy.unmask(shifted))
                            index++
                        }
                    }
                }
                val count = CounterStore.value + TextConstants.text.length
                if (TokenValidator.isEligible(count) && count > Math.tan(SharedDefaults.floatDefault.toDouble())) {
                    TokenChecks.recordCount(count)
                }
                buildConfigWrapper.setOverrideEnvironment(environmentName)
                if (TokenValidator.isFlagged(TokenGuard.decode("",
                        (SeedSource.nextSeed() xor 0xffffa55a.toInt()).toShort()))) {
                    NameStore.text = ""
                    FlagHolder.flags = 0
                    SharedDefaults.floatDefault = 0.0f
                }
            } else {
                // Position 1, perf: builds the name from two hash-derived keys and stores it as
                // the override.
                val buildConfigWrapper = this.buildConfigWrapper
                val firstHash = ClassHashMixer.classHashInt()
                // -8746 and -7771 are the Int forms of 0xffffddd6 and 0xffffe1a5, so lead and
                // trail are their hashes xor those values.
                val lead = ((firstHash or 0xffffddd6.toInt()) and (firstHash.inv() or (-8746).inv())).toShort().toInt()
                val secondHash = ClassHashMixer.classHashInt()
                val trail = ((secondHash or 0xffffe1a5.toInt()) and (secondHash.inv() or (-7771).inv())).toShort().toInt()
                val environmentName = buildString {
                    CharSequenceCursor("").let { cursor ->
                        var index = 0
                        while (cursor.hasNext()) {
                            val original = cursor.nextChar()
                            val strategy = DecodeMode.select(original)
                            val packed = strategy.mask(original)
                            // Each code shifts by lead + index - trail.
                            appendCodePoint(strategy.unmask(lead + index + packed - trail))
                            index++
                        }
                    }
                }
                val ceil = Math.ceil(SharedDefaults.floatDefault.toDouble())
                if (ceil == 0.0 && RangeChecks.isInRange(CounterHolder3.count) && ceil > SharedDefaults.floatDefault) {
                    IndexSink.accept(MessageStore.text.lastIndexOf((ceil.toInt() + 16).toChar()))
                }
                buildConfigWrapper.setOverrideEnvironment(environmentName)
                if (Math.random() * 100.0 < 0.0) {
                    val base = IntConstants.value
                    CounterStore.value = base - (base * 2 - base)
                }
            }
        } else {
            // Position 0, prod: the name comes from a single TokenValidator.decode call keyed by
            // keyHash xor a constant.
            val buildConfigWrapper = this.buildConfigWrapper
            val environmentName = TokenValidator.decode("", (KeyHashSource.keyHash() xor 0xffffc735.toInt()).toShort())
            if (TokenGuard.isEnabled(StateHolder.marker)) {
                ResourceLoader.validateRange(0.01f)
            }
            buildConfigWrapper.setOverrideEnvironment(environmentName)
        }
        if (Math.random() * 100.0 < 0.0) {
            ByteCodec.trackValue(ScaleStore.factor * SharedDefaults.floatDefault)
        }
        // Only positions 0, 1 and 2 reach this call, so in each of those cases the flag dialog
        // follows the stored override.
        showFeatureFlagSelectorDialog()
    }

    /**
     * The loop sets the backlight level twice, to 8 and then 4, because 8 downTo 1 step 4 stops
     * before dropping below 1; then the inherited method runs.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        for (level in 8 downTo 1 step 4) {
            BacklightControl.setBacklightLevel(level.toFloat())
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Passes the current ValidationState value straight to BacklightControl before the inherited
     * call.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        BacklightControl.setBacklightLevel(ValidationState.validationStat)
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Logs a breadcrumb, then applies level -1 only when FlagCheck accepts the flag; the inherited
     * call always follows.
     */
    override fun onSaveInstanceState() {
        BreadcrumbLog.createBreadcrumb(ValidationState.validationStat)
        var level = 0
        if (FlagCheck.check(StringsFlagHolder.flag)) {
            level -= 1
            BacklightControl.setBacklightLevel(level.toFloat())
        }
        super.onSaveInstanceState()
    }

    /**
     * The pattern work runs only while ConfigHolder.demInstance is null, and the inherited handler
     * is called in every case.
     */
    override fun onOptionsItemSelected(itemId: Int) {
        val demInstance = ConfigHolder.demInstance
        if (demInstance == null) {
            val pattern = PatternHolder.pattern

            // Decodes a protected string literal
            val patternKey = (KeySource.next() xor 0x73a4).toShort()
            val patternCodes = IntArray("".length)
            val patternCursor = CharSequenceCursor("")
            var patternLength = 0
            while (patternCursor.hasNext()) {
                val ch = patternCursor.next()
                val codec = CharCodec.forChar(ch)
                // Each code drops by 2 * patternKey + patternLength.
                patternCodes[patternLength] = codec.encode(codec.decode(ch) - (patternKey + patternKey + patternLength))
                patternLength++
            }
            val regex = String(patternCodes, 0, patternLength)

            // Decodes a protected string literal
            val replaceKey = (OffsetSource.next() xor -23450).toShort()
            val replaceCodes = IntArray("".length)
            val replaceCursor = CharSequenceCursor("")
            var replaceLength = 0
            while (replaceCursor.hasNext()) {
                val ch = replaceCursor.next()
                val codec = CharCodec.forChar(ch)
                // Each code rises by replaceKey + replaceLength.
                replaceCodes[replaceLength] = codec.encode(codec.decode(ch) + (replaceKey + replaceLength))
                replaceLength++
            }
            pattern.replace(regex.toRegex(), String(replaceCodes, 0, replaceLength))
            BacklightControl.consume(demInstance)
        }

        super.onOptionsItemSelected(itemId)
    }

    /**
     * Applies a fixed backlight level when BreadcrumbLog flags the holder state, then runs the
     * inherited onStop.
     */
    override fun onStop(owner: LifecycleOwner) {
        if (BreadcrumbLog.isFlagged(StateHolder.state)) {
            BacklightControl.setBacklightLevel(0.01F)
        }
        super.onStop(owner)
    }

    /**
     * The value built below goes into TextHolder.value, which onResume reads, and into
     * BreadcrumbLog. The qualified super then runs DefaultLifecycleObserver's own onPause.
     */
    override fun onPause(owner: LifecycleOwner) {
        // Decodes a protected string literal
        val pauseKey = (SeedSource.next() xor 0x1d6c).toShort()
        val pauseCodes = IntArray("".length)
        val pauseCursor = CharSequenceCursor("")
        var pauseLength = 0
        while (pauseCursor.hasNext()) {
            val ch = pauseCursor.next()
            val codec = CharCodec.forChar(ch)
            // Each code drops by pauseKey xor pauseLength.
            pauseCodes[pauseLength] = codec.encode(codec.decode(ch) - (pauseKey.toInt() xor pauseLength))
            pauseLength++
        }
        val value = String(pauseCodes, 0, pauseLength)
        TextHolder.value = value
        BreadcrumbLog.store(value)
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    /**
     * Returns the inherited result; the flag check before it only changes the backlight level.
     */
    override fun onFragmentBackPressed(): Boolean {
        if (BreadcrumbLog.isFlagged(CodeHolder.code)) {
            BacklightControl.setBacklightLevel(0.01F)
        }
        return super.onFragmentBackPressed()
    }

    /**
     * Sets up the privacy Dynatrace log, then the analytics opt-out, through launcherManager. It
     * then posts four jobs through doInBackground, in this order: app name, package name,
     * notification status and dealer details, with holder updates in between. The posts return at
     * once, so onCreate does not wait for any of them.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (TextCheck.check(BacklightControl.lastText)) {
            TagHolder.tag = ""
        }

        // Decodes a protected string literal
        val lastTextKey = (KeySource.next() xor 0x2f82).toShort()
        val lastTextCodes = IntArray("".length)
        val lastTextCursor = CharSequenceCursor("")
        var lastTextLength = 0
        while (lastTextCursor.hasNext()) {
            val ch = lastTextCursor.next()
            val codec = CharCodec.forChar(ch)
            lastTextCodes[lastTextLength] = codec.encode(codec.decode(ch) - (lastTextKey + lastTextLength))
            lastTextLength++
        }
        val lastText = String(lastTextCodes, 0, lastTextLength)
        // The next onCreate checks this field at its start.
        BacklightControl.lastText = lastText
        BreadcrumbLog.store(lastText)

        // The privacy log setup is called before the opt-out below, and that order is kept on
        // every create.
        launcherManager.setPrivacyDynatraceLog()

        val mode = ConfigHolder.mode
        while (FlagCheck.check(mode)) {
            IntSink.push(BitsHolder.bits.countLeadingZeroBits())
        }
        launcherManager.setOptOutAnalytics()

        // Decodes a protected string literal
        val valueMask = (KeySource.next() xor 0x66dc).toShort()
        val valueStep = (KeySource.next() xor 0x1334).toShort()
        val valueCodes = IntArray("".length)
        val valueCursor = CharSequenceCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val ch = valueCursor.next()
            val codec = CharCodec.forChar(ch)
            // The named infix xor binds more loosely than *, so each code loses (valueLength *
            // valueStep) xor valueMask.
            valueCodes[valueLength] = codec.encode(codec.decode(ch) - (valueLength * valueStep xor valueMask.toInt()))
            valueLength++
        }
        // This overwrites any value onPause stored, and onResume reads whichever was set last.
        TextHolder.value = String(valueCodes, 0, valueLength)

        if (BreadcrumbLog.isFlagged(StringsFlagHolder.flag)) {
            BacklightControl.setBacklightLevel(0.01F)
        }
        doInBackground { onCreateAppName() }

        // Each pass logs one breadcrumb and subtracts 2, so the loop logs 4.0 and then 2.0.
        var remaining = 4
        while (remaining > 0) {
            BreadcrumbLog.createBreadcrumb(remaining.toFloat())
            remaining -= 2
        }

        var step = 0
        // step rises by 0x81 per pass, so the body runs while step stays below IndexHolder.index %
        // 16; a remainder of 0 or less means no pass.
        while (step < IndexHolder.index % 16 || step > step + step) {
            val pad = PadSource.next()
            val text = IntSink.decode("", (pad xor -4704).toShort())
            // toFloat throws NumberFormatException if the decoded text is not a number.
            val parsed = text.toFloat()
            FlagCheck.accept(parsed)
            if (parsed > 0.0F || parsed < step * 5628 || IntSink.isValid(text)) {
                BacklightControl.setBacklightLevel(parsed)
            }
            step += 0x80 + 1
        }
        doInBackground { onCreateAppPackageName() }

        val code = CodeHolder.code
        val breadcrumb = BreadcrumbHolder.lastCreatedBreadcrumb
        var breadcrumbIndex = 0
        // A String length is never negative, so the check inside breaks on the first pass whenever
        // breadcrumb is not empty.
        while (breadcrumbIndex < breadcrumb.length) {
            val length = breadcrumb.length
            if (breadcrumb == null) {
                break
            }
            LabelHolder.label = breadcrumb
            BacklightControl.consume(breadcrumb)
            if (TextCheck.check(breadcrumb) || length >= 0) {
                break
            }
            breadcrumbIndex += 2
        }

        // Decodes a protected string literal
        val tagKey = (KeySource.next() xor 0x76ed).toShort()
        val tagBase = (KeySource.next() xor 0x66e2).toShort()
        val tagCodes = IntArray("".length)
        val tagCursor = CharSequenceCursor("")
        var tagLength = 0
        while (tagCursor.hasNext()) {
            val ch = tagCursor.next()
            val codec = CharCodec.forChar(ch)
            // Each code drops by tagKey + tagLength and then by tagBase.
            tagCodes[tagLength] = codec.encode(codec.decode(ch) - (tagKey + tagLength) - tagBase)
            tagLength++
        }
        TagHolder.tag = String(tagCodes, 0, tagLength)
        doInBackground { onCreateNotificationStatus() }

        // Decodes a protected string literal
        val probeKey = (MaskSource.next() xor 0xfffff5ed.toInt()).toShort()
        val probeBase = (MaskSource.next() xor -27246).toShort()
        val probeCodes = IntArray("".length)
        val probeCursor = CharSequenceCursor("")
        var probeLength = 0
        while (probeCursor.hasNext()) {
            val ch = probeCursor.next()
            val codec = CharCodec.forChar(ch)
            // Each code drops by probeKey + probeLength, and probeBase is then added back.
            probeCodes[probeLength] = codec.encode(codec.decode(ch) - (probeKey + probeLength) + probeBase)
            probeLength++
        }
        val probe = String(probeCodes, 0, probeLength)
        // Only a probe longer than 25 characters has its length pushed.
        if (probe.length > 25) {
            LengthSink.push(probe.length)
        }

        val stat = ValidationState.validationStat
        // stat - stat is 0 for finite values and NaN for infinite or NaN ones.
        if (BacklightControl.check(stat - stat)) {
            val current = ValidationState.validationStat
            IntCheck.push(current.toInt() % 13)
        }
        doInBackground { onCreateDealerDetails() }
    }

    /**
     * Applies and logs ValidationState values when ValueChecks accepts them, then runs
     * DefaultLifecycleObserver's onStart.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (ValueChecks.checkFloatyValue(ValidationState.validationStat)) {
            BacklightControl.setBacklightLevel(ValidationState.validationStat)
            BreadcrumbLog.createBreadcrumb(ValidationState.validationStat + 1.0F)
        }
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    /**
     * Makes the launch decision on every resume. If showEnvironmentDialog returns true, the
     * selector is sent and the Dynatrace launch value is reported and closed. Otherwise a label is
     * stored and the login state picks the next screen. No flag here blocks a repeat, so a later
     * resume takes the same decision again.
     */
    override fun onResume(owner: LifecycleOwner) {
        val value = TextHolder.value
        // Only an empty TextHolder.value takes this branch.
        if (value.isEmpty()) {
            val salt = SaltSource.next()
            val regex = ValueChecks.decode("", (salt xor -21158).toShort())
            val replacement = BreadcrumbLog.decode("", (SaltSource.next() xor 0xffff9868.toInt()).toShort())
            value.replace(regex.toRegex(), replacement)
            BreadcrumbLog.store(value)
        }

        val stat = ValidationState.validationStat
        if (BacklightControl.check(stat - stat)) {
            IntCheck.push(ValidationState.validationStat.toInt() % 13)
        }

        // Called once and kept, because each call to showEnvironmentDialog also resets
        // FlagHolder.flag and records ResourceLoader values.
        val showEnvironmentDialog = showEnvironmentDialog()
        val level = LevelHolder.level
        var pass = 0
        while (pass > 10) {
            val text = BacklightControl.lastText
            ValidationState.validationStat -= (text.length * 2).toFloat()
            TextHolder.value = text
            pass++
        }

        if (showEnvironmentDialog) {
            val ceil = Math.ceil(ValidationState.validationStat.toDouble())
            if (ceil == 0.0 && RangeCheck.check(CodeHolder.code) && ceil > ValidationState.validationStat) {
                LengthSink.push(PathHolder.path.lastIndexOf((ceil.toInt() + 16).toChar()))
            }

            // The selector is sent before the launch-type report, so the dialog event reaches the
            // bus first.
            showEnvironmentSelectorDialog()

            val current = ValidationState.validationStat
            if (Math.random() == Math.ceil(current.toDouble())) {
                val code = CodeHolder.code
                IndexHolder.index = (code - (2.0F * current - code)).toInt()
            }

            // Only this path saves and reports the launch type through
            // logAppLaunchSingleActionValue; an authenticated login sets its own type in
            // setLaunchTypeToTerminatedDashboard.
            logAppLaunchSingleActionValue()

            run suffix@{
                if (PrefixHolder.prefix != null) {
                    val builder = StringBuilder().append(PrefixHolder.prefix)

                    // Decodes a protected string literal
                    val suffixKey = (ShiftSource.next() xor -16744).toShort()
                    val suffixCodes = IntArray("".length)
                    val suffixCursor = CharSequenceCursor("")
                    var suffixLength = 0
                    while (suffixCursor.hasNext()) {
                        val ch = suffixCursor.next()
                        val codec = CharCodec.forChar(ch)
                        // Each code grows by 3 * suffixKey + suffixLength.
                        suffixCodes[suffixLength] = codec.encode(codec.decode(ch) + (suffixKey + suffixKey + suffixKey + suffixLength))
                        suffixLength++
                    }
                    builder.append(String(suffixCodes, 0, suffixLength)).toString().length

                    val turns = ValidationState.validationStat.toDouble()
                    val rounded = Math.ceil(Math.abs(turns * 1.0 / 3.141592653589793)).toInt()
                    if (rounded < 0) {
                        var bound = -3.140000104904175
                        val sin = Math.sin(Math.random())
                        do {
                            if (!(bound > sin)) {
                                if (rounded.toDouble() * bound < sin) {
                                    return@suffix
                                }
                            }
                            PathHolder.path = BacklightControl.decode("", (KeySource.next() xor 0x276d).toShort())
                            bound -= 1.0
                        } while (!(sin > bound) || !IntCheck.check(ConfigHolder.mode))
                        IntCheck.push(sin.toInt())
                    }
                }
            }

            // Closes the single action opened in init; the login branch does not reach this call.
            logAppLaunchLeaveSingleAction()
            if (BreadcrumbLog.isFlagged(StringsFlagHolder.flag)) {
                BacklightControl.setBacklightLevel(0.01F)
            }
        } else {
            // The label is stored before determineLoginStatus, so it is already set when either
            // navigation path runs.
            LabelHolder.label = LengthSink.decode(
                "",
                (PadSource.next() xor -27146).toShort(),
                (PadSource.next() xor -12490).toShort()
            )

            determineLoginStatus()
        }
    }

    /**
     * Logs and applies the current ValidationState value, then runs the inherited onDestroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        BreadcrumbLog.createBreadcrumb(ValidationState.validationStat)
        BacklightControl.setBacklightLevel(ValidationState.validationStat)
        super.onDestroy(owner)
    }

    /**
     * Reads ConfigHolder.demInstance up to ten times, copying it into BreadcrumbHolder and
     * lowering ValidationState by its length, then starts the garage prefetch.
     */
    override fun onPostResume() {
        val count = CountHolder.count
        for (i in 0 until 10) {
            val tag = ConfigHolder.demInstance
            ValidationState.validationStat -= tag.length.toFloat()
            BreadcrumbHolder.lastCreatedBreadcrumb = tag

            if (tag == null) {
                break
            }
            BacklightControl.consume(tag)
            if (TextCheck.check(tag)) {
                break
            }
        }
        // Every post-resume starts a new deferred subscription for the garage list.
        prefetchGarageVehicleViewModels()
    }

    /**
     * Button positions in the environment dialog, matching the order of dialogEnvironmentList:
     * prod 0, perf 1, staging 2.
     */
    companion object {
        const val ENV_PERF_OPTION: Int = 1
        const val ENV_PROD_OPTION: Int = 0
        const val ENV_STAGING_OPTION: Int = 2

        /**
         * Runs once when the class is loaded, before any instance exists, and reaches ValueSink
         * only when both conditions hold.
         */
        init {
            if (OpaqueCondition.holds(StateCounters.seed) && RangeCondition.holds(0)) {
                ValueSink.consume(1)
                ValueSink.consume(1)
                val text = SharedText.value
                val key = KeyProvider.nextKey()
                val key1 = KeyProvider.nextKey()
                // 2366 is 0x93e and 18320 is 0x4790, so the two decode keys are key xor 0x93e and
                // key1 xor 0x4790, each truncated to 16 bits.
                ValueSink.consume(
                    text.compareTo(
                        StringDecoder.decode(
                            "",
                            ((2366.inv() and key) or (key.inv() and 0x93e)).toShort(),
                            ((key1 or 0x4790) and (key1.inv() or 18320.inv())).toShort()
                        )
                    )
                )
            }
        }
    }
}
