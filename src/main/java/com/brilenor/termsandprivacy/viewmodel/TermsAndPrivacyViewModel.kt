/*
 * Shows a terms or privacy document, records the user's acceptance and reports each outcome to
 * Dynatrace and Amplitude. On ON_CREATE, loadContent takes a waiting TermsAndPrivacyUseCase or
 * PrivacyPolicyUseCase out of TransientDataProvider. It fills the bound title and content fields
 * from the response the use case carries, or from a fetch through TermsAndPrivacyManager. onAccept
 * feeds a throttled subject, subscribed on ON_RESUME, that may send the consent update and then
 * calls loadContent again to show the next document or finish. Failures go through onUpdateError,
 * and the spinner state is shared by saving ProgressBarUseCase objects into TransientDataProvider.
 */
package com.brilenor.termsandprivacy.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.customviews.webviewclient.FordWebViewClient
import com.melbevan.ralratro.constants.TermsTypesConstants
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.termsandprivacy.manager.TermsAndPrivacyManager
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.ArchiveUtils
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.BufferUtils
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor

/**
 * Collaborators come in through the constructor. The responses and termsType are kept between the
 * load step and the accept step, so one instance can walk a terms-then-privacy sequence.
 */
class TermsAndPrivacyViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val termsAndPrivacyManager: TermsAndPrivacyManager,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val timer: FordCountDownTimer
) : BaseLifecycleViewModel() {

    /**
     * Kept once the privacy document is shown so that updateConsent can send its Llid. It stays
     * null if no privacy document was loaded in this instance, and null is then passed on.
     */
    private var privacyResponse: TermsResponse? = null
    /**
     * Kept once the terms document is shown so that updateConsent can send its Llid. It stays null
     * when no terms document was loaded.
     */
    private var termsResponse: TermsResponse? = null
    /**
     * Set by processTermsPrivacyUsecase or processPrivacyPolicyUseCase. onAccept reads it, so
     * calling onAccept before any content was loaded throws UninitializedPropertyAccessException.
     */
    lateinit var termsType: TermsTypesConstants.TermsType
    /**
     * Bound fields. title and content are written only by setTitleAndContent.
     */
    val title = ObservableField<String>()
    val content = ObservableField<String>()
    /**
     * True while the shown document still needs acceptance; onBackPressed returns its negation.
     */
    val showAccept = ObservableBoolean(false)
    /**
     * Filled from outside; loadWebView only touches the client if one was set before ON_CREATE.
     */
    val webViewClient = ObservableField<FordWebViewClient>()
    val baseUrl = ObservableField<String>("")
    val enableJavaScript = ObservableBoolean(true)
    val javaScriptMethod = ObservableField<String>("")
    /**
     * Carries accept taps from onAccept to the pipeline built in initClickAcceptThrottle. A
     * PublishSubject drops any tap sent while nothing is subscribed.
     */
    private val clickAcceptSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Builds a formatted name from a decoded step label and error.message, decodes the action and
     * value labels, then reports the value under the action and leaves it.
     */
    private fun dynatraceCreateAccountActionFailure(error: Throwable) {
        // Dynatrace action names and messages are decoded at runtime from obfuscated data
        val stepSeed = MersenneTwister.seed()
        // decodeWithKeys takes the encoded text plus two 16-bit keys, each derived from a
        // MersenneTwister seed.
        val step = ArchiveUtils.decodeWithKeys(
            "",
            (((-3552).inv() and stepSeed) or (stepSeed.inv() and 0xddf.inv())).toShort(),
            (MersenneTwister.seed() xor 0xffff80c1.toInt()).toShort()
        )
        val formatSeed = HashSeedHolder.seed()
        // The decoded format gets two arguments, the step label and error.message. Where the
        // format uses %s, a null message is printed as null by String.format.
        val actionName = String.format(
            ArchiveUtils.decode("", ((27539.inv() and formatSeed) or (formatSeed.inv() and 0x6b93)).toShort()),
            step, error.message
        )
        val actionSeed = SeedMixer.seed()
        // Expressions of the form (x or K) and (x.inv() or K.inv()) equal x xor K. For x = 5 and K
        // = 3 that is 7 and (not 1), which is 6, the same as 5 xor 3. toShort keeps the low 16
        // bits and toInt sign-extends them.
        val actionKey = ((actionSeed or 0x175b) and (actionSeed.inv() or 5979.inv())).toShort().toInt()
        // There is one output code per input character, so the buffer is sized to the encoded
        // text.
        val actionCodes = IntArray("".length)
        val actionCursor = CharSequenceCursor("")
        var actionLength = 0
        // Each character is turned into a value through the DecodeMode picked for it, shifted down
        // by actionKey plus its position, and turned back. The same character therefore decodes
        // differently at each index.
        while (actionCursor.hasNext()) {
            val code = actionCursor.next()
            val mode = DecodeMode.forChar(code)
            actionCodes[actionLength] = mode.valueToChar(mode.charToValue(code) - (actionKey + actionLength))
            actionLength++
        }
        // Only the filled prefix of the buffer becomes the string.
        val action = String(actionCodes, 0, actionLength)
        val valueSeed = MersenneTwister.seed()
        // This merge takes the bits of x where (-6186).inv() has ones and the bits of x.inv()
        // elsewhere, which equals (x xor (-6186).inv()).inv().
        val valueKey = (((-6186).inv() and valueSeed) or (valueSeed.inv() and 0x1829.inv())).toShort().toInt()
        val valueStep = (MersenneTwister.seed() xor 0xffff99de.toInt()).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueCursor = CharSequenceCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val code = valueCursor.next()
            val mode = DecodeMode.forChar(code)
            // The shift grows by valueStep for each position. The merge below is shift xor
            // valueKey, written out with and, or and inv.
            val shift = valueLength * valueStep
            valueCodes[valueLength] =
                mode.valueToChar(mode.charToValue(code) - ((valueKey.inv() and shift) or (shift.inv() and valueKey)))
            valueLength++
        }
        // Both calls use the same action string, so the value report and the leave refer to one
        // action. actionName serves as the message.
        dynatraceLoggerProvider.reportSingleActionValue(
            action,
            "", String(valueCodes, 0, valueLength), actionName
        )
        dynatraceLoggerProvider.leaveSingleAction(
            action,
            ""
        )
    }
    /**
     * Reports a successful create-account action. The action and message come from library
     * decoders, and the value comes from an inline loop.
     */
    private fun dynatraceCreateAccountActionSuccess() {
        val actionSeed = PseudoRandomGenerator.seed()
        val actionStepSeed = PseudoRandomGenerator.seed()
        val action = ByteCodec.decodeWithKeysAlt(
            "",
            ((actionSeed or 0xffffeb02.toInt()) and (actionSeed.inv() or (-5374).inv())).toShort(),
            (((-17529).inv() and actionStepSeed) or (actionStepSeed.inv() and 0x4478.inv())).toShort()
        )
        // valueOffset is a seed xored with a constant and narrowed to 16 bits. valueMask uses the
        // (x or K) and (x.inv() or K.inv()) form, which is also an xor.
        val valueOffset = (ClassHashMixer.seed() xor 0xffffbf39.toInt()).toShort().toInt()
        val maskSeed = ClassHashMixer.seed()
        val valueMask = ((maskSeed or 0xffffb880.toInt()) and (maskSeed.inv() or (-18304).inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueCursor = CharSequenceCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val code = valueCursor.next()
            val mode = DecodeMode.forChar(code)
            // For a character at position 2 with value v, the result is v - (valueOffset + 2) +
            // valueMask.
            val shifted = mode.charToValue(code) - (valueOffset + valueLength)
            valueCodes[valueLength] = mode.valueToChar(shifted + valueMask)
            valueLength++
        }
        val messageSeed = RandomSeedState.seed()
        // The message argument is decoded inline from a RandomSeedState seed.
        dynatraceLoggerProvider.reportSingleActionValue(
            action, "",
            String(valueCodes, 0, valueLength),
            ZipEntryVerifier.decode(
                "",
                (((-30620).inv() and messageSeed) or (messageSeed.inv() and 0x779b.inv())).toShort()
            )
        )
        dynatraceLoggerProvider.leaveSingleAction(
            action,
            ""
        )
    }

    /**
     * Reports a failed login action. onError calls it with the real error, and onBackPressed calls
     * it with a Throwable built from a decoded message.
     */
    private fun dynatraceLoginActionFailure(error: Throwable) {
        val step = AssetLoader.decodeAlt("", (PseudoRandomGenerator.seed() xor 0xffff925e.toInt()).toShort())
        val message = error.message
        val formatSeed = MersenneTwister.seed()
        val formatKey = ((formatSeed or 0xffffe40e.toInt()) and (formatSeed.inv() or (-7154).inv())).toShort().toInt()
        val formatCodes = IntArray("".length)
        val formatCursor = CharSequenceCursor("")
        var formatLength = 0
        while (formatCursor.hasNext()) {
            val code = formatCursor.next()
            val mode = DecodeMode.forChar(code)
            // Adds formatKey plus the position to each value; at position 0 the shift is just
            // formatKey.
            formatCodes[formatLength] = mode.valueToChar(formatKey + formatLength + mode.charToValue(code))
            formatLength++
        }
        // The decoded text serves as a format, with the step label and error.message as arguments.
        val actionName = String.format(String(formatCodes, 0, formatLength), step, message)
        val actionSeed = RandomSource.seed()
        val actionKey = (((-7004).inv() and actionSeed) or (actionSeed.inv() and 0x1b5b.inv())).toShort().toInt()
        val offsetSeed = RandomSource.seed()
        val actionOffset = ((offsetSeed or 0xffff800f.toInt()) and (offsetSeed.inv() or (-32753).inv())).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionCursor = CharSequenceCursor("")
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val code = actionCursor.next()
            val mode = DecodeMode.forChar(code)
            actionCodes[actionLength] =
                mode.valueToChar(actionKey + actionLength + mode.charToValue(code) + actionOffset)
            actionLength++
        }
        val action = String(actionCodes, 0, actionLength)
        val valueSeed = HashSeedHolder.seed()
        val valueKey = ((valueSeed or 0x367d) and (valueSeed.inv() or 13949.inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueCursor = CharSequenceCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val code = valueCursor.next()
            val mode = DecodeMode.forChar(code)
            // ShortTable gives a repeating key stream. The index valueLength % size wraps, so text
            // longer than the table reuses it from the start.
            val table = ShortTable.table
            val tableValue = table[valueLength % table.size].toInt()
            val shift = valueKey + valueLength
            valueCodes[valueLength] =
                mode.valueToChar(mode.charToValue(code) - ((shift.inv() and tableValue) or (tableValue.inv() and shift)))
            valueLength++
        }
        dynatraceLoggerProvider.reportSingleActionValue(
            action,
            "", String(valueCodes, 0, valueLength), actionName
        )
        dynatraceLoggerProvider.leaveSingleAction(
            action,
            ""
        )
    }

    /**
     * Reports a successful login and leaves that action, then calls createSingleAction and
     * createAndLeaveSingleAction with two more decoded names. finishActivity is the caller shown.
     */
    private fun dynatraceLoginActionSuccess() {
        val actionKey = (MersenneTwister.seed() xor 0xffff8491.toInt()).toShort().toInt()
        val actionCodes = IntArray("".length)
        val actionCursor = CharSequenceCursor("")
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val code = actionCursor.next()
            val mode = DecodeMode.forChar(code)
            val table = ShortTable.table
            val tableValue = table[actionLength % table.size].toInt()
            actionCodes[actionLength] =
                mode.valueToChar((tableValue xor (actionKey + actionKey + actionLength)) + mode.charToValue(code))
            actionLength++
        }
        val action = String(actionCodes, 0, actionLength)
        val valueSeed = RandomSource.seed()
        val valueKey = ((valueSeed or 0xffff84ad.toInt()) and (valueSeed.inv() or (-31571).inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueCursor = CharSequenceCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val code = valueCursor.next()
            val mode = DecodeMode.forChar(code)
            valueCodes[valueLength] =
                mode.valueToChar(valueKey + valueKey + valueKey + valueLength + mode.charToValue(code))
            valueLength++
        }
        val valueName = String(valueCodes, 0, valueLength)
        val messageSeed = RandomSeedState.seed()
        val messageKey = ((messageSeed or 0xffffd137.toInt()) and (messageSeed.inv() or (-11977).inv())).toShort().toInt()
        val messageCodes = IntArray("".length)
        val messageCursor = CharSequenceCursor("")
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val code = messageCursor.next()
            val mode = DecodeMode.forChar(code)
            messageCodes[messageLength] =
                mode.valueToChar(messageKey + messageKey + messageLength + mode.charToValue(code))
            messageLength++
        }
        dynatraceLoggerProvider.reportSingleActionValue(
            action, "",
            valueName,
            String(messageCodes, 0, messageLength)
        )
        dynatraceLoggerProvider.leaveSingleAction(
            action,
            ""
        )
        // From here the method starts new actions rather than reporting under the login action it
        // has just left.
        val createSeed = ClassHashMixer.seed()
        val createKey = (((-26829).inv() and createSeed) or (createSeed.inv() and 0x68cc.inv())).toShort().toInt()
        val createStepSeed = ClassHashMixer.seed()
        val createStep = ((createStepSeed or 0xffffaa30.toInt()) and (createStepSeed.inv() or (-21968).inv())).toShort().toInt()
        val createCodes = IntArray("".length)
        val createCursor = CharSequenceCursor("")
        var createLength = 0
        while (createCursor.hasNext()) {
            val code = createCursor.next()
            val mode = DecodeMode.forChar(code)
            val table = ShortTable.table
            val tableValue = table[createLength % table.size].toInt()
            createCodes[createLength] =
                mode.valueToChar(mode.charToValue(code) - (tableValue xor (createLength * createStep + createKey)))
            createLength++
        }
        dynatraceLoggerProvider.createSingleAction(
            String(createCodes, 0, createLength),
            ""
        )
        val leaveSeed = PseudoRandomGenerator.seed()
        val leaveKey = ((leaveSeed or 0xffffa03b.toInt()) and (leaveSeed.inv() or (-24517).inv())).toShort().toInt()
        val leaveStepSeed = PseudoRandomGenerator.seed()
        val leaveStep = (((-29464).inv() and leaveStepSeed) or (leaveStepSeed.inv() and 0x7317.inv())).toShort().toInt()
        val leaveCodes = IntArray("".length)
        val leaveCursor = CharSequenceCursor("")
        var leaveLength = 0
        while (leaveCursor.hasNext()) {
            val code = leaveCursor.next()
            val mode = DecodeMode.forChar(code)
            val table = ShortTable.table
            val tableValue = table[leaveLength % table.size].toInt()
            // Adds the table entry xor (2 * leaveKey + position * leaveStep).
            leaveCodes[leaveLength] =
                mode.valueToChar((tableValue xor (leaveKey + leaveKey + leaveLength * leaveStep)) + mode.charToValue(code))
            leaveLength++
        }
        dynatraceLoggerProvider.createAndLeaveSingleAction(
            String(leaveCodes, 0, leaveLength),
            ""
        )
    }

    /**
     * Reports success and leaves an action. Its name depends on whether a CreateAccountUseCase is
     * waiting, and that use case is removed here.
     */
    private fun dynatracePostFmaSuccessAndLeaveAction() {
        val actionName =
            if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
                // Removal consumes the use case, so a later call to this method or to
                // dynatracePostFMALoginActionFailure takes the else branch.
                transientDataProvider.remove(CreateAccountUseCase::class.java)
                val offset = (RandomSource.seed() xor 0xffffa5ee.toInt()).toShort().toInt()
                val keySeed = RandomSource.seed()
                val key = (((-21719).inv() and keySeed) or (keySeed.inv() and 0x54d6.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mode = DecodeMode.forChar(code)
                    // Each value gets offset plus its position added and key subtracted.
                    codes[length] = mode.valueToChar(offset + length + mode.charToValue(code) - key)
                    length++
                }
                String(codes, 0, length)
            } else {
                val key = (HashSeedHolder.seed() xor 0x4308).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mode = DecodeMode.forChar(code)
                    // (key xor position) is added, so the shift changes irregularly from index to
                    // index rather than by a fixed step.
                    codes[length] = mode.valueToChar((key xor length) + mode.charToValue(code))
                    length++
                }
                String(codes, 0, length)
            }
        val detailSeed = SeedMixer.seed()
        // 10540 is 0x292c, so the two masks are complements and this merge equals x xor 0x292c.
        val detailKey = ((10540.inv() and detailSeed) or (detailSeed.inv() and 0x292c)).toShort().toInt()
        val detailStepSeed = SeedMixer.seed()
        // 771 is 0x303, so this (x or K) and (x.inv() or K.inv()) form is x xor 0x303.
        val detailStep = ((detailStepSeed or 0x303) and (detailStepSeed.inv() or 771.inv())).toShort().toInt()
        val detailCodes = IntArray("".length)
        val detailCursor = CharSequenceCursor("")
        var detailLength = 0
        while (detailCursor.hasNext()) {
            val code = detailCursor.next()
            val mode = DecodeMode.forChar(code)
            // Adds (position * detailStep) xor detailKey to each value.
            detailCodes[detailLength] =
                mode.valueToChar(((detailLength * detailStep) xor detailKey) + mode.charToValue(code))
            detailLength++
        }
        val detail = String(detailCodes, 0, detailLength)
        // The format receives the branch-dependent action name and the decoded detail.
        val message = String.format(
            BufferUtils.decode("", (RandomSeedState.seed() xor 0xffff8567.toInt()).toShort()),
            actionName, detail
        )
        val actionSeed = ClassHashMixer.seed()
        val actionStepSeed = ClassHashMixer.seed()
        val action = ByteCodec.decodeWithKeysAlt(
            "",
            (((-513).inv() and actionSeed) or (actionSeed.inv() and 0x200.inv())).toShort(),
            (((-3684).inv() and actionStepSeed) or (actionStepSeed.inv() and 0xe63.inv())).toShort()
        )
        val valueSeed = PseudoRandomGenerator.seed()
        val valueStepSeed = PseudoRandomGenerator.seed()
        dynatraceLoggerProvider.reportSingleActionValue(
            action, "",
            BinaryUtils.decodeWithKeys(
                "",
                (((-21707).inv() and valueSeed) or (valueSeed.inv() and 0x54ca.inv())).toShort(),
                (((-23899).inv() and valueStepSeed) or (valueStepSeed.inv() and 0x5d5a.inv())).toShort()
            ),
            message
        )
        dynatraceLoggerProvider.leaveSingleAction(
            action,
            ""
        )
    }

    /**
     * Fetches the privacy document on the IO scheduler and delivers it on the main thread, so the
     * bound fields are set there. The spinner is shown on subscribe and hidden in doFinally, which
     * runs after success, error or disposal. doOnError reports with a decoded label before the
     * error reaches the subscriber, which reports again through onUpdateError and onError.
     */
    private fun fetchPrivacy(): Single<TermsResponse> {
        return termsAndPrivacyManager.fetchPrivacy()
            .doOnError { error ->
                val seed = MersenneTwister.seed()
                dynatracePostFMALoginActionFailure(
                    error,
                    AssetLoader.decode("", (((-7465).inv() and seed) or (seed.inv() and 0x1d28.inv())).toShort())
                )
            }
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    /**
     * Uses the same chain as fetchPrivacy for the terms document; only the label passed to the
     * failure report differs.
     */
    private fun fetchTerms(): Single<TermsResponse> {
        return termsAndPrivacyManager.fetchTerms()
            .doOnError { error ->
                val seed = ClassHashMixer.seed()
                val stepSeed = ClassHashMixer.seed()
                dynatracePostFMALoginActionFailure(
                    error,
                    CryptoUtils.decodeWithKeys(
                        "",
                        ((seed or 0xffffd7ba.toInt()) and (seed.inv() or (-10310).inv())).toShort(),
                        ((stepSeed or 0xffffe3b7.toInt()) and (stepSeed.inv() or (-7241).inv())).toShort()
                    )
                )
            }
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    /**
     * Replaces the shared progress state with a hidden one, using the same string resource as
     * showLoading.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * A waiting TermsAndPrivacyUseCase wins over a PrivacyPolicyUseCase, and each is removed as it
     * is taken. Repeated calls therefore move from terms to privacy to finishActivity, and with
     * neither present the screen closes at once.
     */
    private fun loadContent() {
        when {
            transientDataProvider.containsUseCase(TermsAndPrivacyUseCase::class.java) -> {
                // remove returns the stored use case, which is cast to the type just checked.
                transientDataProvider.remove(TermsAndPrivacyUseCase::class.java)
                    .let { processTermsPrivacyUsecase(it as TermsAndPrivacyUseCase) }
            }
            transientDataProvider.containsUseCase(PrivacyPolicyUseCase::class.java) -> {
                transientDataProvider.remove(PrivacyPolicyUseCase::class.java)
                    .let { processPrivacyPolicyUseCase(it as PrivacyPolicyUseCase) }
            }
            else -> finishActivity()
        }
    }

    /**
     * Serves as the error handler for the fetches and the accept pipeline. onError reports, shows
     * a banner and rebuilds the accept pipeline, and then a countdown started with 5L runs.
     * doFinally calls finishActivity whether the countdown completes or fails, so the screen
     * always closes after an error here.
     */
    fun onUpdateError(throwable: Throwable) {
        onError(throwable)
        subscribeOnLifecycle(
            timer.startCountdown(5L)
                .doOnError{
                    // Resets the timer's observable when the countdown fails; finishActivity still
                    // follows from doFinally.
                    timer.resetCountDownObservable()
                }
                .doFinally{ finishActivity() }
                .safeSubscribe {}
        )
    }

    /**
     * Marks the screen as privacy and sets showAccept from the use case. The response the use case
     * already carries is used, and the document is fetched only when that response is null. The
     * let block ends in an assignment and returns Unit, so the elvis branch runs only for a null
     * response.
     */
    private fun processPrivacyPolicyUseCase(privacyUseCase: PrivacyPolicyUseCase) {
        termsType = TermsTypesConstants.TermsType.PRIVACY
        showAccept.set(privacyUseCase.isPrivacyNotAccepted())
        privacyUseCase.getPrivacyResponse()?.let {
            setTitleAndContent(it)
            privacyResponse = it
        } ?: subscribeOnLifecycle(
            fetchPrivacy().safeSubscribe(
                {
                    setTitleAndContent(it)
                    privacyResponse = it
                },
                ::onUpdateError
            )
        )
    }

    /**
     * Does for terms what processPrivacyPolicyUseCase does for privacy. The cached response goes
     * into termsResponse, which updateConsent later reads.
     */
    private fun processTermsPrivacyUsecase(termsUseCase: TermsAndPrivacyUseCase) {
        termsType = TermsTypesConstants.TermsType.TERMS
        showAccept.set(termsUseCase.isTermsNotAccepted())
        termsUseCase.getTncResponse()?.let {
            setTitleAndContent(it)
            termsResponse = it
        } ?: subscribeOnLifecycle(
            fetchTerms().safeSubscribe(
                {
                    setTitleAndContent(it)
                    termsResponse = it
                },
                ::onUpdateError
            )
        )
    }

    /**
     * Both fields come from the getTNC accessors, for privacy responses as well as terms.
     */
    private fun setTitleAndContent(termsResponse: TermsResponse) {
        title.set(termsResponse.getTNCTitle())
        content.set(termsResponse.getTNCText())
    }

    /**
     * Saves a visible progress state; every save is matched by hideLoading in the doFinally of the
     * same chain.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Sends the Llid of each cached response; either one is null if that document was never loaded
     * in this instance. It shares the scheduler, spinner and failure-report setup of the fetch
     * methods.
     */
    private fun updateConsent(): Completable {
        return termsAndPrivacyManager.updateConsent(
            termsResponse?.getLlid(),
            privacyResponse?.getLlid()
            )
            .doOnError { error ->
                val seed = HashSeedHolder.seed()
                val stepSeed = HashSeedHolder.seed()
                dynatracePostFMALoginActionFailure(
                    error,
                    BufferUtils.decodeWithKeys(
                        "",
                        ((seed or 0x1ca0) and (seed.inv() or 7328.inv())).toShort(),
                        ((stepSeed or 0xcd3) and (stepSeed.inv() or 3283.inv())).toShort()
                    )
                )
            }
            .doOnSubscribe{ showLoading() }
            .doFinally { hideLoading() }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    /**
     * Reports a failed call, tagged with api, under two actions: one named from the login flow and
     * one for the auth update. As a side effect, it removes a waiting CreateAccountUseCase.
     */
    internal fun dynatracePostFMALoginActionFailure(error: Throwable, api: String) {
        val loginActionName =
            if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
                transientDataProvider.remove(CreateAccountUseCase::class.java)
                val seed = RandomSource.seed()
                ResourceLoader.decode("", ((seed or 0xffffafda.toInt()) and (seed.inv() or (-20518).inv())).toShort())
            } else {
                val seed = HashSeedHolder.seed()
                val key = ((seed or 0x57bb) and (seed.inv() or 22459.inv())).toShort().toInt()
                val step = (HashSeedHolder.seed() xor 0x7ed9).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mode = DecodeMode.forChar(code)
                    val table = ShortTable.table
                    // The table entry wraps with length % size, as in the other table-driven
                    // loops.
                    val tableValue = table[length % table.size].toInt()
                    codes[length] = mode.valueToChar(mode.charToValue(code) - (tableValue xor (length * step + key)))
                    length++
                }
                String(codes, 0, length)
            }
        // UnknownHostException and ConnectException share one label, and every other Throwable
        // gets the second.
        val errorValue = when (error) {
            is UnknownHostException, is ConnectException -> {
                val seed = MersenneTwister.seed()
                val stepSeed = MersenneTwister.seed()
                ArchiveUtils.decodeWithKeys(
                    "",
                    (((-9352).inv() and seed) or (seed.inv() and 0x2487.inv())).toShort(),
                    (((-589).inv() and stepSeed) or (stepSeed.inv() and 0x24c.inv())).toShort()
                )
            }
            else -> {
                val seed = MersenneTwister.seed()
                ByteCodec.decodeWithKeys(
                    "",
                    ((seed or 0xffffc327.toInt()) and (seed.inv() or (-15577).inv())).toShort(),
                    (MersenneTwister.seed() xor 0xffffba87.toInt()).toShort()
                )
            }
        }
        val formatSeed = RandomSource.seed()
        // Takes four arguments: the login action name, the error class label, the api tag and
        // error.message.
        val actionName = String.format(
            ArchiveUtils.decode("", ((formatSeed or 0xffffb2d5.toInt()) and (formatSeed.inv() or (-19755).inv())).toShort()),
            loginActionName, errorValue, api, error.message
        )

        val actionSeed = HashSeedHolder.seed()
        // 0xa3 is 163, so this merge is x xor 0xa3.
        val action = BufferUtils.decode("", ((163.inv() and actionSeed) or (actionSeed.inv() and 0xa3)).toShort())
        val valueSeed = RandomSource.seed()
        val valueKey = (((-24836).inv() and valueSeed) or (valueSeed.inv() and 0x6103.inv())).toShort().toInt()
        val valueStepSeed = RandomSource.seed()
        val valueStep = (((-5210).inv() and valueStepSeed) or (valueStepSeed.inv() and 0x1459.inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueCursor = CharSequenceCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val code = valueCursor.next()
            val mode = DecodeMode.forChar(code)
            valueCodes[valueLength] = mode.valueToChar(mode.charToValue(code) - ((valueLength * valueStep) xor valueKey))
            valueLength++
        }
        val valueName = String(valueCodes, 0, valueLength)

        // valueName is reused for both reports in this method.
        dynatraceLoggerProvider.reportSingleActionValue(
            action, "",
            valueName, actionName
        )
        dynatraceLoggerProvider.leaveSingleAction(
            action,
            ""
        )

        val authFormatSeed = MersenneTwister.seed()
        val authFormatKey = ((authFormatSeed or 0xfffff47c.toInt()) and (authFormatSeed.inv() or (-2948).inv())).toShort().toInt()
        val authOffsetSeed = MersenneTwister.seed()
        val authOffset = (((-13228).inv() and authOffsetSeed) or (authOffsetSeed.inv() and 0x33ab.inv())).toShort().toInt()
        val authFormatCodes = IntArray("".length)
        val authFormatCursor = CharSequenceCursor("")
        var authFormatLength = 0
        while (authFormatCursor.hasNext()) {
            val code = authFormatCursor.next()
            val mode = DecodeMode.forChar(code)
            authFormatCodes[authFormatLength] =
                mode.valueToChar(mode.charToValue(code) - (authFormatKey + authFormatLength) - authOffset)
            authFormatLength++
        }
        // Takes the same arguments as actionName except the login action name.
        val authupdateApiMsg = String.format(
            String(authFormatCodes, 0, authFormatLength), errorValue, api,
            error.message
        )
        val authUpdateSeed = RandomSeedState.seed()
        val authUpdateAction = BinaryUtils.decodeWithKeys(
            "",
            ((authUpdateSeed or 0xffff92e2.toInt()) and (authUpdateSeed.inv() or (-27934).inv())).toShort(),
            (RandomSeedState.seed() xor 0xffffe204.toInt()).toShort()
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            authUpdateAction, "",
            valueName, authupdateApiMsg
        )
        dynatraceLoggerProvider.leaveSingleAction(
            authUpdateAction,
            ""
        )
    }

    /**
     * Closes the screen after reporting success. The post-flow report runs first and may consume
     * the CreateAccountUseCase, the login and create-account reports follow, and then navigateUp
     * sends the finish event.
     */
    internal fun finishActivity() {
        dynatracePostFmaSuccessAndLeaveAction()
        dynatraceLoginActionSuccess()
        dynatraceCreateAccountActionSuccess()
        navigateUp()
    }

    /**
     * Runs on every ON_RESUME, and the hasObservers check keeps a single subscription. onError
     * calls it again, so the pipeline is rebuilt when an error has ended the old subscription.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun initClickAcceptThrottle() {
        if (!clickAcceptSubject.hasObservers()) {
            subscribeOnLifecycle(
                clickAcceptSubject
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .flatMap {
                        // While a PrivacyPolicyUseCase still waits, accepting only moves on to it.
                        // With terms and privacy both pending, the first accept loads privacy with
                        // no network call, and the second runs updateConsent with both Llids and
                        // then finishes.
                        if (transientDataProvider.containsUseCase(PrivacyPolicyUseCase::class.java)) {
                            Observable.just(true)
                        } else {
                            // andThen emits only after updateConsent completes, and its error
                            // reaches onUpdateError.
                            updateConsent().andThen(Observable.just(true))
                        }
                    }
                    .safeSubscribe(
                        {
                            // Shows the next document or finishes.
                            loadContent()
                        },
                        ::onUpdateError
                    )
            )
        }
    }

    /**
     * Enables override loading on a client that is already set, then loads the first document.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadWebView() {
        webViewClient.get()?.setShouldOverrideLoading(true)
        loadContent()
    }

    /**
     * Sends a FinishActivityEvent on the bus, built with this view model as its source.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Tracks an Amplitude event whose id depends on termsType, then pushes a tap into the
     * throttled subject. The tap is lost if initClickAcceptThrottle has not subscribed yet.
     */
    fun onAccept() {
        val eventId = if (termsType == TermsTypesConstants.TermsType.TERMS) {
            val seed = SeedKeyPool.seed()
            val key = (((-10670).inv() and seed) or (seed.inv() and 0x29ad.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mode = DecodeMode.forChar(code)
                // Adds key plus the position to each value.
                codes[length] = mode.valueToChar(key + length + mode.charToValue(code))
                length++
            }
            String(codes, 0, length)
        } else {
            AssetLoader.decode("", (PseudoRandomGenerator.seed() xor 0xffffe153.toInt()).toShort())
        }
        amplitudeAnalytics.trackAmplitude(eventId)
        clickAcceptSubject.onNext(true)
    }

    /**
     * Reports a login failure with a decoded message on every back press, then returns false while
     * acceptance is pending and true otherwise.
     */
    override fun onBackPressed(): Boolean {
        val seed = SeedMixer.seed()
        val stepSeed = SeedMixer.seed()
        dynatraceLoginActionFailure(
            Throwable(
                BufferUtils.decodeWithKeys(
                    "",
                    ((seed or 0x711c) and (seed.inv() or 28956.inv())).toShort(),
                    ((3090.inv() and stepSeed) or (stepSeed.inv() and 0xc12)).toShort()
                )
            )
        )
        return !showAccept.get()
    }

    /**
     * Runs three failure reports in order (create-account, login, then the api-tagged one), shows
     * the connection error banner, and rebuilds the accept pipeline.
     */
    internal fun onError(error: Throwable) {
        dynatraceCreateAccountActionFailure(error)
        dynatraceLoginActionFailure(error)
        val apiSeed = RandomSource.seed()
        dynatracePostFMALoginActionFailure(
            error,
            ApkSignatureChecker.decode("", ((apiSeed or 0xfffffc9e.toInt()) and (apiSeed.inv() or (-866).inv())).toShort())
        )
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(
                InfoMessage(0, R.string.common_error_checkconnection, 5L), true))
        )
        initClickAcceptThrottle()
    }

    /**
     * Writes a hidden progress state only if none is stored, so a state saved elsewhere is kept.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun shouldShowLoading() {
        if (!transientDataProvider.containsUseCase(ProgressBarUseCase::class.java)) {
            hideLoading()
        }
    }

    companion object
}
