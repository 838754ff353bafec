/*
 * Holds one country's map settings, contact numbers, email and web URLs as mutable string fields.
 * Equality and hashing cover all fourteen fields, so two instances are equal only when every field
 * matches. toString writes each field after a label, in a fixed order, and ends with a closing
 * piece. Each label is built at runtime from a literal and short keys, either by a helper call or
 * by an inline code-point loop. Set latitude and longitude before calling any of these three
 * methods.
 */
package com.brilenor.repostaticresource

import app.strings.ApkSignatureChecker
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import strings.EndianConverter
import strings.HashWrapper
import app.strings.MaskSource
import app.strings.OffsetSource
import strings.OrderUtils
import strings.RadioManager
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SaltSource
import strings.SecureTransmitter
import app.strings.SeedMixer
import app.strings.ShortTable
import strings.TaskRunner
import strings.XMLParser

class CountryResource {

    /**
     * Private, yet it still takes part in equals, hashCode and toString like the public fields.
     */
    private var zoomLevel: String? = null

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException, and equals,
     * hashCode and toString all read it.
     */
    lateinit var latitude: String

    lateinit var longitude: String

    var guidesContactNumber: String? = null

    /**
     * Private like zoomLevel, but equals compares it against the other instance's field directly.
     */
    private var rsaContactNumber: String? = null

    var guidesContactEmail: String? = null

    var stolenVehicleContactNumber: String? = null

    var localPoliceContactNumber: String? = null

    var customerCareNumber: String? = null

    var rsaMotabilityNumber: String? = null

    var ownerWebUrl: String? = null

    var guidesCallCreditNumber: String? = null

    var ccpaUrlProd: String? = null

    var ccpaUrlDefault: String? = null

    /**
     * Each check uses ==, which treats null equal to null. The class is final, so the is check
     * keeps equality symmetric.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CountryResource) {
            return false
        }
        if (zoomLevel != other.zoomLevel) {
            return false
        }
        if (latitude != other.latitude) {
            return false
        }
        if (longitude != other.longitude) {
            return false
        }
        if (guidesContactNumber != other.guidesContactNumber) {
            return false
        }
        if (rsaContactNumber != other.rsaContactNumber) {
            return false
        }
        if (guidesContactEmail != other.guidesContactEmail) {
            return false
        }
        if (stolenVehicleContactNumber != other.stolenVehicleContactNumber) {
            return false
        }
        if (localPoliceContactNumber != other.localPoliceContactNumber) {
            return false
        }
        if (customerCareNumber != other.customerCareNumber) {
            return false
        }
        if (rsaMotabilityNumber != other.rsaMotabilityNumber) {
            return false
        }
        if (ownerWebUrl != other.ownerWebUrl) {
            return false
        }
        if (guidesCallCreditNumber != other.guidesCallCreditNumber) {
            return false
        }
        if (ccpaUrlDefault != other.ccpaUrlDefault) {
            return false
        }
        if (ccpaUrlProd != other.ccpaUrlProd) {
            return false
        }
        return true
    }

    /**
     * Uses the same fields as equals, so equal instances get equal hashes. A null field adds 0,
     * and Int overflow wraps without error.
     */
    override fun hashCode(): Int {
        var result = if (zoomLevel != null) zoomLevel.hashCode() else 0
        // With zoomLevel null, latitude "1" (hash 49) and longitude "2" (hash 50), the result
        // after the next line is 31*49+50 = 1569.
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + if (guidesContactNumber != null) guidesContactNumber.hashCode() else 0
        result = 31 * result + if (rsaContactNumber != null) rsaContactNumber.hashCode() else 0
        result = 31 * result + if (guidesContactEmail != null) guidesContactEmail.hashCode() else 0
        result = 31 * result + if (stolenVehicleContactNumber != null) stolenVehicleContactNumber.hashCode() else 0
        result = 31 * result + if (localPoliceContactNumber != null) localPoliceContactNumber.hashCode() else 0
        result = 31 * result + if (customerCareNumber != null) customerCareNumber.hashCode() else 0
        result = 31 * result + if (rsaMotabilityNumber != null) rsaMotabilityNumber.hashCode() else 0
        result = 31 * result + if (ownerWebUrl != null) ownerWebUrl.hashCode() else 0
        result = 31 * result + if (guidesCallCreditNumber != null) guidesCallCreditNumber.hashCode() else 0
        // ccpaUrlDefault comes before ccpaUrlProd here and in equals. Swapping the order would
        // change hash values but not correctness.
        result = 31 * result + if (ccpaUrlDefault != null) ccpaUrlDefault.hashCode() else 0
        result = 31 * result + if (ccpaUrlProd != null) ccpaUrlProd.hashCode() else 0
        return result
    }

    /**
     * A null field is appended as the text "null" by StringBuilder.append. The label for zoomLevel
     * comes from a helper given a literal and one short key.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(ApkSignatureChecker.obfuscateWithReversal("", (RandomSeedState.computeSeedInt() xor -17058).toShort())).append(this.zoomLevel)

        // Some labels are decoded here code point by code point, each with its own keys.
        val latitudeKey = (RandomSeedState.computeSeedInt() xor 0xffffbebf.toInt()).toShort().toInt()
        // The array is sized by the source's char count, which a code-point count never exceeds.
        // String(IntArray, 0, n) then reads only the filled slots.
        val latitudeLabel = IntArray("".length)
        val latitudeCursor = CharSequenceCursor("")
        var latitudeLength = 0
        while (latitudeCursor.hasNext()) {
            val codePoint = latitudeCursor.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted by three times the key plus its position. For example,
            // key 1 at position 2 adds 5.
            latitudeLabel[latitudeLength] = codec.encode(latitudeKey + latitudeKey + latitudeKey + latitudeLength + codec.decode(codePoint))
            latitudeLength++
        }
        builder.append(String(latitudeLabel, 0, latitudeLength)).append(this.latitude)

        val longitudeKey = (SaltSource.value() xor -4508).toShort().toInt()
        val longitudeLabel = IntArray("".length)
        val longitudeCursor = CharSequenceCursor("")
        var longitudeLength = 0
        while (longitudeCursor.hasNext()) {
            val codePoint = longitudeCursor.next()
            val codec = CharCodec.of(codePoint)
            // The shift here is twice the key plus the position.
            longitudeLabel[longitudeLength] = codec.encode(longitudeKey + longitudeKey + longitudeLength + codec.decode(codePoint))
            longitudeLength++
        }
        builder.append(String(longitudeLabel, 0, longitudeLength)).append(this.longitude)

        val guidesBase = (MaskSource.value() xor 25304).toShort().toInt()
        val guidesStep = (MaskSource.value() xor 0x6cca).toShort().toInt()
        val guidesLabel = IntArray("".length)
        val guidesCursor = CharSequenceCursor("")
        var guidesLength = 0
        while (guidesCursor.hasNext()) {
            val codePoint = guidesCursor.next()
            val codec = CharCodec.of(codePoint)
            val table = ShortTable.VALUES
            // The table entry cycles by position modulo table size. With 4 entries, position 5
            // uses entry 1.
            val tableKey = table[guidesLength % table.size].toInt()
            val mixed = guidesLength * guidesStep + guidesBase
            // With base 5 and step 3, position 2 gives mixed = 11. That is XORed with the table
            // entry and subtracted from the code point.
            guidesLabel[guidesLength] = codec.encode(codec.decode(codePoint) - (mixed xor tableKey))
            guidesLength++
        }
        builder.append(String(guidesLabel, 0, guidesLength)).append(this.guidesContactNumber)

        val rsaBase = (OffsetSource.value() xor 0xffffa0dd.toInt()).toShort().toInt()
        val rsaStep = (OffsetSource.value() xor 0xfffff07d.toInt()).toShort().toInt()
        val rsaLabel = IntArray("".length)
        val rsaCursor = CharSequenceCursor("")
        var rsaLength = 0
        while (rsaCursor.hasNext()) {
            val codePoint = rsaCursor.next()
            val codec = CharCodec.of(codePoint)
            val table = ShortTable.VALUES
            val tableKey = table[rsaLength % table.size].toInt()
            // The base counts twice here, unlike the guides label. The result is added after the
            // XOR, not subtracted.
            val mixed = rsaBase + rsaBase + rsaLength * rsaStep
            rsaLabel[rsaLength] = codec.encode((tableKey xor mixed) + codec.decode(codePoint))
            rsaLength++
        }
        builder.append(String(rsaLabel, 0, rsaLength)).append(this.rsaContactNumber)

        // This label comes from a helper taking the literal and two short keys.
        builder.append(OrderUtils.recordedTypeHint("", (EndianConverter.selectableValue() xor -8705).toShort(), (EndianConverter.selectableValue() xor -7185).toShort())).append(this.guidesContactEmail)

        val stolenKey = (OffsetSource.value() xor -3220).toShort().toInt()
        val stolenLabel = IntArray("".length)
        val stolenCursor = CharSequenceCursor("")
        var stolenLength = 0
        while (stolenCursor.hasNext()) {
            val codePoint = stolenCursor.next()
            val codec = CharCodec.of(codePoint)
            // The key XORed with the position is added. For example, key 8 at position 3 adds 11.
            stolenLabel[stolenLength] = codec.encode((stolenKey xor stolenLength) + codec.decode(codePoint))
            stolenLength++
        }
        builder.append(String(stolenLabel, 0, stolenLength)).append(this.stolenVehicleContactNumber)

        // One chained expression appends two labels, each followed by its field.
        builder.append(TaskRunner.generateIdentif("", (SeedMixer.classHashInt() xor 16891).toShort(), (SeedMixer.classHashInt() xor 790).toShort())).append(this.localPoliceContactNumber)
            .append(SecureTransmitter.randomizeVersion("", (MaskSource.value() xor 0x5222).toShort())).append(this.customerCareNumber)

        builder.append(XMLParser.prepareNamespace("", (SaltSource.value() xor -24823).toShort(), (SaltSource.value() xor -16032).toShort())).append(this.rsaMotabilityNumber)

        val ownerFirstKey = (SeedMixer.classHashInt() xor 27886).toShort().toInt()
        val ownerSecondKey = (SeedMixer.classHashInt() xor 8029).toShort().toInt()
        val ownerLabel = IntArray("".length)
        val ownerCursor = CharSequenceCursor("")
        var ownerLength = 0
        while (ownerCursor.hasNext()) {
            val codePoint = ownerCursor.next()
            val codec = CharCodec.of(codePoint)
            // Subtracts the first key plus the position, then the second key.
            ownerLabel[ownerLength] = codec.encode(codec.decode(codePoint) - (ownerFirstKey + ownerLength) - ownerSecondKey)
            ownerLength++
        }
        builder.append(String(ownerLabel, 0, ownerLength)).append(this.ownerWebUrl)

        builder.append(HashWrapper.processInt("", (RandomSource.getSeed() xor -15911).toShort(), (RandomSource.getSeed() xor -12419).toShort())).append(this.guidesCallCreditNumber)

        val ccpaKey = (OffsetSource.value() xor -8454).toShort().toInt()
        val ccpaLabel = IntArray("".length)
        val ccpaCursor = CharSequenceCursor("")
        var ccpaLength = 0
        while (ccpaCursor.hasNext()) {
            val codePoint = ccpaCursor.next()
            val codec = CharCodec.of(codePoint)
            // Subtracts three times the key plus the position, the reverse of the latitude loop's
            // shift.
            ccpaLabel[ccpaLength] = codec.encode(codec.decode(codePoint) - (ccpaKey + ccpaKey + ccpaKey + ccpaLength))
            ccpaLength++
        }
        builder.append(String(ccpaLabel, 0, ccpaLength)).append(this.ccpaUrlDefault)

        // The last field's label comes from a single-key helper.
        builder.append(RadioManager.transformString("", (OffsetSource.value() xor -29594).toShort())).append(this.ccpaUrlProd)

        val closingKey = (MaskSource.value() xor 2300).toShort().toInt()
        val closingLabel = IntArray("".length)
        val closingCursor = CharSequenceCursor("")
        var closingLength = 0
        while (closingCursor.hasNext()) {
            val codePoint = closingCursor.next()
            val codec = CharCodec.of(codePoint)
            closingLabel[closingLength] = codec.encode(closingKey + closingLength + codec.decode(codePoint))
            closingLength++
        }
        // The closing label follows the last field, then the builder becomes the result.
        return builder.append(String(closingLabel, 0, closingLength)).toString()
    }
}
