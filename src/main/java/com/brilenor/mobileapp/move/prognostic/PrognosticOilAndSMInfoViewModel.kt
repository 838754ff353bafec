/*
 * Shows the details of one prognostic oil-life or scheduled-maintenance message and handles
 * deleting it and opening the maintenance schedule. On creation it waits for a
 * PrognosticNotificationUseCase to be published through the transient data provider, then takes
 * the message, vehicle profile and feature data from it. Once the distance unit arrives, that data
 * fills a set of observable flags and strings that the layout binds to. Delete requests go through
 * a confirmation dialog on the event bus, which calls back into the delete flow. The learn-more
 * action sends an analytics event and then a feature-launch event built from the stored vehicle
 * and feature data.
 */
package com.brilenor.mobileapp.move.prognostic

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.fordpassza.R
import com.melbevan.messagecenter.providers.MessageCenterAmplitudeAnalyticsManager
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.models.EstimatedDate
import com.melbevan.ngsdnmessages.models.FeatureData
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnmessages.models.PrognosticNotificationData
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticNotificationUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import java.text.DateFormatSymbols
import java.util.Locale
import java.util.regex.Pattern
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class PrognosticOilAndSMInfoViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: DateUtil,
    private val messageUtil: MessageUtil,
    private val ngsdnMessageManager: NgsdnMessageManager,
    private val errorMessageUtil: ErrorMessageUtil,
    private val configuration: ConfigurationV2,
    private val unitOfMeasurementProvider: UnitOfMeasurementProvider,
    private val messageCenterAmplitudeAnalyticsManager: MessageCenterAmplitudeAnalyticsManager,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    /**
     * Assigned only in setupFnosOilSMMessageDetails. The delete flow, getVehicleName and
     * handleLearnMoreLink read these lateinit fields, so they throw if called before the use case
     * has been delivered.
     */
    private lateinit var vehicleInfo: GarageVehicleProfile

    private lateinit var featureData: FeatureData
    private lateinit var message: Message

    /**
     * Every visibility flag starts false. Code in this class only ever sets each one to true or to
     * a configuration value. Nothing here resets them, so a flag that was shown stays shown for
     * the life of this instance.
     */
    val shouldShowNextServiceInterval = ObservableBoolean(false)
    val shouldShowNextInterval = ObservableBoolean(false)
    val shouldShowEstimatedDate = ObservableBoolean(false)
    val shouldShowEstimatedDistance = ObservableBoolean(false)
    val shouldShowOilLifeComponent = ObservableBoolean(false)
    val shouldShowLearnMoreLink = ObservableBoolean(false)
    /**
     * Bound text fields that stay null until the matching setup step runs. A branch that returns
     * early leaves its field unset.
     */
    val messageTitle = ObservableField<String>()
    val timestamp = ObservableField<String>()
    val modelYearMakeName = ObservableField<String>()
    val nextServiceInterval = ObservableField<String>()
    val dtsParagraph1 = ObservableField<String>()
    val dtsParagraph3 = ObservableField<String>()
    val oilLifeRemaining = ObservableField<String>()
    val olsmEstimatedDate = ObservableField<String>()
    val olsmEstimatedDistance = ObservableField<String>()
    val flag = 8

    /**
     * Button indices follow the order of the pairs list built in deleteMessage, where the confirm
     * entry is first and the cancel entry second. Any other index does nothing.
     */
    private val deleteMessageListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                onDeleteMessageSMPrognostic()
            }
            if (index == 1) {
                dismissDialog()
            }
        }
    }

    /**
     * Each emission removes the use case from the provider, so a given payload is consumed once
     * rather than replayed. The subscription is tied to this view model's lifecycle.
     */
    init {
        transientDataProvider.observeUseCase(PrognosticNotificationUseCase::class.java).safeSubscribe(
            {
                val data = transientDataProvider.remove(PrognosticNotificationUseCase::class.java)
                data.let { setupFnosOilSMMessageDetails(it) }
                // After the setup call above, vehicleInfo is set, so the learn-more link is shown
                // exactly when the configuration does not force kilometre display.
                if (::vehicleInfo.isInitialized) {
                    shouldShowLearnMoreLink.set(!configuration.shouldShowNextServiceInKM)
                }
            }
        ).let(::subscribeOnLifecycle)
    }

    private fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * featureData is assigned before the distance-unit subscription starts. populateOilAndSMView
     * reads the field rather than a parameter, so it needs the value set even if the unit is
     * emitted at once. The text fields below are set on the calling thread, independent of the
     * unit stream, and a unit stream error is only printed.
     */
    private fun setupFnosOilSMMessageDetails(prognosticNotificationUseCase: PrognosticNotificationUseCase) {
        this.message = prognosticNotificationUseCase.message
        this.vehicleInfo = prognosticNotificationUseCase.vehicleInfo
        val prognosticNotificationData = prognosticNotificationUseCase.prognosticNotificationData
        this.featureData = prognosticNotificationData.featureData
        unitOfMeasurementProvider.distanceUnitOfMeasurement.safeSubscribe(
            { measurement -> populateOilAndSMView(measurement, prognosticNotificationData) },
            { error -> error.printStackTrace() }
        ).let(::subscribeOnLifecycle)
        messageTitle.set(message.subject)
        // The message date is formatted with two resource-supplied patterns, one for the date and
        // one for the time.
        timestamp.set(dateUtil.formatMessageDateAndTime(messageUtil.getMessageDate(message), resourceProvider.getString(R.string.common_dateformat), resourceProvider.getString(R.string.common_message_timeformat)))
        modelYearMakeName.set(getVehicleName(prognosticNotificationUseCase.vehicleInfo))
        // The DTS message is optional, so both paragraphs become null when it is absent.
        dtsParagraph1.set(prognosticNotificationData.dtsMessage?.para1)
        dtsParagraph3.set(prognosticNotificationData.dtsMessage?.para3)
    }

    /**
     * Called once per emitted distance unit. The next-interval line is always attempted. Estimated
     * date and distance are shown only when the confidence level is below 4. For example, level 1
     * gives a full date, level 3 gives month and year only, and level 5 shows neither.
     */
    private fun populateOilAndSMView(
        distanceUnit: Int,
        prognosticNotificationData: PrognosticNotificationData
    ) {
        setNextServiceIntervalUI(distanceUnit, prognosticNotificationData)
        val eCode = prognosticNotificationData.confidenceLevel
        val estimatedDate = featureData.estimatedDate
        // A level such as 0 or 2 still enters this branch. setEstimatedDateUI then builds no date
        // text, so only the label and separator are shown.
        if (eCode < 4) {
            setEstimatedDateUI(eCode, estimatedDate)
            setShowEstimatedDistance(distanceUnit, featureData)
        }
    }

    /**
     * Returns before touching any flag when no interval text can be built for the unit. The
     * feature type is compared to a decoded string ignoring case. A match selects the next-service
     * title and the oil-life row; anything else selects the next-interval title without oil life.
     */
    private fun setNextServiceIntervalUI(distanceUnit: Int, prognosticNotificationData: PrognosticNotificationData) {
        val nextServiceIntervalText = getNextServiceInterval(distanceUnit, featureData) ?: return
        val title: String
        if (prognosticNotificationData.featureType.equals(u41du42a.___19("", (u4eb2u5d7.ח() xor 0x6f1b).toShort(), (u4eb2u5d7.ח() xor 0x1c33).toShort()), true)) {
            title = resourceProvider.getString(R.string.move_movefnos_next_service)
            shouldShowNextServiceInterval.set(configuration.shouldShowNextServiceIntervalForSMandOLSM)
            updateOilLifeComponent(featureData.iolm)
        } else {
            title = resourceProvider.getString(R.string.move_movefnos_next_interval)
            shouldShowNextInterval.set(configuration.shouldShowNextServiceIntervalForSMandOLSM)
        }
        // Decodes the obfuscated separator
        val separatorKey = (u4ead.ח() xor 0xca87).toShort().toInt()
        // Each pass reads one encoded unit from the cursor and shifts its value by three times the
        // key plus the current position. The result is stored as a code point, and the string is
        // built from the first separatorLength entries.
        val separatorCodePoints = IntArray("".length)
        val separatorCursor = ue15("")
        var separatorLength = 0
        while (separatorCursor.Ū_()) {
            val encoded = separatorCursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            separatorCodePoints[separatorLength] = codec.`_҃_`(codec.亮_(encoded) - (separatorKey * 3 + separatorLength))
            separatorLength++
        }
        nextServiceInterval.set(title + String(separatorCodePoints, 0, separatorLength) + nextServiceIntervalText)
    }

    /**
     * A null oil life leaves both the text and the flag untouched. A value of 45 yields the label,
     * a decoded joiner, "45" and a decoded suffix.
     */
    private fun updateOilLifeComponent(oilLife: Int?) {
        oilLife?.let {
            oilLifeRemaining.set(resourceProvider.getString(R.string.move_movefnos_oil_life_remaining) + u5dau42a.н("", (u1d8u5d7.ח() xor 0xed19).toShort()) + oilLife.toString() + _u484u42a.`_҅`(" ", (u1d8u5d7.ח() xor 0xe9b7).toShort()))
            shouldShowOilLifeComponent.set(true)
        }
    }

    /**
     * The configuration flag overrides the user's unit, so kilometres are used even when the unit
     * is miles. Otherwise the unit must be 1 (miles) or 2 (km) and the matching value must be
     * non-null. For example, unit 2 with only a miles value returns null, which hides the whole
     * interval line.
     */
    private fun getNextServiceInterval(distanceUnit: Int, featureData: FeatureData): String? {
        if (configuration.shouldShowNextServiceInKM) {
            return getNextServiceIntervalInKM(featureData)
        }
        if (distanceUnit == DISTANCE_UNIT_MILES && (featureData.nextIntervalMiles != null)) {
            // Decodes the obfuscated suffix
            val key = (u41f.ח() xor 0x6100).toShort().toInt()
            // Same decoding scheme as the separator, but with the offset set to twice the key plus
            // the position.
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val encoded = cursor.ธ_()
                val codec = u5d7u5d7.ח(encoded)
                codePoints[length] = codec.`_҃_`(codec.亮_(encoded) - (key * 2 + length))
                length++
            }
            return featureData.nextIntervalMiles.toString() + String(codePoints, 0, length)
        } else if (distanceUnit == DISTANCE_UNIT_KM && (featureData.nextIntervalKMs != null)) {
            // Decodes the obfuscated suffix
            val key = (u439u5d7.ח() xor 0x8ce4).toShort().toInt()
            // This variant adds the key and the position rather than subtracting them.
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val encoded = cursor.ธ_()
                val codec = u5d7u5d7.ח(encoded)
                codePoints[length] = codec.`_҃_`(codec.亮_(encoded) + key + length)
                length++
            }
            return featureData.nextIntervalKMs.toString() + String(codePoints, 0, length)
        }
        return null
    }

    /**
     * Used only under the kilometre override. A null kilometre value returns null so the caller
     * skips the interval line.
     */
    private fun getNextServiceIntervalInKM(featureData: FeatureData): String? {
        if (featureData.nextIntervalKMs != null) {
            return featureData.nextIntervalKMs.toString() + u13a4u42a.й("", (u43du5d7.ח() xor 0x989c).toShort())
        }
        return null
    }

    /**
     * A null result hides the distance row. Otherwise the flag is set and the label is joined to
     * the value by a decoded separator.
     */
    private fun setShowEstimatedDistance(distanceUnit: Int, featureData: FeatureData) {
        val estimatedDistance = getEstimatedDistance(distanceUnit, featureData) ?: return
        shouldShowEstimatedDistance.set(true)
        olsmEstimatedDistance.set(resourceProvider.getString(R.string.move_movefnos_estimated_distance) + u13a4u42a.י("", (u481u5d7.ח() xor 0xdec2).toShort()) + estimatedDistance)
    }

    /**
     * Miles take a suffix from a two-argument decode call. Kilometres use an inline cursor loop
     * whose offset subtracts three times the key plus the position. A unit other than 1 or 2, or a
     * null value for the chosen unit, returns null.
     */
    private fun getEstimatedDistance(distanceUnit: Int, featureData: FeatureData): String? {
        if (distanceUnit == DISTANCE_UNIT_MILES && (featureData.remainingMiles != null))
            return "${featureData.remainingMiles}" + u5dau42a.之("", (u4eb0u5d7.ח() xor 0xc71b).toShort(), (u4eb0u5d7.ח() xor 0xb130).toShort())
        else if (distanceUnit == DISTANCE_UNIT_KM && (featureData.remainingKMs != null)) {
            // Decodes the obfuscated suffix
            val key = (u43du5d7.ח() xor 0xabf3).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val encoded = cursor.ธ_()
                val codec = u5d7u5d7.ח(encoded)
                codePoints[length] = codec.`_҃_`(codec.亮_(encoded) - (key * 3 + length))
                length++
            }
            return "${featureData.remainingKMs}" + String(codePoints, 0, length)
        }
        return null
    }

    /**
     * A null date returns without showing anything. The month is converted only when the compiled
     * pattern finds a match in it. Otherwise it is used as given, for example already in short
     * text form.
     */
    private fun setEstimatedDateUI(eCode: Int, estimatedDate: EstimatedDate?) {
        if (estimatedDate == null)
            return
        val day = estimatedDate.day
        val year = estimatedDate.year
        var month = estimatedDate.month
        var estimatedDateStr: String? = ""
        val pattern = Pattern.compile(_u484u42a.ט("", (u43du5d7.ח() xor 0xc0bb).toShort()))
        val isMonthValid = month?.let { pattern.matcher(it).find() }
        if (isMonthValid == true) {
            // Convert Numeric Months to Abbreviated Format e.g "1" -> "JAN"
            val dateFormatSymbols = DateFormatSymbols()
            val months = dateFormatSymbols.months
            // The months array is zero-based and uses the default locale. So "1" maps to index 0,
            // whose name is uppercased with the root locale and cut to three letters, such as
            // "JAN". The parsed month must lie in 1 to 12 and the name must have at least three
            // characters.
            month = months[Integer.parseInt(month!!) - 1].uppercase(Locale.ROOT).substring(0, 3)
        }
        // Decodes the obfuscated separator placed before the year
        val yearSeparatorKey = (u4ead.ח() xor 0x8481).toShort().toInt()
        // The year separator is decoded with an offset of the key XORed with the position.
        val yearSeparatorCodePoints = IntArray("".length)
        val yearSeparatorCursor = ue15("")
        var yearSeparatorLength = 0
        while (yearSeparatorCursor.Ū_()) {
            val encoded = yearSeparatorCursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            yearSeparatorCodePoints[yearSeparatorLength] = codec.`_҃_`(codec.亮_(encoded) + (yearSeparatorKey xor yearSeparatorLength))
            yearSeparatorLength++
        }
        val yearSeparator = String(yearSeparatorCodePoints, 0, yearSeparatorLength)
        val separator = u4eaeu42a.乎("", (u481u5d7.ח() xor 0x8d55).toShort(), (u481u5d7.ח() xor 0xdd41).toShort())
        // Confidence 1 gives month, separator, day, year separator and year. Confidence 3 drops
        // the day. Any other level keeps the initial empty text.
        when (eCode) {
            1 -> estimatedDateStr = month + separator + day + yearSeparator + year
            3 -> estimatedDateStr = month + yearSeparator + year
            else -> {
            }
        }
        // The date row is shown whenever the date object exists, even for levels that build no
        // date text.
        shouldShowEstimatedDate.set(true)
        olsmEstimatedDate.set(resourceProvider.getString(R.string.move_movefnos_estimated_date) + separator + estimatedDateStr)
    }

    /**
     * A present nickname always wins. Otherwise year, the brand-selected environment string and
     * model are joined with one decoded separator, for example year, brand and model as three
     * parts.
     */
    private fun getVehicleName(vehicleInfoProfile: GarageVehicleProfile): String {
        val vehicleName: String
        vehicleName = if (vehicleInfoProfile.nickName.isPresent) {
            vehicleInfoProfile.nickName.get()
        } else {
            val separator = u5dau42a.н("", (u481u5d7.ח() xor 0xf208).toShort())
            vehicleInfoProfile.year + separator +
                resourceProvider.getString(
                    R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only
                ) + separator +
                vehicleInfoProfile.model
        }
        return vehicleName
    }

    /**
     * The banner is not shown here. It is saved to the transient data provider for whichever
     * observer of InfoMessageBannerUseCase displays it, with a zero first argument and a
     * brand-dependent error string.
     */
    private fun showErrorBanner() {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)), false))
    }

    /**
     * The two button labels are decoded inline with different offsets: three times the key plus
     * the position for confirm, and twice the key plus the position for cancel. Each is paired
     * with its string resource. The list order sets the indices that deleteMessageListener checks.
     */
    fun deleteMessage() {
        // Decodes the obfuscated button labels
        val yesKey = (u4ead.ח() xor 0x8388).toShort().toInt()
        val yesCodePoints = IntArray("".length)
        val yesCursor = ue15("")
        var yesLength = 0
        while (yesCursor.Ū_()) {
            val encoded = yesCursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            yesCodePoints[yesLength] = codec.`_҃_`(codec.亮_(encoded) + yesKey * 3 + yesLength)
            yesLength++
        }
        val noKey = (u439u5d7.ח() xor 0xd57d).toShort().toInt()
        val noCodePoints = IntArray("".length)
        val noCursor = ue15("")
        var noLength = 0
        while (noCursor.Ū_()) {
            val encoded = noCursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            noCodePoints[noLength] = codec.`_҃_`(codec.亮_(encoded) + noKey * 2 + noLength)
            noLength++
        }
        val pairs = listOf(
            Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes, String(yesCodePoints, 0, yesLength)),
            Pair.create(R.string.wallet_card_information_confirm_delete_modal_no, String(noCodePoints, 0, noLength))
        )
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(R.string.accounts_message_center_deletetext)
                .dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
                .iconResId(R.drawable.ic_error_modal)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(pairs)
                .listener(deleteMessageListener)
        )
    }

    /**
     * Deletes by the stored message id and moves downstream work to the IO scheduler. On success
     * it logs a delete analytics event with two decoded arguments and then finishes the screen.
     * Any error shows the generic error banner instead. Calling this before the use case arrives
     * fails, because message is lateinit.
     */
    fun onDeleteMessageSMPrognostic() {
        ngsdnMessageManager.deleteMessage(message.id)
            .observeOn(rxSchedulerProvider.ioScheduler)
            .safeSubscribe(
                {
                    messageCenterAmplitudeAnalyticsManager.trackAmplitudeForDeleteMessage(u41du42a.Ꭴ("", (u1d8u5d7.ח() xor 0xeda5).toShort()), message, u13a4u42a.י("", (u1d8u5d7.ח() xor 0xfdfb).toShort()))
                    finishActivity()
                },
                { _ -> showErrorBanner() }
            ).let(::subscribeOnLifecycle)
    }

    fun handleLearnMoreLink() {
        // The event label comes from a two-argument decode. The value below mixes each encoded
        // unit with a short table, cycled by position modulo the table size and XORed with twice
        // the key plus the position times a step.
        val analyticsLabel = u5dbu42a.њ("", (u4eb0u5d7.ח() xor 0xc62c).toShort(), (u4eb0u5d7.ח() xor 0xf01f).toShort())
        // Decodes the obfuscated analytics value
        val analyticsKey = (u439u5d7.ח() xor 0xc8f8).toShort().toInt()
        val analyticsStep = (u439u5d7.ח() xor 0x8fa5).toShort().toInt()
        val analyticsCodePoints = IntArray("".length)
        val analyticsCursor = ue15("")
        var analyticsLength = 0
        while (analyticsCursor.Ū_()) {
            val encoded = analyticsCursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            val tableValue = ___10.ח[analyticsLength % ___10.ח.size].toInt()
            analyticsCodePoints[analyticsLength] = codec.`_҃_`(codec.亮_(encoded) + (tableValue xor (analyticsKey * 2 + analyticsLength * analyticsStep)))
            analyticsLength++
        }
        messageCenterAmplitudeAnalyticsManager.trackAmplitudeForEventProperties(analyticsLabel, String(analyticsCodePoints, 0, analyticsLength))
        // Three parameters are passed to the maintenance schedule feature. They are a decoded key
        // with a decoded value, a decoded key with the VIN, and a decoded key with the next
        // interval in miles. Because of string templating, a null miles value is sent as the text
        // "null".
        eventBus.send(
            FeatureManagerEvent.build(this)
                .setFeatureClass(MaintenanceScheduleFeature::class.java)
                .setParams(
                    mapOf(
                        decodeParamKey() to u43du42a.Џ("", (u41f.ח() xor 0x5d73).toShort()),
                        u4e4du42a.ח("", (u4ead.ח() xor 0x96fb).toShort()) to vehicleInfo.vin,
                        u459u42a.ς("", (u439u5d7.ח() xor 0xaf14).toShort(), (u439u5d7.ח() xor 0xa223).toShort()) to "${featureData.nextIntervalMiles}"
                    )
                )
        )
    }

    // Decodes the obfuscated key of the first feature parameter
    private fun decodeParamKey(): String {
        // Both key and step come from the same seed source with different masks. Each code point
        // is the encoded value plus the key and the position, minus the step.
        val key = (u41f.ח() xor 0x0ee4).toShort().toInt()
        val step = (u41f.ח() xor 0x53e6).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.Ū_()) {
            val encoded = cursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            codePoints[length] = codec.`_҃_`(codec.亮_(encoded) + key + length - step)
            length++
        }
        return String(codePoints, 0, length)
    }

    /**
     * These codes are compared against the value emitted by the distance-unit stream. Any other
     * value matches neither branch, and every distance lookup then returns null unless the
     * kilometre override is on.
     */
    companion object {
        private const val DISTANCE_UNIT_MILES = 1
        private const val DISTANCE_UNIT_KM = 2
    }
}
