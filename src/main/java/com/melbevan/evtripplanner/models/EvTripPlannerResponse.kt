/*
 * Holds one trip-plan record as Gson fills it from JSON, one field per JSON key, and gives it
 * value equality and a labelled text form. Gson writes the @JvmField fields directly, and the get
 * methods only read them back. equals and hashCode cover the same seventeen fields in declaration
 * order. toString reads every field through the getters and places a label before each value. It
 * computes each label at call time with a decoder from app.strings, keyed by a source value
 * combined with a constant, and decodeInline does the per-character work for several labels.
 */
package com.melbevan.evtripplanner.models

import com.google.gson.annotations.SerializedName

import app.strings.CharCodec
import app.strings.CharDecoder
import app.strings.CharSequenceCursor
import strings.HiddenText
import app.strings.KeySource
import app.strings.KeyedDecoder
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.PairKeyDecoder
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShortKeyDecoder
import app.strings.ShortTable
import app.strings.SingleKeyDecoder
import app.strings.StringUnmasker
import app.strings.TextDecoder

/**
 * The class has an implicit no-argument constructor, so Gson can build it through that constructor
 * and the field initializers run; a JSON key that is absent leaves its field at the default shown
 * (null, an empty list or 0).
 */
class EvTripPlannerResponse {
    @JvmField
    @SerializedName("vin")
    var vin: String? = null

    @JvmField
    @SerializedName("uuid")
    var uuid: String? = null

    @JvmField
    @SerializedName("name")
    var tripName: String? = null

    @JvmField
    @SerializedName("trailer")
    var trailerData: EvTripPlannerTrailerData? = null

    @JvmField
    @SerializedName("cargo")
    var cargo: Boolean? = null

    /**
     * Defaults to an empty list rather than null, so a response with no "waypoints" key still
     * yields a usable list.
     */
    @JvmField
    @SerializedName("waypoints")
    var wayPointData: List<EvTripPlannerWayPointData> = emptyList()

    @JvmField
    @SerializedName("preference")
    var preference: String? = null

    @JvmField
    @SerializedName("status")
    var tripStatus: String? = null

    @JvmField
    @SerializedName("currentLocation")
    var currentLocationCoordinates: EvTripPlannerCoordinates? = null

    @JvmField
    @SerializedName("startTime")
    var tripStartTime: String? = null

    @JvmField
    @SerializedName("endTime")
    var tripEndTime: String? = null

    @JvmField
    @SerializedName("startingCharge")
    var startingCharge = 0

    @JvmField
    @SerializedName("endingCharge")
    var endingCharge = 0

    @JvmField
    @SerializedName("lastModified")
    var lastModified: String? = null

    @JvmField
    @SerializedName("createdOn")
    var createdOn: String? = null

    @JvmField
    @SerializedName("description")
    var description: String? = null

    @JvmField
    @SerializedName("language")
    var tripLanguage: String? = null
    fun getVin(): String? {
        return vin
    }

    fun getUuid(): String? {
        return uuid
    }

    fun getTripName(): String? {
        return tripName
    }

    fun getWayPointData(): List<EvTripPlannerWayPointData>? {
        return wayPointData
    }

    fun getPreference(): String? {
        return preference
    }

    fun getTripStatus(): String? {
        return tripStatus
    }

    fun getCurrentLocationCoordinates(): EvTripPlannerCoordinates? {
        return currentLocationCoordinates
    }

    fun getTripStartTime(): String? {
        return tripStartTime
    }

    fun getTripEndTime(): String? {
        return tripEndTime
    }

    fun getStartingCharge(): Int {
        return startingCharge
    }

    fun getEndingCharge(): Int {
        return endingCharge
    }

    fun getLastModified(): String? {
        return lastModified
    }

    fun getCreatedOn(): String? {
        return createdOn
    }

    fun getDescription(): String? {
        return description
    }

    fun getTripLanguage(): String? {
        return tripLanguage
    }

    fun getTrailerData(): EvTripPlannerTrailerData? {
        return trailerData
    }

    fun getCargo(): Boolean? {
        return cargo
    }

    /**
     * Compares the fields one at a time in declaration order and returns false at the first
     * mismatch; wayPointData uses List equality, which compares elements pairwise in order.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is EvTripPlannerResponse) return false
        if (vin != o.vin) return false
        if (uuid != o.uuid) return false
        if (tripName != o.tripName) return false
        if (trailerData != o.trailerData) return false
        if (cargo != o.cargo) return false
        if (wayPointData != o.wayPointData) return false
        if (preference != o.preference) return false
        if (tripStatus != o.tripStatus) return false
        if (currentLocationCoordinates != o.currentLocationCoordinates) return false
        if (tripStartTime != o.tripStartTime) return false
        if (tripEndTime != o.tripEndTime) return false
        if (startingCharge != o.startingCharge) return false
        if (endingCharge != o.endingCharge) return false
        if (lastModified != o.lastModified) return false
        if (createdOn != o.createdOn) return false
        if (description != o.description) return false
        return tripLanguage == o.tripLanguage
    }

    /**
     * Folds the fields in the same order as equals with the usual 31 multiplier, so equal objects
     * hash alike; the fields guarded by a null check contribute 0 when null.
     */
    override fun hashCode(): Int {
        var result = vin!!.hashCode()
        result = 31 * result + uuid!!.hashCode()
        result = 31 * result + tripName!!.hashCode()
        result = 31 * result + (if (trailerData != null) trailerData.hashCode() else 0)
        result = 31 * result + (if (cargo != null) cargo.hashCode() else 0)
        result = 31 * result + wayPointData!!.hashCode()
        result = 31 * result + preference!!.hashCode()
        result = 31 * result + tripStatus!!.hashCode()
        result = 31 * result + if (currentLocationCoordinates != null) currentLocationCoordinates.hashCode() else 0
        result = 31 * result + if (tripStartTime != null) tripStartTime.hashCode() else 0
        result = 31 * result + if (tripEndTime != null) tripEndTime.hashCode() else 0
        // For a Kotlin Int, hashCode is the value itself, so a charge of 80 adds exactly 80 at
        // this step.
        result = 31 * result + startingCharge.hashCode()
        result = 31 * result + endingCharge.hashCode()
        result = 31 * result + lastModified!!.hashCode()
        result = 31 * result + createdOn!!.hashCode()
        result = 31 * result + description!!.hashCode()
        result = 31 * result + tripLanguage!!.hashCode()
        return result
    }

    /**
     * Produces label, value, label, value and so on for all seventeen fields in declaration order,
     * and then appends one final label with no value after it.
     */
    override fun toString(): String {
        // Copies each field into a same-named local through its getter, so the appends below read
        // these locals rather than the fields.
        val vin = getVin()
        val uuid = getUuid()
        val tripName = getTripName()
        val trailerData = getTrailerData()
        val cargo = getCargo()
        val wayPointData = getWayPointData()
        val preference = getPreference()
        val tripStatus = getTripStatus()
        val currentLocationCoordinates = getCurrentLocationCoordinates()
        val tripStartTime = getTripStartTime()
        val tripEndTime = getTripEndTime()
        val startingCharge = getStartingCharge()
        val endingCharge = getEndingCharge()
        val lastModified = getLastModified()
        val createdOn = getCreatedOn()
        val description = getDescription()
        val tripLanguage = getTripLanguage()
        val builder = StringBuilder()

        // toShort keeps the low 16 bits and toInt sign-extends them, so any key derived this way
        // lies in -32768..32767; for example, a low half of 0x8000 becomes -32768.
        val vinKey = (SaltSource.value() xor 0xfffff4b8.toInt()).toShort().toInt()
        // Each character's code is shifted by twice the key plus its position; with vinKey 3, the
        // character at index 1 with code 100 becomes 107.
        builder.append(decodeInline("") { index, code -> vinKey + vinKey + index + code }).append(vin)

        val uuidBase = (KeySource.value() xor -25217).toShort().toInt()
        val uuidStep = (KeySource.value() xor -22884).toShort().toInt()
        // Reads the shared ShortTable cyclically by position, so the table must be non-empty or
        // the modulo throws; each table entry is xor-ed with a per-position linear term before
        // being subtracted from the code.
        builder.append(decodeInline("") { index, code ->
            val table = ShortTable.table
            code - (table[index % table.size].toInt() xor (index * uuidStep + uuidBase))
        }).append(uuid)

        val tripNameKey = (MaskSource.value() xor 0xffffdb80.toInt()).toShort()
        // Both short keys come from MaskSource, which is read twice, once for each key.
        builder.append(TextDecoder.decode("", tripNameKey, (MaskSource.value() xor -13045).toShort()))
            .append(tripName)
            .append(
                LabelDecoder.decode(
                    "",
                    (SeedSource.value() xor 0xffffdb79.toInt()).toShort(),
                    (SeedSource.value() xor 0xffffb2e4.toInt()).toShort()
                )
            )
            .append(trailerData)

        val cargoKey = (NonceSource.value() xor -31847).toShort().toInt()
        // The key is xor-ed with the position before being added, so every character gets a
        // different shift.
        builder.append(decodeInline("") { index, code -> (cargoKey xor index) + code }).append(cargo)

        val wayPointKey = (KeySource.value() xor 0xffffd401.toInt()).toShort()
        // The label placed before the waypoint list; the list's own toString supplies the value
        // text.
        builder.append(StringUnmasker.unmask("", wayPointKey, (KeySource.value() xor -23160).toShort()))
            .append(wayPointData)

        builder.append(SingleKeyDecoder.decode("", (PadSource.value() xor 10796).toShort())).append(preference)

        val statusKey = (SeedSource.value() xor -6146).toShort()
        builder.append(PairKeyDecoder.decode("", statusKey, (SeedSource.value() xor -12609).toShort()))
            .append(tripStatus)

        val locationBase = (NonceSource.value() xor -3934).toShort().toInt()
        val locationOffset = (NonceSource.value() xor 0xffffc40b.toInt()).toShort().toInt()
        // Subtracts both the position-adjusted base and a second offset, each derived from its own
        // NonceSource read.
        builder.append(decodeInline("") { index, code -> code - (locationBase + index) - locationOffset })
            .append(currentLocationCoordinates)

        val startTimeKey = (NonceSource.value() xor -23571).toShort()
        builder.append(KeyedDecoder.decodeWithKeys("", startTimeKey, (NonceSource.value() xor -32738).toShort()))
            .append(tripStartTime)

        val endTimeKey = (OffsetSource.value() xor 0xffffdc43.toInt()).toShort().toInt()
        // Subtracts three times the key plus the position; with endTimeKey 2 and index 4, a code
        // of 120 becomes 110.
        builder.append(decodeInline("") { index, code -> code - (endTimeKey + endTimeKey + endTimeKey + index) })
            .append(tripEndTime)

        // One label precedes startingCharge, and a second one, from CharDecoder, sits between
        // startingCharge and endingCharge.
        builder.append(ShortKeyDecoder.decode("", (NonceSource.value() xor -4916).toShort()))
            .append(startingCharge)
            .append(CharDecoder.decode("", (KeySource.value() xor 0xffffba68.toInt()).toShort()))
            .append(endingCharge)

        // Uses the alternate routine of ShortKeyDecoder, keyed from OffsetSource, and not the one
        // used for startingCharge.
        builder.append(ShortKeyDecoder.decodeAlternate("", (OffsetSource.value() xor -27437).toShort()))
            .append(lastModified)

        val createdOnBase = (KeySource.value() xor -26546).toShort().toInt()
        val createdOnOffset = (KeySource.value() xor -25251).toShort().toInt()
        // Adds both keys and the position to each code, the mirror image of the subtracting
        // transforms above.
        builder.append(decodeInline("") { index, code -> createdOnBase + index + code + createdOnOffset })
            .append(createdOn)

        builder.append(KeyedDecoder.decodeWithKey("", (MaskSource.value() xor -6670).toShort())).append(description)

        builder.append(HiddenText.reveal("", (SaltSource.value() xor -25113).toShort())).append(tripLanguage)

        val suffixKey = (NonceSource.value() xor -12721).toShort().toInt()
        // The trailing label closes the text and no field follows it.
        return builder.append(decodeInline("") { index, code -> suffixKey + suffixKey + suffixKey + index + code })
            .toString()
    }

    // Decodes an obfuscated label: each code point is mapped through its codec and shifted by a key derived from its index.
    private inline fun decodeInline(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // Sized by the UTF-16 length, which is an upper bound on the characters the cursor yields,
        // so writes by index stay inside the array.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val codec = CharCodec.forChar(ch)
            // The codec chosen for each character converts it to a numeric code, the transform
            // shifts that code, and the same codec converts the result back.
            codes[index] = codec.fromCode(transform(index, codec.toCode(ch)))
            index++
        }
        // Builds the string from code points, using only the first index entries, so any unused
        // tail of the array is ignored; an empty input gives a string of length zero.
        return String(codes, 0, index)
    }
}
