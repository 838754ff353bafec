/*
 * Pairs a VIN with a vehicle health alert details response, and treats both together as the
 * identity for equals and hashCode. toString builds one text from three decoded segments placed
 * around the two fields: a VIN label, a details label and a closing suffix. The first label uses a
 * plain additive shift. The other two mix a position-dependent value with entries of
 * ShortTable.values, cycling through the table by index modulo its size.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedKeyPool
import app.strings.ShortTable
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlertsDetails

class VehicleHealthAlertDetailsXapiUseCase(
    val vin: String,
    val vehicleHealthAlertsDetails: VehicleHealthAlertsDetails
) : UseCase {
    override fun toString(): String {
        val builder = StringBuilder()
        // The labels are kept encoded and decoded at runtime
        val vinKey = (SeedKeyPool.seed() xor 0x572a).inv().toShort().toInt()
        val vinLabel = IntArray("".length)
        val vinCursor = CharSequenceCursor("")
        var vinIndex = 0
        while (vinCursor.hasNext()) {
            val codePoint = vinCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Every code point is raised by twice the key plus its index; with key 5, the code
            // point at index 3 is raised by 13.
            vinLabel[vinIndex] = mode.fromValue(vinKey + vinKey + vinIndex + mode.toValue(codePoint))
            vinIndex++
        }
        builder.append(String(vinLabel, 0, vinIndex)).append(vin)

        // The offset and the step come from the same seed with different masks, and both are
        // sign-extended 16-bit values.
        val detailsOffset = (SeedKeyPool.seed() xor 0xffffd2d1.toInt()).toShort().toInt()
        val detailsStep = (SeedKeyPool.seed() xor 0xffffb2df.toInt()).toShort().toInt()
        val detailsLabel = IntArray("".length)
        val detailsCursor = CharSequenceCursor("")
        var detailsIndex = 0
        while (detailsCursor.hasNext()) {
            val codePoint = detailsCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.toValue(codePoint)
            val table = ShortTable.values
            // The table index wraps with modulo, so a label longer than the table reuses its
            // entries from the start.
            val tableEntry = table[detailsIndex % table.size].toInt()
            detailsLabel[detailsIndex] =
                mode.fromValue(value - (tableEntry xor (detailsIndex * detailsStep + detailsOffset)))
            detailsIndex++
        }
        // vehicleHealthAlertsDetails is appended through its own toString.
        builder.append(String(detailsLabel, 0, detailsIndex)).append(vehicleHealthAlertsDetails)

        val suffixKey = (ClassHashMixer.seed() xor 0x65).inv().toShort().toInt()
        val suffixStep = (ClassHashMixer.seed() xor 0xffffad95.toInt()).toShort().toInt()
        val suffix = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val value = mode.toValue(codePoint)
            val table = ShortTable.values
            val tableEntry = table[suffixIndex % table.size].toInt()
            // Unlike the details loop, this position term is added rather than subtracted: (2
            // times key plus index times step) XOR the table entry, then added to the value.
            val mixed = (suffixKey + suffixKey + suffixIndex * suffixStep) xor tableEntry
            suffix[suffixIndex] = mode.fromValue(mixed + value)
            suffixIndex++
        }
        return builder.append(String(suffix, 0, suffixIndex)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleHealthAlertDetailsXapiUseCase) return false

        if (vin != other.vin) return false
        if (vehicleHealthAlertsDetails != other.vehicleHealthAlertsDetails) return false

        return true
    }

    /**
     * The hash combines both fields in the same order that equals compares them.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + vehicleHealthAlertsDetails.hashCode()
        return result
    }
}
