/*
 * Decides whether a vehicle's model year should be hidden, based on the build's brand region and
 * the account's country. The FORD_IN region skips every country check and returns true. Any other
 * region compares the account country against three decoded strings in turn and returns true at
 * the first match. It returns false only when none of them match, and the country is fetched again
 * from the account provider for each comparison.
 */
package com.brilenor.move.common.util

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.KeySeed
import app.strings.LiteralDecoder
import app.strings.OffsetSeed
import app.strings.ShiftSeed
import app.strings.ShortTable

class VehicleModelYearProvider(
  @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
  @JvmField val accountInfoProvider: AccountInfoProvider
) {
  // The year is hidden for the Ford India region and for a few account countries
  fun shouldNotShowYear(): Boolean {
    // Only regions other than FORD_IN enter the country checks; FORD_IN falls straight through to
    // the final true.
    if (coreBuildConfigProvider.getLiteBrandRegion() != LiteBrandRegion.FORD_IN) {
      val country = accountInfoProvider.getCountry()
      val firstKey = (OffsetSeed.value() xor -0x53a2).toShort()
      val firstStep = (OffsetSeed.value() xor -0x2014).toShort()
      val firstCodes = IntArray("".length)
      val firstCursor = CharSequenceCursor("")
      var firstLength = 0
      while (firstCursor.hasNext()) {
        val ch = firstCursor.next()
        val mode = DecodeMode.of(ch)
        val code = mode.toCode(ch)
        val tableKey = ShortTable.keys[firstLength % ShortTable.keys.size]
        // The mask mixes a rotating entry from ShortTable.keys with twice the key plus the
        // position times the step; at position 3 with step 2, the second term is 2×key+6.
        val mask = tableKey.toInt() xor (firstKey + firstKey + firstLength * firstStep)
        firstCodes[firstLength] = mode.fromCode(mask + code)
        firstLength++
      }
      if (country != String(firstCodes, 0, firstLength)) {
        val secondCountry = accountInfoProvider.getCountry()
        val secondKey = (ShiftSeed.value() xor -0x6e63).toShort()
        val secondOffset = (ShiftSeed.value() xor -0x3ebc).toShort()
        val secondCodes = IntArray("".length)
        val secondCursor = CharSequenceCursor("")
        var secondLength = 0
        while (secondCursor.hasNext()) {
          val ch = secondCursor.next()
          val mode = DecodeMode.of(ch)
          val code = mode.toCode(ch)
          // Here each code point moves by the key plus its position, minus the offset.
          secondCodes[secondLength] = mode.fromCode(secondKey + secondLength + code - secondOffset)
          secondLength++
        }
        // Both comparisons must differ to give false, so a match on either the second or the third
        // string ends in true.
        if (secondCountry != String(secondCodes, 0, secondLength) &&
          accountInfoProvider.getCountry() !=
          LiteralDecoder.decode("", (KeySeed.value() xor -0x1636).toShort())
        ) {
          return false
        }
      }
    }
    // This is reached for FORD_IN or for any matching country.
    return true
  }
}
