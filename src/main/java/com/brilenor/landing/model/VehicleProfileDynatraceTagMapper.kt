/*
 * Reports vehicle and launch details as key/value pairs through AppLaunchDynatraceTagKeyMapper,
 * with one addReportingValueForAppLaunch call per value. Each key string is built at call time. A
 * cursor walks a character literal, each character code is shifted by an amount derived from its
 * position and a 16-bit key taken from a seed source, and the codes are assembled into a String;
 * the shorter paths hand this job to decoder helpers. mapVehicleImage sends one flag, while
 * mapVehicleProfile reads the auth status, the stored launch type and the garage profile and sends
 * eight values in a fixed order. No state is kept between calls beyond the two injected
 * collaborators.
 */
package com.brilenor.landing.model

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.google.common.base.Optional
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyedStringDecoder
import app.strings.LiteralDecoder
import app.strings.MaskSource
import app.strings.MaskedStringDecoder
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.ShortTable
import app.strings.TextDecoder

/**
 * Both collaborators are exposed as plain JVM fields, and the class is open, so subclasses and
 * Java callers can reach them directly.
 */
open class VehicleProfileDynatraceTagMapper(@JvmField val appLaunchDynatraceTagKeyMapper: AppLaunchDynatraceTagKeyMapper,
                                            @JvmField val sharedPrefsUtil: SharedPrefsUtil) {

    fun mapVehicleImage(isImageAvailable: Boolean) {
        val imageAvailable = isImageAvailable.toString()
        // decode the reporting key
        val baseSeed = OffsetSource.value()
        // The AND/OR/NOT mix reduces to the bitwise complement of seed xor a constant.
        // toShort().toInt() then keeps the low 16 bits and sign-extends them, so a result of
        // 0x18000 becomes -32768.
        val baseKey = (((-9253).inv() and baseSeed) or (baseSeed.inv() and 0x2424.inv())).toShort().toInt()
        val stepSeed = OffsetSource.value()
        val stepKey = (((-17584).inv() and stepSeed) or (stepSeed.inv() and 0x44af.inv())).toShort().toInt()
        // The array is sized to the literal's length, so each pass must write at most one code,
        // and only the first index entries become part of the key.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.decode(ch)
            val tableValue = ShortTable.VALUES[index % ShortTable.VALUES.size].toInt()
            val mask = index * stepKey + baseKey
            // The subtracted amount is tableValue xor mask. The table entry cycles by index modulo
            // the table size, and the mask grows by stepKey per position, so at index 0 the mask
            // is just baseKey.
            codes[index] = codec.encode(code - ((tableValue or mask) and (tableValue.inv() or mask.inv())))
            index++
        }
        // The boolean is sent as its text form, true or false.
        appLaunchDynatraceTagKeyMapper.addReportingValueForAppLaunch(String(codes, 0, index), imageAvailable)
    }

    /**
     * Sends, in order: registration flag, launch type, VIN, TCU source, model, year, built country
     * and a transmission label, each under its own decoded key.
     */
    fun mapVehicleProfile(authStatus: VehicleAuthStatus?, garageVehicleProfile: GarageVehicleProfile) {
        var authorization: Optional<*>? = null
        if (authStatus != null) {
            authorization = authStatus.authorization
        }
        // A null authStatus and an absent Optional both end in String.valueOf(null), which yields
        // the text null, so those cases are compared as that text rather than failing.
        val objectAuthorization = java.lang.String.valueOf(if (authorization != null) authorization.orNull() else null)
        val registeredKey = (SeedSource.value() xor 0xffffc619.toInt()).toShort()
        val registeredSeed = SeedSource.value()
        // Like the other key expressions here, this is seed xor a constant written as an
        // AND/OR/NOT mix, kept to 16 bits by toShort.
        val registeredStep = ((registeredSeed or 0xffff8ae5.toInt()) and (registeredSeed.inv() or (-29979).inv())).toShort()
        // Registration is an exact, case-sensitive string equality between the authorization text
        // and the decoded value.
        val isRegistered: Boolean =
                objectAuthorization == TextDecoder.decodePair("", registeredKey, registeredStep)
        val dynatraceVehicleRegistered = isRegistered.toString()
        appLaunchDynatraceTagKeyMapper.addReportingValueForAppLaunch(TextDecoder.decode("", (SaltSource.value() xor 0x1610).toShort()), dynatraceVehicleRegistered)

        val launchType = sharedPrefsUtil.getLaunchType()
        // decode the launch method key
        val launchKey = (ShiftSource.value() xor 0xffffefa9.toInt()).toShort().toInt()
        val launchSeed = ShiftSource.value()
        val launchStep = (((-9644).inv() and launchSeed) or (launchSeed.inv() and 0x25ab.inv())).toShort().toInt()
        val launchCodes = IntArray("".length)
        val launchCursor = CharSequenceCursor("")
        var launchIndex = 0
        while (launchCursor.hasNext()) {
            val ch = launchCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.decode(ch)
            launchCodes[launchIndex] = codec.encode(((launchIndex * launchStep) xor launchKey) + code)
            launchIndex++
        }
        appLaunchDynatraceTagKeyMapper.addReportingValueForAppLaunch(String(launchCodes, 0, launchIndex), launchType)

        val vin = garageVehicleProfile.vin
        // The VIN and the other profile values are passed through unchanged; only the keys are
        // decoded.
        appLaunchDynatraceTagKeyMapper.addReportingValueForAppLaunch(LiteralDecoder.decode("", (SaltSource.value() xor 0xfd7).toShort()), vin)

        val module = garageVehicleProfile.sdnSourceForTCU.value
        // decode the vehicle module key
        val moduleSeed = SaltSource.value()
        // This reduces to seed xor a constant, cut to 16 bits.
        val moduleKey = ((17986.inv() and moduleSeed) or (moduleSeed.inv() and 0x4642)).toShort().toInt()
        val moduleStep = (SaltSource.value() xor 0x17f4).toShort().toInt()
        val moduleCodes = IntArray("".length)
        val moduleCursor = CharSequenceCursor("")
        var moduleIndex = 0
        while (moduleCursor.hasNext()) {
            val ch = moduleCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.decode(ch)
            val offset = moduleIndex * moduleStep
            // The subtracted amount is offset xor moduleKey, so position 0 is shifted by moduleKey
            // alone.
            moduleCodes[moduleIndex] = codec.encode(code - ((offset or moduleKey) and (offset.inv() or moduleKey.inv())))
            moduleIndex++
        }
        appLaunchDynatraceTagKeyMapper.addReportingValueForAppLaunch(String(moduleCodes, 0, moduleIndex), module)

        val model = garageVehicleProfile.model
        val modelSeed = SaltSource.value()
        val modelStepSeed = SaltSource.value()
        // The model key comes from the masked decoder with two 16-bit arguments, each of which is
        // a seed xor a constant.
        appLaunchDynatraceTagKeyMapper.addReportingValueForAppLaunch(MaskedStringDecoder.decodePair("",
                ((modelSeed or 0x4977) and (modelSeed.inv() or 18807.inv())).toShort(),
                ((modelStepSeed or 0x7cd5) and (modelStepSeed.inv() or 31957.inv())).toShort()), model)

        val year = garageVehicleProfile.year
        // decode the vehicle year key
        val yearSeed = ShiftSource.value()
        // yearKey and yearOffset are each seed xor a constant. Each code is then lowered by
        // yearKey plus its index and raised by yearOffset, so position 3 moves by yearOffset -
        // yearKey - 3.
        val yearKey = ((yearSeed or 0xffffd130.toInt()) and (yearSeed.inv() or (-11984).inv())).toShort().toInt()
        val yearOffsetSeed = ShiftSource.value()
        val yearOffset = ((yearOffsetSeed or 0xffffe311.toInt()) and (yearOffsetSeed.inv() or (-7407).inv())).toShort().toInt()
        val yearCodes = IntArray("".length)
        val yearCursor = CharSequenceCursor("")
        var yearIndex = 0
        while (yearCursor.hasNext()) {
            val ch = yearCursor.next()
            val codec = CharCodec.forChar(ch)
            yearCodes[yearIndex] = codec.encode(codec.decode(ch) - (yearKey + yearIndex) + yearOffset)
            yearIndex++
        }
        appLaunchDynatraceTagKeyMapper.addReportingValueForAppLaunch(String(yearCodes, 0, yearIndex), year)

        val builtCountry = garageVehicleProfile.builtCountry
        // The built-country key uses the keyed decoder with a single 16-bit argument.
        appLaunchDynatraceTagKeyMapper.addReportingValueForAppLaunch(KeyedStringDecoder.decode("", (MaskSource.value() xor 0xffff9566.toInt()).toShort()), builtCountry)

        val transmissionType = garageVehicleProfile.transmissionType
        // decode the transmission type to compare against
        val transmissionKey = (SaltSource.value() xor 0x6ea6).toShort().toInt()
        val transmissionCodes = IntArray("".length)
        val transmissionCursor = CharSequenceCursor("")
        var transmissionIndex = 0
        while (transmissionCursor.hasNext()) {
            val ch = transmissionCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.decode(ch)
            // Each code drops by twice the key plus its index, so with a key of 5 the character at
            // index 2 drops by 12.
            transmissionCodes[transmissionIndex] = codec.encode(code - (transmissionKey + transmissionKey + transmissionIndex))
            transmissionIndex++
        }
        val transmissionValue: String
        // The transmission type picks which of two decoded labels is reported as the value; only
        // an exact match takes this branch.
        if (transmissionType == String(transmissionCodes, 0, transmissionIndex)) {
            val matchSeed = OffsetSource.value()
            val matchKey = (((-16519).inv() and matchSeed) or (matchSeed.inv() and 0x4086.inv())).toShort().toInt()
            val matchCodes = IntArray("".length)
            val matchCursor = CharSequenceCursor("")
            var matchIndex = 0
            while (matchCursor.hasNext()) {
                val ch = matchCursor.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.decode(ch)
                // On a match, each code gains matchKey plus its index.
                matchCodes[matchIndex] = codec.encode(matchKey + matchIndex + code)
                matchIndex++
            }
            transmissionValue = String(matchCodes, 0, matchIndex)
        } else {
            val otherKey = (PadSource.value() xor 0xffffc3dc.toInt()).toShort().toInt()
            val otherCodes = IntArray("".length)
            val otherCursor = CharSequenceCursor("")
            var otherIndex = 0
            while (otherCursor.hasNext()) {
                val ch = otherCursor.next()
                val codec = CharCodec.forChar(ch)
                // The bracketed expression is otherIndex xor otherKey, and it is subtracted from
                // each code.
                otherCodes[otherIndex] = codec.encode(codec.decode(ch) - ((otherIndex.inv() and otherKey) or (otherKey.inv() and otherIndex)))
                otherIndex++
            }
            transmissionValue = String(otherCodes, 0, otherIndex)
        }

        // Two reads of NonceSource, each xored with its own constant, form the pair passed to the
        // decoder for the transmission key.
        appLaunchDynatraceTagKeyMapper.addReportingValueForAppLaunch(LiteralDecoder.decodePair("",
                (NonceSource.value() xor 0x673d).toShort(), (NonceSource.value() xor 0x53a7).toShort()), transmissionValue)
    }
}
