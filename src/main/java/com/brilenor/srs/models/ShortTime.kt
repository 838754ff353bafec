/*
 * Holds a time of day as a 24-hour hour and a minute, compared and hashed by both fields, with
 * 12-hour views for display. toString builds its text from literal pieces computed at call time
 * and places them around the two numbers.
 */
package com.brilenor.srs.models

import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.ShortTable

class ShortTime(var hourOfDay: Int, var minute: Int) : Comparable<ShortTime> {
  /**
   * Orders by hour first and uses the minutes only on a tie, so 9:59 sorts before 10:00; callers
   * should rely on the sign of the result, not its size.
   */
  override fun compareTo(other: ShortTime): Int {
      val result = hourOfDay - other.hourOfDay
      if (result == 0) {
          return minute - other.minute
      }
      return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ShortTime) return false

    if (hourOfDay != other.hourOfDay) return false
    if (minute != other.minute) return false

    return true
  }

  override fun hashCode(): Int {
    var result = hourOfDay.hashCode()
    result = 31 * result + minute.hashCode()
    return result
  }

  override fun toString(): String {
    // The literal parts of the text are stored obfuscated and decoded here
    val prefixSeed = ClassHashMixer.classHashInt()
    // The two-sided mask expression equals prefixSeed xor -30302, so the loader gets a plain xor
    // of the class hash as its key.
    val prefix = AssetLoader.decode("", ((prefixSeed or -30302) and (prefixSeed.inv() or (-30302).inv())).toShort())

    val offset = (RandomSeedState.computeSeedInt() xor -12982).toShort()
    val keySeed = RandomSeedState.computeSeedInt()
    val key = ((885 and keySeed) or (keySeed.inv() and 885.inv())).toShort()

    val decoded = IntArray("".length)
    val cursor = CharSequenceCursor("")
    var index = 0

    while (cursor.hasNext()) {
        val marker = cursor.nextChar()
        val mode = DecodeMode.select(marker)
        // (a and b) + (a or b) equals a + b, so base is the offset plus the position plus the
        // masked character.
        val base = (offset.toInt() and index) + (offset.toInt() or index) + mode.mask(marker)
        decoded[index] = mode.fold((base and key.toInt()) + (base or key.toInt()))
        // The same identity with 1 advances the position by exactly one, which keeps it within the
        // array sized to the source text.
        index = (index and 1) + (index or 1)
    }

    val infix: String = String(decoded, 0, index)
    val suffixSeed = (ClassHashMixer.classHashInt() xor -31388).toShort()

    val decoded2 = IntArray("".length)
    val cursor2 = CharSequenceCursor("")
    var index2 = 0

    while (cursor2.hasNext()) {
        val marker2 = cursor2.nextChar()
        val mode2 = DecodeMode.select(marker2)
        val mask = mode2.mask(marker2)
        val tableValue = ShortTable.table[index2 % ShortTable.table.size].toInt()
        val shifted = suffixSeed.toInt() + index2
        decoded2[index2] = mode2.fold(mask - ((tableValue or shifted) and (tableValue.inv() or shifted.inv())))
        index2 = (index2 and 1) + (index2 or 1)
    }

    val suffix: String = String(decoded2, 0, index2)
    return prefix + hourOfDay + infix + minute + suffix
  }
  
  val isAM get() = hourOfDay < 12

  /**
   * Midnight and noon both map to 12, so 0 gives 12, 12 gives 12 and 13 gives 1.
   */
  val hour: Int get() = if (hourOfDay % 12 != 0) hourOfDay % 12 else 12  //convert from 24 hour to 12 hour
}
