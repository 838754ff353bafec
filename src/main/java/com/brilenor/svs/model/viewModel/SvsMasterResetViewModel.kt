/*
 * Runs the master reset screen: it shows the attention, close and information dialogs, sends the
 * close-window command, and drives a countdown display. On each resume, bindOnResume takes the
 * vehicle data and an optional remaining-time value out of transientDataProvider. When a remaining
 * time is present, it fixes an absolute expiry, shows the timer layout, loads the account first
 * name for the thanks text and refreshes the display once a second. Dialog buttons report their
 * index to the two listeners: proceed either pushes the user-authentication feature or sends the
 * close command, and cancel dismisses. vehicleProfile is lateinit, so any dialog or command that
 * reads it needs an earlier resume that found an SvsVehicleInfoUseCase.
 */
package com.brilenor.svs.model.viewModel

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.utils.TimeProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.BioMetricConstants
import com.brilenor.libfeaturecommon.features.UserAuthenticationFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseMasterResetUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsRemainingTimeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.svs.R.id
import com.brilenor.svs.providers.CountDownTimerProvider
import com.brilenor.viewutils.R
import com.brilenor.viewutils.R.color
import com.valvivio.models.SvsVehicleInfoUseCase
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.max
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * Exposes observable fields for data binding and talks to views only through eventBus events and
 * use cases saved in transientDataProvider.
 */
class SvsMasterResetViewModel(private val eventBus: UnboundViewEventBus,
                              private val transientDataProvider: TransientDataProvider,
                              private val resourceProvider: ResourceProvider,
                              private val accountInfoProvider: AccountInfoProvider,
                              private val rxSchedulingHelper: RxSchedulingHelper,
                              private val countDownTimerProvider: CountDownTimerProvider,
                              private val timeProvider: TimeProvider,
                              private val cvCoreLibrary: CvCoreLibrary,
                              private val vehicleNameFormatUtil: VehicleNameFormatUtil,
                              private val amplitudeAnalytics: AmplitudeAnalytics,
                              private val featureNavigationManager: FeatureNavigationManager) : BaseLifecycleViewModel() {

    /**
     * Assigned only in bindOnResume. Reading it in getVehicleDetails, initiateCloseMasterReset or
     * launchUserAuthenticationActivity before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vehicleProfile: GarageVehicleProfile
    /**
     * May stay null; getVehicleDetails then uses an empty licence plate, and
     * launchUserAuthenticationActivity passes the null on as is.
     */
    private var vehicleDetails: VehicleDetails? = null

    /**
     * Doubles as the back-press guard: any value other than the back arrow makes
     * suppressOnBackPressed return true. In this class it is only ever set back to the arrow, when
     * the countdown finishes.
     */
    val navigationIconResId = ObservableInt(R.drawable.ic_arrow_back_black)
    val showTimerLayout = ObservableBoolean(false)
    /**
     * An absolute wall-clock time, not a duration. For example, now = 1,000,000 ms with 90 s
     * remaining gives 1,090,000. Each tick measures against it, so the display does not depend on
     * how many ticks actually ran.
     */
    private var countdownExpiryInMillis = 0L
    val thanksText = ObservableField<String>()
    val timerProgress = ObservableField<String>("")
    /**
     * Remaining seconds as a fraction of an hour: 1800 s gives 0.5, and anything over 3600 s gives
     * a value above 1.
     */
    val timerPercentage = ObservableField<Float>(1f)

    /**
     * Holds the close-command and account-info subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Index 0 is the proceed button and index 1 the cancel button, matching the order the buttons
     * are added in showCloseWindowDialog. Any other index is ignored.
     */
    private val closeMasterResetListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> initiateCloseMasterReset()
                1 -> dismissDialog()
            }
        }
    }

    /**
     * Same index mapping as closeMasterResetListener, but proceed leads to user authentication;
     * used by launchMasterResetAttentionDialog.
     */
    private val openMasterResetListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> launchUserAuthenticationActivity()
                1 -> dismissDialog()
            }
        }
    }

    /**
     * Both use cases are removed as they are read, so each is consumed once. A later resume with
     * nothing new saved keeps the earlier vehicle values and starts no timer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        if (transientDataProvider.containsUseCase(SvsVehicleInfoUseCase::class.java)) {
            val svsVehicleInfoUseCase = transientDataProvider.remove(SvsVehicleInfoUseCase::class.java)
            vehicleProfile = svsVehicleInfoUseCase.vehicleProfile
            vehicleDetails = svsVehicleInfoUseCase.vehicleDetails
        }
        if (transientDataProvider.containsUseCase(SvsRemainingTimeUseCase::class.java)) {
            val remainingTimeUseCase = transientDataProvider.remove(SvsRemainingTimeUseCase::class.java)
            // The input is in seconds; for example, 90 becomes 90,000 ms, which sets both the
            // expiry and the timer length.
            val durationInMillis = TimeUnit.SECONDS.toMillis(remainingTimeUseCase.remainingDurationInSeconds)
            countdownExpiryInMillis = timeProvider.currentTimeMillis() + durationInMillis

            // Filling timerProgress before the layout switch means the first frame shows the real
            // time rather than the empty default, without waiting a second for the first tick.
            updateCountdown()
            switchToCountdownLayout()
            startCountdownUpdateTimer(durationInMillis)
        }
    }

    /**
     * Tracks an analytics event whose name is built below, then shows the enable confirmation
     * dialog. The view argument is not read.
     */
    fun enableMasterReset(view: View) {
        // Event name is decoded at runtime
        val eventKey = (u1d8u5d7.ח() xor 0xffffb0de.toInt()).toShort().toInt()
        val eventStep = (u1d8u5d7.ח() xor -13031).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventCursor = ue15("")
        var eventLength = 0
        // Each code from the cursor has ((index * eventStep) xor eventKey) subtracted and is
        // stored at eventLength. The first eventLength codes become the event name.
        while (eventCursor.Ū_()) {
            val code = eventCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            eventCodes[eventLength] = codec.`_҃_`(codec.亮_(code) - ((eventLength * eventStep) xor eventKey))
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodes, 0, eventLength))
        launchMasterResetAttentionDialog()
    }

    /**
     * Requires vehicleProfile to be set, since its vin is the command target. The progress bar
     * shown here is hidden again on both the success and the error path.
     */
    internal fun initiateCloseMasterReset() {
        showLoading()

        compositeDisposable.add(cvCoreLibrary.getVehicleCommandManager(Sdn.TMC)
                .closeMasterResetWindowWebSocket(vehicleProfile.vin)
                .compose(rxSchedulingHelper.completableSchedulers(1))
                .safeSubscribe({ onCloseMasterResetSuccess() }, { throwable -> onCloseMasterResetError(throwable)}))
    }

    /**
     * While the countdown icon is in place the call does nothing; otherwise it finishes the
     * activity through the event bus.
     */
    fun navigateUp() {
        if (!suppressOnBackPressed()) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
    }

    /**
     * The snackbar has no action: actionTextId is 0 and the listener is null.
     */
    internal fun onCloseMasterResetError(throwable: Throwable) {
        hideLoading()
        displaySnackbar(R.string.move_stolenvehicleservices_master_reset_command_failure_snackbar, 0, null)
        throwable.printStackTrace()
    }

    /**
     * The SvsCloseMasterResetUseCase is saved before the finish event, so it is already stored for
     * whatever screen reads it after this one closes.
     */
    internal fun onCloseMasterResetSuccess() {
        hideLoading()
        transientDataProvider.save(SvsCloseMasterResetUseCase())
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * The body is the disable description, then a piece from u13a4u42a, then the formatted vehicle
     * name with its plate, which requires vehicleProfile. Outside clicks cannot dismiss the
     * dialog, so a button must be pressed.
     */
    fun showCloseWindowDialog() {
        val dialogEvent = FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(R.string.move_stolenvehicleservices_master_reset_attention_modal_title)
                .dialogBody(resourceProvider.getString(R.string.move_stolenvehicleservices_master_reset_attention_modal_disable_description)
                        + u13a4u42a.י("", (u41f.ח() xor 0x4950).toShort())
                        + getVehicleDetails())
                .listener(closeMasterResetListener)
                .isDismissableByClickingOutside(false)

        // Button labels are decoded at runtime
        val proceedKey = (u43du5d7.ח() xor 0xffffd3d9.toInt()).toShort().toInt()
        val proceedCodes = IntArray("".length)
        val proceedCursor = ue15("")
        var proceedLength = 0
        // Each label code is rebuilt as proceedKey + index + the code value.
        while (proceedCursor.Ū_()) {
            val code = proceedCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            proceedCodes[proceedLength] = codec.`_҃_`(proceedKey + proceedLength + codec.亮_(code))
            proceedLength++
        }

        val cancelKey = (u4eb2u5d7.ח() xor 0x322f).toShort().toInt()
        val cancelCodes = IntArray("".length)
        val cancelCursor = ue15("")
        var cancelLength = 0
        // Here the per-character adjustment is subtracted: code value minus (cancelKey xor index).
        while (cancelCursor.Ū_()) {
            val code = cancelCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            cancelCodes[cancelLength] = codec.`_҃_`(codec.亮_(code) - (cancelKey xor cancelLength))
            cancelLength++
        }

        // Order matters: proceed is added first and cancel second, which are the indexes 0 and 1
        // that closeMasterResetListener acts on. Each pair joins a string resource id with the
        // label built at runtime.
        val buttons = mutableListOf<Pair<Int, String>>()
        buttons.add(Pair.create(
                R.string.move_stolenvehicleservices_master_reset_attention_modal_proceed_cta,
                String(proceedCodes, 0, proceedLength)))
        buttons.add(Pair.create(
                R.string.move_stolenvehicleservices_master_reset_attention_modal_cancel_cta,
                String(cancelCodes, 0, cancelLength)))

        eventBus.send(dialogEvent.buttonListWithType(buttons))
    }

    /**
     * A single-button dialog with three body paragraphs. No listener is attached, so its button
     * reaches neither listener in this class.
     */
    fun showInformationDialog() {
        val dialogEvent = FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_info_oval)
                .dialogTitle(R.string.move_stolenvehicleservices_master_reset_information_modal_title)
                .dialogBody(R.string.move_stolenvehicleservices_master_reset_information_modal_description1)
                .secondaryDialogBody(R.string.move_stolenvehicleservices_master_reset_information_modal_description2)
                .tertiaryDialogBody(R.string.move_stolenvehicleservices_master_reset_information_modal_description3)
                .isDismissableByClickingOutside(false)
        val buttons = mutableListOf<Pair<Int, String>>()
        buttons.add(Pair.create(
                R.string.move_stolenvehicleservices_master_reset_information_modal_cta,
                u4e4du42a.Я("", (u43du5d7.ח() xor 0xffffc4ab.toInt()).toShort(),
                        (u43du5d7.ח() xor 0xffffc25b.toInt()).toShort())))

        eventBus.send(dialogEvent.buttonListWithType(buttons))
    }

    /**
     * Compares only the icon resource, so the icon field is the sole source of this state.
     */
    fun suppressOnBackPressed(): Boolean = navigationIconResId.get() != R.drawable.ic_arrow_back_black

    /**
     * Runs for the full remaining duration with one-second intervals. The tick callback ignores
     * its own remaining-time argument and recomputes from countdownExpiryInMillis; finishing
     * restores the back arrow, which re-enables back navigation.
     */
    private fun startCountdownUpdateTimer(durationInMillis: Long) {
        val countDownTimer = countDownTimerProvider.createCountDownTimer(
                durationInMillis,
                TimeUnit.SECONDS.toMillis(1),
                { _ -> updateCountdown() },
                { navigationIconResId.set(R.drawable.ic_arrow_back_black) })
        countDownTimer.start()
    }

    /**
     * Example: expiry minus now = 1,234,567 ms truncates to 1234 s, giving the text from 20
     * minutes and 34 seconds and a percentage of 1234/3600 ≈ 0.343. A past expiry, such as -1500
     * ms giving -1 s, is clamped to 0.
     */
    private fun updateCountdown() {
        val remainingTimeInSeconds = max(0, TimeUnit.MILLISECONDS.toSeconds(countdownExpiryInMillis - timeProvider.currentTimeMillis()).toInt())

        timerProgress.set(constructRemainingTimeString(remainingTimeInSeconds))
        timerPercentage.set(remainingTimeInSeconds / SECONDS_IN_HOUR.toFloat())
    }

    /**
     * The account lookup uses the LOCAL_ONLY_UNLESS_MISSING policy. On error the stack trace is
     * printed and thanksText stays unset while the timer layout is still visible.
     */
    private fun switchToCountdownLayout() {
        showTimerLayout.set(true)
        compositeDisposable.add(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING)
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .safeSubscribe(
                        { accountDetails -> updateThanksText(accountDetails.firstName) },
                        { throwable -> throwable.printStackTrace() }))
    }

    /**
     * Shows the progress bar; the message resource is the same one hideLoading passes.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.move_stolenvehicleservices_master_reset_command_loading))
    }

    /**
     * Only the false flag differs from showLoading.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.move_stolenvehicleservices_master_reset_command_loading))
    }

    /**
     * Despite the local names, hours holds whole minutes and minutes holds the leftover seconds.
     * For 125 s that is "2" and "5", each one digit long and so given the prefix. Minute counts of
     * 100 or more (6000 s and up) are used unpadded.
     */
    private fun constructRemainingTimeString(timeLeftInSeconds: Int): String {
        val timeLeftInMinutes = (timeLeftInSeconds / 60).toString()
        // Padding for single-digit values, decoded at runtime
        val prefix = u41du42a.Ꭴ("", (u1d8u5d7.ח() xor 0xffff924c.toInt()).toShort())
        val hours = if (timeLeftInMinutes.length == 1) {
            prefix + timeLeftInMinutes
        } else timeLeftInMinutes
        val timeLeftInSecondsRemainder = (timeLeftInSeconds % 60).toString()
        val minutes = if (timeLeftInSecondsRemainder.length == 1) {
            prefix + timeLeftInSecondsRemainder
        } else timeLeftInSecondsRemainder

        // Separator is decoded at runtime
        val separatorKey = (u4eb2u5d7.ח() xor 0x4df4).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorCursor = ue15("")
        var separatorLength = 0
        // Each separator code is reduced by (2 * separatorKey + index).
        while (separatorCursor.Ū_()) {
            val code = separatorCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            separatorCodes[separatorLength] = codec.`_҃_`(codec.亮_(code) - (separatorKey + separatorKey + separatorLength))
            separatorLength++
        }

        return hours + String(separatorCodes, 0, separatorLength) + minutes
    }

    /**
     * Always anchors to snackbar_coordinator_fragment with primary_blue, and passes 0 to length.
     */
    private fun displaySnackbar(textId: Int, actionTextId: Int, onClickListener: View.OnClickListener?) {
        eventBus.send(SnackbarEvent.build(this)
                .textId(textId)
                .viewId(id.snackbar_coordinator_fragment)
                .backgroundColor(color.primary_blue)
                .actionTextId(actionTextId)
                .onActionClickListener(onClickListener)
                .length(0))
    }

    /**
     * Builds the thanks line as success1, first separator, firstName, second separator, success2.
     */
    private fun updateThanksText(firstName: String) {
        // Separators around the first name are decoded at runtime
        val firstSeparatorKey = (u4eb2u5d7.ח() xor 0x4ba2).toShort().toInt()
        val firstSeparatorCodes = IntArray("".length)
        val firstSeparatorCursor = ue15("")
        var firstSeparatorLength = 0
        // Each code gains (index xor firstSeparatorKey).
        while (firstSeparatorCursor.Ū_()) {
            val code = firstSeparatorCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            firstSeparatorCodes[firstSeparatorLength] = codec.`_҃_`((firstSeparatorLength xor firstSeparatorKey) + codec.亮_(code))
            firstSeparatorLength++
        }

        val secondSeparatorKey = (u4ead.ח() xor 0xfffface0.toInt()).toShort().toInt()
        val secondSeparatorStep = (u4ead.ח() xor -18870).toShort().toInt()
        val secondSeparatorCodes = IntArray("".length)
        val secondSeparatorCursor = ue15("")
        var secondSeparatorLength = 0
        // Each code gains (secondSeparatorKey xor (index * secondSeparatorStep)), so the
        // adjustment varies with position.
        while (secondSeparatorCursor.Ū_()) {
            val code = secondSeparatorCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            secondSeparatorCodes[secondSeparatorLength] =
                    codec.`_҃_`((secondSeparatorKey xor (secondSeparatorLength * secondSeparatorStep)) + codec.亮_(code))
            secondSeparatorLength++
        }

        thanksText.set(resourceProvider.getString(R.string.move_stolenvehicleservices_master_reset_countdown_success1)
                + String(firstSeparatorCodes, 0, firstSeparatorLength)
                + firstName
                + String(secondSeparatorCodes, 0, secondSeparatorLength)
                + resourceProvider.getString(R.string.move_stolenvehicleservices_master_reset_countdown_success2))
    }

    /**
     * A null vehicleDetails or null licence plate both become an empty plate string before
     * formatting.
     */
    private fun getVehicleDetails(): String {
        val licensePlate = vehicleDetails?.licensePlate ?: ""
        return vehicleNameFormatUtil.getFormattedVehicleNameWithLicensePlate(vehicleProfile, licensePlate)
    }

    /**
     * Mirrors showCloseWindowDialog but uses the enable description, a piece from u13a4u42a built
     * with a u439u5d7 seed, and attaches openMasterResetListener after the buttons are set.
     */
    private fun launchMasterResetAttentionDialog() {
        val dialogEvent = FordDialogEvent.build(this)
                .iconResId(R.drawable.ic_warning_oval)
                .dialogTitle(resourceProvider.getString(R.string.move_stolenvehicleservices_master_reset_attention_modal_title))
                .dialogBody(
                        resourceProvider.getString(R.string.move_stolenvehicleservices_master_reset_attention_modal_enable_description) + u13a4u42a.й("", (u439u5d7.ח() xor 0xffffbc06.toInt()).toShort()) + getVehicleDetails()
                )
                .isDismissableByClickingOutside(false)

        // Button labels are decoded at runtime
        val proceedKey = (u4ead.ח() xor 0xffffb724.toInt()).toShort().toInt()
        val proceedOffset = (u4ead.ח() xor 0xffffc25b.toInt()).toShort().toInt()
        val proceedCodes = IntArray("".length)
        val proceedCursor = ue15("")
        var proceedLength = 0
        // Each code is shifted by proceedKey + proceedOffset + index.
        while (proceedCursor.Ū_()) {
            val code = proceedCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            proceedCodes[proceedLength] = codec.`_҃_`(proceedKey + proceedLength + codec.亮_(code) + proceedOffset)
            proceedLength++
        }

        val cancelKey = (u439u5d7.ח() xor 0xfffffa2e.toInt()).toShort().toInt()
        val cancelCodes = IntArray("".length)
        val cancelCursor = ue15("")
        var cancelLength = 0
        // The index picks an entry from ___10.ח, wrapping with a modulo on its size, and that
        // entry is xor-ed with (2 * cancelKey + index) before being added to the code.
        while (cancelCursor.Ū_()) {
            val code = cancelCursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            val tableValue = ___10.ח[cancelLength % ___10.ח.size].toInt()
            cancelCodes[cancelLength] = codec.`_҃_`((tableValue xor (cancelKey + cancelKey + cancelLength)) + codec.亮_(code))
            cancelLength++
        }

        val buttons = mutableListOf<Pair<Int, String>>()
        buttons.add(Pair.create(
                R.string.move_stolenvehicleservices_master_reset_attention_modal_proceed_cta,
                String(proceedCodes, 0, proceedLength)))
        buttons.add(Pair.create(
                R.string.move_stolenvehicleservices_master_reset_attention_modal_cancel_cta,
                String(cancelCodes, 0, cancelLength)))

        // Buttons keep the proceed-then-cancel order that openMasterResetListener's indexes 0 and
        // 1 rely on.
        eventBus.send(dialogEvent.buttonListWithType(buttons).listener(openMasterResetListener))
    }

    /**
     * The vehicle info is saved again because bindOnResume removed it, so a later resume can
     * restore vehicleProfile and vehicleDetails. The UserAuthenticationUseCase tags the request
     * with MASTER_RESET; both are saved before the feature is pushed.
     */
    private fun launchUserAuthenticationActivity() {
        transientDataProvider.save(SvsVehicleInfoUseCase(vehicleProfile, vehicleDetails))
        transientDataProvider.save(UserAuthenticationUseCase(BioMetricConstants.MASTER_RESET))

        featureNavigationManager.pushFeature(FeatureNavigationModel(UserAuthenticationFeature::class.java, HashMap(), true, -1))
    }

    companion object {
        /**
         * The denominator for timerPercentage; it does not cap the countdown length.
         */
        private const val SECONDS_IN_HOUR: Int = 3600
    }
}
