/*
 * Builds analytics event properties for message-center actions and sends them through
 * AmplitudeAnalytics. Message fields, screen name and, when a message carries a VIN,
 * garage-profile and vehicle-detail fields are gathered into one HashMap that is then passed to
 * trackAmplitude. Property keys and some values come from seed-driven decoders or from inline
 * loops that shift each code point of a source string. The Completable-returning entry points fill
 * the message properties at call time. They track nothing until the caller subscribes; the vehicle
 * lookup runs on subscription and adds its fields to the same map before sending.
 */
package com.melbevan.messagecenter.providers

import android.net.Uri
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.AmplitudeConstants
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.libraries.utilities.UriUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.HashMap
import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.NameDecoder
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.PhraseDecoder
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.StepSeed
import app.strings.StringCursor
import strings.TermDecoder
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.WordDecoder

/**
 * Holds no mutable state of its own; every public call builds or receives its own property map, so
 * concurrent calls don't share data.
 */
class MessageCenterAmplitudeAnalyticsManager(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleDetailsRepository: VehicleDetailsRepository,
    private val messageUtil: MessageUtil,
    private val uriUtil: UriUtil,
) {

    /**
     * Writes the screen name and message fields into the caller's map in place; null screenName or
     * message skips its block. Some properties are added only when eventName equals a decoded
     * event name, so the same message yields different properties per event.
     */
    private fun addDefaultEventProperties(
        eventName: String, eventProperties: HashMap<String, Any?>, screenName: String?, message: Message?,
    ) {
        screenName?.let {
            eventProperties[LabelDecoder.decodePair(
                "",
                (KeySeed.seed() xor 0xa5c9).toShort(),
                (KeySeed.seed() xor 0x9b06).toShort()
            )] = it
        }
        message?.run {
            // Builds the key by walking the source's code points; each code point is shifted down
            // by 3*s plus its position, so index 2 is lowered by 3s+2. The code array is sized by
            // char count, which is never less than the code-point count, and only the first index
            // slots become the string.
            val idKey = run {
                val s = (MaskSeed.seed() xor 0x7ff9).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCodePoint()
                    val codec = CharCodec.of(c)
                    // The shift grows by one per position, so every code point is shifted by a
                    // different amount even for repeated characters.
                    codes[index] = codec.encode(codec.decode(c) - (s + s + s + index))
                    index++
                }
                String(codes, 0, index)
            }
            eventProperties[idKey] = id
            val subjectKey = run {
                val s = (SaltSeed.seed() xor 0xe5fd).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCodePoint()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.encode(s + index + codec.decode(c))
                    index++
                }
                String(codes, 0, index)
            }
            eventProperties[subjectKey] = subject
            eventProperties[KeyDecoder.decodePair(
                "",
                (KeySeed.seed() xor 0xee8f).toShort(),
                (KeySeed.seed() xor 0xb6ce).toShort()
            )] = messageType
            // Unlike the other loops, the shift here mixes a repeating ShortTable entry (index
            // modulo table size) with s plus the position, so the pattern wraps once the string is
            // longer than the table.
            val messageTypeIdKey = run {
                val s = (ShiftSeed.seed() xor 0x6a42).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCodePoint()
                    val codec = CharCodec.of(c)
                    val table = ShortTable.VALUES
                    codes[index] = codec.encode(codec.decode(c) - (table[index % table.size].toInt() xor (s + index)))
                    index++
                }
                String(codes, 0, index)
            }
            eventProperties[messageTypeIdKey] = messageTypeId
            // Metadata is optional; each field below is written only when present, so missing
            // values leave the key absent rather than mapping it to null.
            metaData?.let {

                it.pegaInteractionId?.let { pegaId ->
                    val pegaKey = run {
                        val s = (OffsetSeed.seed() xor 0xaddc).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = StringCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val c = cursor.nextCodePoint()
                            val codec = CharCodec.of(c)
                            codes[index] = codec.encode(s + s + s + index + codec.decode(c))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    eventProperties[pegaKey] = pegaId
                }
                it.deliveryId?.let { deliveryId ->
                    eventProperties[NameDecoder.decodePair(
                        "",
                        (StepSeed.seed() xor 0xff4d).toShort(),
                        (StepSeed.seed() xor 0xb704).toShort()
                    )] = deliveryId
                }
                // The decoded name is compared with the caller's eventName; the external link URL
                // is recorded only for that event.
                val externalLinkEventName = TextDecoder.decodePair(
                    "",
                    (ShiftSeed.seed() xor 0x1756).toShort(),
                    (ShiftSeed.seed() xor 0x1e50).toShort()
                )
                if (eventName == externalLinkEventName) {

                    it.externalLinkUrl?.let { externalLinkUrl ->
                        eventProperties[TokenDecoder.decode("", (KeySeed.seed() xor 0x9814).toShort())] =
                            externalLinkUrl
                    }
                }

                // Blank creative names are skipped as well as null ones, so an empty or
                // whitespace-only name never reaches the map.
                if (!it.creativeName.isNullOrBlank()) {
                    eventProperties[KeyDecoder.decode("", (StepSeed.seed() xor 0x9c39).toShort())] =
                        it.creativeName
                }
            }

            val bodyPreviewEventName = run {
                val s = (ShiftSeed.seed() xor 0x6e04).toShort().toInt()
                val step = (ShiftSeed.seed() xor 0x6fd1).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCodePoint()
                    val codec = CharCodec.of(c)
                    // Here the shift per position is (index * step) XOR s rather than a plain sum,
                    // so it does not grow evenly with the index.
                    codes[index] = codec.encode(codec.decode(c) - ((index * step) xor s))
                    index++
                }
                String(codes, 0, index)
            }
            // The body preview is recorded only for the event whose name matches the decoded
            // value, cut to 30 characters: a 45-character preview keeps characters 0 to 29, while
            // one of 30 or fewer is stored whole.
            if (eventName == bodyPreviewEventName) {
                bodyPreview?.let { summary ->
                    val maxSize = 30
                    eventProperties[AmplitudeConstants.Key.messageBodyText] =
                        if (summary.length > maxSize) summary.substring(0, maxSize) else summary
                }
            }
        }
    }

    /**
     * Adds vehicle fields from the garage profile and the detail record; either may be null and is
     * then skipped on its own.
     */
    private fun addVehicleEventProperties(
        vehicleProfile: GarageVehicleProfile?,
        eventProperties: HashMap<String, Any?>,
        details: VehicleDetails?,
    ) {

        vehicleProfile?.let {

            // nickName is an Optional; it must be present and its value non-blank before it is
            // stored.
            if (it.nickName.isPresent && !it.nickName.get().isNullOrBlank()) {
                val nicknameKey = run {
                    val s = (OffsetSeed.seed() xor 0xc4bf).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCodePoint()
                        val codec = CharCodec.of(c)
                        codes[index] = codec.encode(codec.decode(c) - (s + s + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                eventProperties[nicknameKey] = it.nickName.get()
            }

            // Make and the combined model/year are written only when make, model and year are all
            // non-blank; if any is blank, none of the three is recorded.
            if (it.make.isNotBlank() && it.model.isNotBlank() && it.year.isNotBlank()) {
                val makeKey = run {
                    val s = (OffsetSeed.seed() xor 0xa868).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCodePoint()
                        val codec = CharCodec.of(c)
                        codes[index] = codec.encode(s + index + codec.decode(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                eventProperties[makeKey] = it.make
                // The value is the model, then a decoded separator, then the year, all joined into
                // one string.
                val modelYear = it.model + WordDecoder.decode("", (PadSeed.seed() xor 0xf8fb).toShort()) + it.year
                eventProperties[KeyDecoder.decodePair(
                    "",
                    (KeySeed.seed() xor 0x84d0).toShort(),
                    (KeySeed.seed() xor 0xbc45).toShort()
                )] = modelYear
            }
            // TCU flag and VIN are stored whenever a profile exists, regardless of the
            // make/model/year check above.
            eventProperties[LabelDecoder.decode("", (PadSeed.seed() xor 0xf89c).toShort())] = it.tcuEnabled
            eventProperties[PhraseDecoder.decode("", (KeySeed.seed() xor 0xb68c).toShort())] = it.vin
        }

        details?.let {
            // True only for a non-null, non-blank dealer id; the key is still written as false
            // otherwise, so it is always present when details exist.
            val dealerPresent = it.preferredDealerId != null
                && it.preferredDealerId?.isBlank() == false

            val dealerKey = run {
                val s = (MaskSeed.seed() xor 0x364d).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCodePoint()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.encode(s + s + s + index + codec.decode(c))
                    index++
                }
                String(codes, 0, index)
            }
            eventProperties[dealerKey] = dealerPresent
        }
    }

    /**
     * Adds the source screen under a decoded key and tracks at once; with the default argument a
     * fresh map is used, and a passed map is modified in place.
     */
    fun trackAmplitudeForEventProperties(
        eventType: String,
        fromScreenName: String,
        eventProperties: HashMap<String, Any?> = HashMap(),
    ) {
        eventProperties[TextDecoder.decodePair(
            "",
            (MaskSeed.seed() xor 0x4d95).toShort(),
            (MaskSeed.seed() xor 0x4c1d).toShort()
        )] = fromScreenName
        amplitudeAnalytics.trackAmplitude(eventType, eventProperties)
    }

    /**
     * Vehicle properties are merged into the shared map before tracking, so they are sent in the
     * same event as the message fields.
     */
    private fun triggerAmplitudeEvent(
        vehicleProfile: GarageVehicleProfile?,
        details: VehicleDetails?,
        eventProperties: HashMap<String, Any?>,
        eventName: String,
    ) {
        addVehicleEventProperties(vehicleProfile, eventProperties, details)
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    /**
     * fromCallable defers the call: nothing is tracked until the returned Completable is
     * subscribed, and each subscription tracks again.
     */
    private fun triggerWithOutVehicleInfo(
        eventProperties: HashMap<String, Any?>,
        eventName: String,
    ): Completable = Completable.fromCallable {
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    /**
     * combineLatest waits for both sources to emit, and take(1) keeps only the first pair, so the
     * event fires at most once per subscription. If either source completes without emitting,
     * nothing is tracked.
     */
    private fun triggerWithVehicleInfo(
        vin: String,
        eventProperties: HashMap<String, Any?>,
        eventName: String,
    ): Completable = Observable
        .combineLatest(
            garageVehicleProvider.getGarageVehicle(vin),
            vehicleDetailsRepository.getVehicleDetails(vin),
            BiFunction { t1: GarageVehicleProfile, t2: VehicleDetails ->
                return@BiFunction t1 to t2
            }
        )
        .take(1)
        .doOnNext { (vehicle, details) ->
            triggerAmplitudeEvent(vehicle, details, eventProperties, eventName)
        }
        .doOnError {
            // On a lookup error the event is still tracked with the message properties only;
            // doOnError does not swallow the error, so it still reaches the subscriber after
            // ignoreElements.
            amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
        }
        .ignoreElements()

    /**
     * Tracks the bare event name with no properties and no screen name.
     */
    fun trackAmplitudeEvent(eventName: String) {
        amplitudeAnalytics.trackAmplitude(eventName)
    }

    /**
     * Tracks a delete only for SM/tire-slow-leak or FNOS messages; any other message returns
     * without sending anything.
     */
    fun trackAmplitudeForDeleteMessage(
        eventType: String, message: Message, fromScreenName: String,
    ) {
        val eventProperties: HashMap<String, Any?> = HashMap()
        // This check runs before the FNOS check, so a message matching both takes the
        // prognostic-notification branch.
        val isSmAndTireSlowLeak = messageUtil.isSMandTireSlowLeak(message)
        val vinKey = NameDecoder.decode("", (PadSeed.seed() xor 0xedac).toShort())
        val urgencyKey = run {
            val s = (PadSeed.seed() xor 0xa41a).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCodePoint()
                val codec = CharCodec.of(c)
                codes[index] = codec.encode(codec.decode(c) - (s xor index))
                index++
            }
            String(codes, 0, index)
        }
        val typeValue = KeyDecoder.decodePair(
            "",
            (PadSeed.seed() xor 0x9f9a).toShort(),
            (PadSeed.seed() xor 0xd9fd).toShort()
        )
        val typeKey = run {
            val s = (OffsetSeed.seed() xor 0xc35b).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCodePoint()
                val codec = CharCodec.of(c)
                val table = ShortTable.VALUES
                codes[index] = codec.encode(codec.decode(c) - (table[index % table.size].toInt() xor (s + index)))
                index++
            }
            String(codes, 0, index)
        }
        val codeKey = run {
            val s = (StepSeed.seed() xor 0xbbbd).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.nextCodePoint()
                val codec = CharCodec.of(c)
                val table = ShortTable.VALUES
                codes[index] = codec.encode((table[index % table.size].toInt() xor (s + s + index)) + codec.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        // Missing message code or urgency falls back to an empty string, so both keys are always
        // present for a tracked delete; the type value is the same decoded constant in both
        // branches.
        if (isSmAndTireSlowLeak) {
            eventProperties[codeKey] =
                (message.metaData?.prognosticNotificationData?.messageCode)
                    ?: ""
            eventProperties[typeKey] = typeValue
            eventProperties[urgencyKey] =
                (message.metaData?.prognosticNotificationData?.urgency)
                    ?: ""
            eventProperties[vinKey] =
                message.relevantVin
        } else if (messageUtil.isFnosMessage(message)) {
            eventProperties[codeKey] =
                (message.metaData?.prognosticOilLifeData?.messageCode)
                    ?: ""
            eventProperties[typeKey] = typeValue
            eventProperties[urgencyKey] =
                (message.metaData?.prognosticOilLifeData?.urgency)
                    ?: ""
            eventProperties[vinKey] =
                message.relevantVin
        } else {
            return
        }
        // Adds the screen name under its key and sends the event; this is reached only from the
        // two matched branches.
        trackAmplitudeForEventProperties(eventType, fromScreenName, eventProperties)
    }

    /**
     * Classifies the message in a fixed order (VHA, then FNOS, MMOTA, SM/tire slow leak) and
     * records code, type and urgency from the source matching that kind.
     */
    fun trackAlertsAmplitude(
        eventType: String, message: Message, fromScreenName: String,
    ) {
        val eventProperties = HashMap<String, Any?>()
        val isVha = messageUtil.isVHA(message)
        val urgencyKey = PhraseDecoder.decodeSecondary("", (OffsetSeed.seed() xor 0xa31d).toShort())
        val typeKey = TermDecoder.decode("", (BaseSeed.seed() xor 0x86d5).toShort())
        val codeKey = NameDecoder.decodePair(
            "",
            (KeySeed.seed() xor 0xde99).toShort(),
            (KeySeed.seed() xor 0xbcd2).toShort()
        )

        // VHA messages take their code from the WIL code, with an empty-string fallback, and their
        // urgency from the message severity.
        if (isVha) {
            eventProperties[codeKey] =
                (message.metaData?.wilCode) ?: ""
            eventProperties[typeKey] = TextDecoder.decodePair(
                "",
                (ShiftSeed.seed() xor 0x1486).toShort(),
                (ShiftSeed.seed() xor 0x0749).toShort()
            )
            eventProperties[urgencyKey] =
                messageUtil.getMessageSeverity(message)
        } else {
            val isFnos = messageUtil.isFnosMessage(message)
            // Computed before the branch and shared by the FNOS and SM/tire branches; each code
            // point is raised by s plus its index, less a fixed offset.
            val prognosticTypeValue = run {
                val s = (BaseSeed.seed() xor 0xcd18).toShort().toInt()
                val offset = (BaseSeed.seed() xor 0xe2a9).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = StringCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.nextCodePoint()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.encode(s + index + codec.decode(c) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            if (isFnos) {
                eventProperties[codeKey] =
                    (message.metaData?.prognosticOilLifeData?.messageCode)
                        ?: ""
                eventProperties[typeKey] = prognosticTypeValue
                eventProperties[urgencyKey] =
                    (message.metaData?.prognosticOilLifeData?.urgency)
                        ?: ""
            } else if (messageUtil.isMMOTA(message)) {
                // MMOTA messages use their message type id as the code and the computed severity
                // as urgency, not metadata fields.
                eventProperties[codeKey] =
                    message.messageTypeId
                val mmotaTypeValue = run {
                    val s = (BaseSeed.seed() xor 0xbebd).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = StringCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCodePoint()
                        val codec = CharCodec.of(c)
                        codes[index] = codec.encode((s xor index) + codec.decode(c))
                        index++
                    }
                    String(codes, 0, index)
                }
                eventProperties[typeKey] = mmotaTypeValue
                eventProperties[urgencyKey] =
                    messageUtil.getMessageSeverity(message)
            } else if (messageUtil.isSMandTireSlowLeak(message)) {
                eventProperties[codeKey] =
                    (message.metaData?.prognosticNotificationData?.messageCode)
                        ?: ""
                eventProperties[typeKey] = prognosticTypeValue
                eventProperties[urgencyKey] =
                    (message.metaData?.prognosticNotificationData?.urgency)
                        ?: ""
            } else {
                // Messages of no known kind leave without adding the VIN or tracking anything.
                return
            }
        }
        // The VIN is written for every tracked alert, after whichever branch ran.
        eventProperties[KeyDecoder.decode("", (SaltSeed.seed() xor 0x8a57).toShort())] = message.relevantVin
        trackAmplitudeForEventProperties(
            eventType,
            fromScreenName,
            eventProperties
        )
    }

    /**
     * Message properties are added immediately, but vehicle lookup and tracking wait for
     * subscription. A null message or a null or blank VIN skips the vehicle lookup.
     */
    fun trackAmplitudeMessageEvent(
        eventName: String,
        screenName: String?, message: Message?,
    ): Completable {
        val eventProperties: HashMap<String, Any?> = HashMap()
        addDefaultEventProperties(eventName, eventProperties, screenName, message)
        // The outer elvis covers a null message; the inner check covers a message without a usable
        // VIN.
        return message?.run {
            if (!relevantVin.isNullOrBlank()) {
                triggerWithVehicleInfo(relevantVin!!, eventProperties, eventName)
            } else {
                triggerWithOutVehicleInfo(eventProperties, eventName)
            }
        } ?: triggerWithOutVehicleInfo(eventProperties, eventName)
    }

    /**
     * Copies the URI's query parameters into the event, then adds the message properties and sends
     * with or without vehicle data by VIN as above.
     */
    fun trackRatingButtonClickEvent(
        eventName: String,
        screenName: String,
        message: Message,
        uri: Uri,
    ): Completable {
        val echoStringParameters = uriUtil.getQueryParameterNames(uri)
        val eventProperties: HashMap<String, Any?> = HashMap()

        // Parameters whose value comes back null are skipped, so only present values are recorded.
        for (name in echoStringParameters) {
            uriUtil.getQueryParameter(uri, name)?.let {
                eventProperties[name] = it
            }
        }
        // Runs after the query parameters are copied, so a default key with the same name as a
        // parameter overwrites that parameter's value.
        addDefaultEventProperties(eventName, eventProperties, screenName, message)
        return if (!message.relevantVin.isNullOrBlank()) {
            triggerWithVehicleInfo(message.relevantVin!!, eventProperties, eventName)
        } else {
            triggerWithOutVehicleInfo(eventProperties, eventName)
        }
    }

    companion object
}
