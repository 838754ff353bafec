/*
 * Maps a vehicle's reported charging status, its start/stop charge capability and its battery or
 * target charge levels to the charge-session button a screen should show, and tells whether that
 * button is enabled. Each public method first checks its inputs, then matches the status text
 * against a series of decoded values in a Kotlin when, where the first matching group picks the
 * button type. No state is kept between calls, so each result depends only on the arguments and on
 * the decoding helpers. Results are Guava Optionals, and an absent value means no button rather
 * than a null.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper

import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import strings.CharTable
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.KeySource
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextCodec
import app.strings.ZipEntryVerifier
import java.util.Locale

// The charging status values compared below are stored encoded and decoded where they are compared.
class GsscButtonMapper {

	/**
	 * Companion extension whose result has the same meaning as the isBatteryFillLevel100 parameter
	 * of getBetaSingleGsscButtonState.
	 */
	companion object {
		/**
		 * True only when the fill level is present and exactly 100.0. An absent reading gives
		 * false, and so does 99.9, because the check is exact equality on a Double rather than a
		 * threshold.
		 */
		fun VehicleTelemetry.isBatteryFillLevel100(): Boolean =
			batteryFillLevelPercentage.isPresent && batteryFillLevelPercentage.get() == 100.0
	}

	/**
	 * True only for the Display capability value. A null capability or any other value gives
	 * false, and the three button-type methods then return absent.
	 */
	private fun isGsscDisplay(globalStartStopCharge: VehicleCapability.Values?) =
			globalStartStopCharge != null && globalStartStopCharge == VehicleCapability.Values.Display

	/**
	 * Picks one button for the single-button layout. The status is considered only when the
	 * vehicle is plugged in, the status is present and the capability is Display; otherwise the
	 * result is absent. Matching status groups yield START, STOP or RESUME_SCHEDULE, and an
	 * unmatched status gives absent. START is replaced by null when the battery is full, which the
	 * final wrapping turns into absent.
	 */
	fun getBetaSingleGsscButtonState(vehicleChargingStatus: Optional<String>,
	                                 globalStartStopCharge: VehicleCapability.Values?,
	                                 isVehiclePluggedIn: Boolean,
	                                 isBatteryFillLevel100: Boolean): Optional<ChargeSessionButtonType> {

		// The if yields null when any check fails, so the let block is skipped and type stays
		// null.
		val type = (if (isVehiclePluggedIn && vehicleChargingStatus.isPresent && isGsscDisplay(globalStartStopCharge))
			vehicleChargingStatus
		else null)?.let {
			// Lowercasing with Locale.ROOT makes the status side of the comparison independent of
			// case and of the device locale, so rules such as the Turkish dotted i do not apply.
			when (it.get().lowercase(Locale.ROOT)) {
				// Branch conditions are evaluated from top to bottom, and each decoding block runs
				// only when it is reached. A status that matches an earlier group therefore skips
				// the decoding of every later one. The first three conditions here form the START
				// group.
				run {
					// Key and offset both come from the same hash call XORed with different
					// constants, then truncated to Short and widened back, so each lies in
					// -32768..32767. For example, 0x12345 becomes 0x2345, or 9029.
					val key = (SeedKeyPool.keyHash() xor 0xffff92b6.toInt()).toShort().toInt()
					val offset = (SeedKeyPool.keyHash() xor -5402).toShort().toInt()
					// The output array has one slot per input character, because each character
					// produces exactly one code point and index never passes the input length.
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					// The cursor walks the input one char at a time, and the mode chosen for each
					// character decides how mask and toCodePoint interpret it.
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						// The shift grows with position: at index 2 the masked character is
						// reduced by key + 2 and then by offset, so equal input characters at
						// different positions decode to different code points.
						codePoints[index] = mode.toCodePoint(mode.mask(ch) - (key + index) - offset)
						index++
					}
					// Only the first index entries build the string, and that count equals the
					// array length once every character has been consumed.
					String(codePoints, 0, index)
				},
				CryptoUtils.decodeString("", (MersenneTwister.nextInt() xor 0xffffe9fc.toInt()).toShort(),
						(MersenneTwister.nextInt() xor 0xffff95b1.toInt()).toShort()),
				ResourceLoader.decodeString("", (SeedKeyPool.keyHash() xor -2098).toShort()) ->
					if (!isBatteryFillLevel100) ChargeSessionButtonType.START else null
				// From here to the STOP arrow, ten conditions all map to STOP whatever the battery
				// level.
				ZipEntryVerifier.decodeWithKeys("", (HashSeedHolder.computeHash() xor -32469).toShort(),
						(HashSeedHolder.computeHash() xor 0xffffb009.toInt()).toShort()),
				TextCodec.decode("", (SeedMixer.classHashInt() xor 0x7a00).toShort()),
				run {
					// Key and factor combine as key xor (index * factor), so with factor 3 the
					// mask at index 4 is key xor 12. Int multiplication wraps silently on
					// overflow.
					val key = (SeedMixer.classHashInt() xor 0x68fa).toShort().toInt()
					val factor = (SeedMixer.classHashInt() xor 0x733d).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint((key xor (index * factor)) + mode.mask(ch))
						index++
					}
					String(codePoints, 0, index)
				},
				run {
					// A single key is XORed with the index, so the mask changes with each position
					// while the key itself stays fixed.
					val key = (RandomSource.getSeed() xor 0x67c9).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint((key xor index) + mode.mask(ch))
						index++
					}
					String(codePoints, 0, index)
				},
				run {
					// The expression key + index - offset gives a shift of key minus offset plus
					// the position. For example, key 10 and offset 4 give a shift of 8 at index 2.
					val key = (ClassHashMixer.classHashInt() xor 0xffffa131.toInt()).toShort().toInt()
					val offset = (ClassHashMixer.classHashInt() xor -32020).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint(key + index + mode.mask(ch) - offset)
						index++
					}
					String(codePoints, 0, index)
				},
				run {
					// Doubling the key, adding index * factor and then XORing with a table entry
					// gives each position its own mask.
					val key = (MersenneTwister.nextInt() xor 0xffffecf4.toInt()).toShort().toInt()
					val factor = (MersenneTwister.nextInt() xor 0xffff8985.toInt()).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						// ShortTable.table must not be empty, because index % table.size throws
						// ArithmeticException when the size is zero.
						val table = ShortTable.table
						// The modulo cycles through the table. With four entries, index 5 reads
						// entry 1 and index 8 reads entry 0.
						val tableValue = table[index % table.size].toInt()
						// With key 2, factor 3 and index 1 the inner value is 2 + 2 + 3 = 7. That
						// value is XORed with the table entry before the masked character is
						// added.
						codePoints[index] = mode.toCodePoint((tableValue xor (key + key + index * factor)) + mode.mask(ch))
						index++
					}
					String(codePoints, 0, index)
				},
				run {
					val key = (HashSeedHolder.computeHash() xor 0xffffa380.toInt()).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						// The tripled key wraps in 32-bit int arithmetic like any other sum, and
						// then the index and the masked character are added.
						codePoints[index] = mode.toCodePoint(key + key + key + index + mode.mask(ch))
						index++
					}
					String(codePoints, 0, index)
				},
				run {
					// Uses the same table lookup as the earlier block but has no factor, so the
					// inner value is simply twice the key plus the position.
					val key = (ClassHashMixer.classHashInt() xor -25875).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						val table = ShortTable.table
						val tableValue = table[index % table.size].toInt()
						codePoints[index] = mode.toCodePoint((tableValue xor (key + key + index)) + mode.mask(ch))
						index++
					}
					String(codePoints, 0, index)
				},
				BinaryUtils.decodeString("", (RandomSource.getSeed() xor 0xfff).toShort()),
				run {
					// The decoded character is the masked input minus (key xor index). With key 6
					// and index 3, 5 is subtracted.
					val key = (SeedKeyPool.keyHash() xor 0xffffd9b4.toInt()).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint(mode.mask(ch) - (key xor index))
						index++
					}
					String(codePoints, 0, index)
				} -> ChargeSessionButtonType.STOP
				// The only condition in the RESUME_SCHEDULE branch, reached only after every START
				// and STOP condition has failed to match.
				run {
					val key = (ClassHashMixer.classHashInt() xor 0xffffa7a0.toInt()).toShort().toInt()
					val offset = (ClassHashMixer.classHashInt() xor 0xffffc518.toInt()).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint(key + index + mode.mask(ch) + offset)
						index++
					}
					String(codePoints, 0, index)
				} -> ChargeSessionButtonType.RESUME_SCHEDULE
				else -> null
			}
		}

		// A null type becomes Optional.absent; it comes from a failed check, an unmatched status
		// or a full battery on the START branch. Any other value is wrapped with Optional.of.
		return type?.let { Optional.of(it) } ?: Optional.absent()
	}

	/**
	 * Picks the primary button from the status, the capability and the two charge levels, and does
	 * not check whether the vehicle is plugged in. Five status values offer CHARGE_TO_100 only
	 * while the target level is under 100, one offers RESUME_SCHEDULE, and three offer
	 * CHARGE_TO_100 only while the battery is under 100. For example, a first-group status with
	 * target 80.0 gives CHARGE_TO_100, while 100.0 gives absent.
	 */
	fun getGsscPrimaryButtonType(vehicleChargingStatus: Optional<String>,
	                             globalStartStopCharge: VehicleCapability.Values?,
	                             batteryFillLevel: Double,
	                             targetChargeLevel: Double): Optional<ChargeSessionButtonType> {

		// A failed check makes the if yield null. That skips the let and falls through to the
		// trailing elvis, which returns absent.
		return (if (vehicleChargingStatus.isPresent && isGsscDisplay(globalStartStopCharge))
			vehicleChargingStatus
		else null)?.let { chargingStatus: Optional<String> ->
			when (chargingStatus.get().lowercase(Locale.ROOT)) {
				// Start of the five conditions that depend on targetChargeLevel. Every branch of
				// this when already returns an Optional, so no wrapping step follows.
				run {
					val key = (ClassHashMixer.classHashInt() xor -14828).toShort().toInt()
					val factor = (ClassHashMixer.classHashInt() xor -12293).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						val table = ShortTable.table
						val tableValue = table[index % table.size].toInt()
						codePoints[index] = mode.toCodePoint((tableValue xor (key + key + index * factor)) + mode.mask(ch))
						index++
					}
					String(codePoints, 0, index)
				},
				run {
					val key = (ClassHashMixer.classHashInt() xor -3625).toShort().toInt()
					val factor = (ClassHashMixer.classHashInt() xor -25740).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						val table = ShortTable.table
						val tableValue = table[index % table.size].toInt()
						// The mask subtracted here is (index * factor + key) xor tableValue,
						// whereas the previous block adds its mask.
						codePoints[index] = mode.toCodePoint(mode.mask(ch) - ((index * factor + key) xor tableValue))
						index++
					}
					String(codePoints, 0, index)
				},
				run {
					val key = (SeedKeyPool.keyHash() xor -6120).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						val table = ShortTable.table
						val tableValue = table[index % table.size].toInt()
						codePoints[index] = mode.toCodePoint(mode.mask(ch) - ((key + index) xor tableValue))
						index++
					}
					String(codePoints, 0, index)
				},
				run {
					// Key and offset come from the same seed call XORed with different constants.
					// Their sum plus the position is the shift added to each masked character.
					val key = (RandomSource.getSeed() xor 0x6ea2).toShort().toInt()
					val offset = (RandomSource.getSeed() xor 0x3b18).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint(key + index + mode.mask(ch) + offset)
						index++
					}
					String(codePoints, 0, index)
				},
				CryptoUtils.decodeWithKey("", (SeedMixer.classHashInt() xor 0x75c2).toShort()) ->
					if (targetChargeLevel < 100.0) Optional.of(ChargeSessionButtonType.CHARGE_TO_100)
					else Optional.absent<ChargeSessionButtonType>()
				// Only this condition gives RESUME_SCHEDULE, and neither charge level affects it.
				run {
					val key = (SeedMixer.classHashInt() xor 0x2213).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint(key + key + index + mode.mask(ch))
						index++
					}
					String(codePoints, 0, index)
				} -> Optional.of(ChargeSessionButtonType.RESUME_SCHEDULE)
				// Start of the three conditions that check batteryFillLevel rather than the
				// target. A reading of exactly 100.0 or above gives absent.
				ApkSignatureChecker.decryptString("", (HashSeedHolder.computeHash() xor 0xffffadb2.toInt()).toShort()),
				ApkSignatureChecker.decodeAlternate("", (HashSeedHolder.computeHash() xor 0xffffe914.toInt()).toShort()),
				run {
					val key = (SeedKeyPool.keyHash() xor 0xffffd518.toInt()).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint(mode.mask(ch) - (key xor index))
						index++
					}
					String(codePoints, 0, index)
				} ->
					if (batteryFillLevel < 100.0) Optional.of(ChargeSessionButtonType.CHARGE_TO_100)
					else Optional.absent<ChargeSessionButtonType>()
				else -> Optional.absent<ChargeSessionButtonType>()
			}
		} ?: Optional.absent()
	}

	/**
	 * Picks the secondary button and, like the primary variant, ignores whether the vehicle is
	 * plugged in. Two status values always offer CHARGE_TO_100, six give STOP, one offers
	 * CHARGE_TO_100 only while batteryFillLevel is under 100, and one gives RESUME_SCHEDULE. Any
	 * other status, a missing status or a non-Display capability gives absent.
	 */
	fun getGsscSecondaryButtonType(vehicleChargingStatus: Optional<String>,
	                               globalStartStopCharge: VehicleCapability.Values?,
	                               batteryFillLevel: Double): Optional<ChargeSessionButtonType> {

		// Same check as for the primary button: the status must be present and the capability
		// Display. A null from the if becomes absent through the trailing elvis.
		return (if (vehicleChargingStatus.isPresent && isGsscDisplay(globalStartStopCharge))
			vehicleChargingStatus
		else null)?.let { chargingStatus: Optional<String> ->
			when (chargingStatus.get().lowercase(Locale.ROOT)) {
				// First of the two conditions whose CHARGE_TO_100 result does not depend on the
				// battery level.
				run {
					val key = (MersenneTwister.nextInt() xor 0xfffff098.toInt()).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						val table = ShortTable.table
						val tableValue = table[index % table.size].toInt()
						codePoints[index] = mode.toCodePoint((tableValue xor (key + key + index)) + mode.mask(ch))
						index++
					}
					String(codePoints, 0, index)
				},
				BinaryUtils.decodeString("", (RandomSeedState.computeSeedInt() xor 0xffffb7a2.toInt()).toShort()) ->
					Optional.of(ChargeSessionButtonType.CHARGE_TO_100)
				// Start of the six conditions that map to STOP.
				run {
					val key = (SeedKeyPool.keyHash() xor 0xffffe946.toInt()).toShort().toInt()
					val offset = (SeedKeyPool.keyHash() xor 0xffffe400.toInt()).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint(key + index + mode.mask(ch) + offset)
						index++
					}
					String(codePoints, 0, index)
				},
				StringDecoder.decodeText("", (RandomSource.getSeed() xor 0x770f).toShort()),
				CryptoUtils.decodeWithKey("", (RandomSource.getSeed() xor 0x4e8c).toShort()),
				run {
					// The subtracted amount is three times the key plus the position, so with key
					// 1 the character at index 2 is reduced by 5.
					val key = (RandomSeedState.computeSeedInt() xor -1321).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint(mode.mask(ch) - (key + key + key + index))
						index++
					}
					String(codePoints, 0, index)
				},
				BinaryUtils.decodeWithKeys("", (ClassHashMixer.classHashInt() xor -29779).toShort(),
						(ClassHashMixer.classHashInt() xor 0xffff812d.toInt()).toShort()),
				run {
					val key = (SeedKeyPool.keyHash() xor 0xffff98b9.toInt()).toShort().toInt()
					val factor = (SeedKeyPool.keyHash() xor -20374).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						// The factor scales the index before the XOR, so with factor 2 and key 0,
						// 6 is subtracted at index 3.
						codePoints[index] = mode.toCodePoint(mode.mask(ch) - (key xor (index * factor)))
						index++
					}
					String(codePoints, 0, index)
				} -> Optional.of(ChargeSessionButtonType.STOP)
				// Here the battery level, not a target level, decides whether CHARGE_TO_100 is
				// offered.
				StringDecoder.decodeString("", (RandomSource.getSeed() xor 0x2a65).toShort()) ->
					if (batteryFillLevel < 100.0) Optional.of(ChargeSessionButtonType.CHARGE_TO_100)
					else Optional.absent<ChargeSessionButtonType>()
				// Both keys for this decoder come from the same hash call, each XORed with a
				// different constant.
				ByteCodec.decodeString("", (ClassHashMixer.classHashInt() xor 0xffffd079.toInt()).toShort(),
						(ClassHashMixer.classHashInt() xor 0xffff93aa.toInt()).toShort()) ->
					Optional.of(ChargeSessionButtonType.RESUME_SCHEDULE)
				else -> Optional.absent<ChargeSessionButtonType>()
			}
		} ?: Optional.absent()
	}

	/**
	 * Tells whether the button should be active. Nine status values give true, and any other value
	 * or an absent status gives false. Unlike the three button-type methods, it neither checks the
	 * capability nor lowercases the status, so the comparison is case-sensitive.
	 */
	fun isGsscButtonEnabled(vehicleChargingStatus: Optional<String>): Boolean {
		// orNull turns an absent Optional into null, and the trailing elvis maps that to false
		// without entering the when.
		return vehicleChargingStatus.orNull()?.let { string: String ->
			when (string) {
				// All nine conditions share one true branch and are decoded in order until one
				// equals the status.
				run {
					val key = (RandomSeedState.computeSeedInt() xor 0xffff8569.toInt()).toShort().toInt()
					val offset = (RandomSeedState.computeSeedInt() xor 0xffffa5a1.toInt()).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						// After key + index is subtracted, offset is added, so a larger offset
						// raises every decoded code point by the same amount.
						codePoints[index] = mode.toCodePoint(mode.mask(ch) - (key + index) + offset)
						index++
					}
					String(codePoints, 0, index)
				},
				run {
					// Key and offset come from two separate nextKey calls rather than one shared
					// result.
					val key = (KeySource.nextKey() xor 0xffffa3a6.toInt()).toShort().toInt()
					val offset = (KeySource.nextKey() xor -11343).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint(mode.mask(ch) - (key + index) - offset)
						index++
					}
					String(codePoints, 0, index)
				},
				ZipEntryVerifier.decodeWithKeys("", (HashSeedHolder.computeHash() xor 0xffffbf26.toInt()).toShort(),
						(HashSeedHolder.computeHash() xor -1127).toShort()),
				TextCodec.decode("", (MersenneTwister.nextInt() xor 0xfffffe4d.toInt()).toShort()),
				run {
					val key = (SeedMixer.classHashInt() xor 0x76e0).toShort().toInt()
					val factor = (SeedMixer.classHashInt() xor 0x6fa9).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint((key xor (index * factor)) + mode.mask(ch))
						index++
					}
					String(codePoints, 0, index)
				},
				run {
					// The position is XORed into the key, and the result is added to the masked
					// character.
					val key = (RandomSeedState.computeSeedInt() xor -17520).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						codePoints[index] = mode.toCodePoint((key xor index) + mode.mask(ch))
						index++
					}
					String(codePoints, 0, index)
				},
				CharTable.decodeWithKeys("", (RandomSource.getSeed() xor 0x1963).toShort(),
						(RandomSource.getSeed() xor 0x18a4).toShort()),
				ByteCodec.decodeXorString("", (SeedMixer.classHashInt() xor 0x5ba4).toShort(),
						(SeedMixer.classHashInt() xor 0x60ed).toShort()),
				run {
					val key = (MersenneTwister.nextInt() xor 0xffffb3df.toInt()).toShort().toInt()
					val factor = (MersenneTwister.nextInt() xor -17204).toShort().toInt()
					val codePoints = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val ch = cursor.nextChar()
						val mode = DecodeMode.select(ch)
						val table = ShortTable.table
						val tableValue = table[index % table.size].toInt()
						// The last condition before the false default. Its mask cycles through the
						// table like the other table-based blocks, so ShortTable.table must not be
						// empty here either.
						codePoints[index] = mode.toCodePoint(mode.mask(ch) - (tableValue xor (index * factor + key)))
						index++
					}
					String(codePoints, 0, index)
				} -> true
				else -> false
			}
		} ?: false
	}

}
