/*
 * Builds the subscription webview's details URL when the object is constructed. The init block
 * picks a host from the build environment, sets a region-specific appText and reads the account's
 * language. It then appends the brand and language to the host as query parameters. Property
 * initializers run in declaration order, so QUERY_BRAND and QUERY_LANGUAGE exist before init uses
 * them, and host must be set before the URL is built.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.utilities.UriUtil
import com.brilenor.mobileapp.configuration.BuildConfigWrapper

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.NameDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import app.strings.TokenDecoder

open class SubscriptionWebviewConfig constructor(
  @JvmField val buildConfigWrapper: BuildConfigWrapper,
  @JvmField val uriUtil: UriUtil,
  @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
  @JvmField val accountInfoRepository: AccountInfoRepository,
  @JvmField val customerCredentialsStorageProvider: CustomerCredentialsStorageProvider
) {

  /**
   * Each instance computes this key itself, from a seed XORed with a constant.
   */
  @JvmField val QUERY_BRAND: String = StringDecoder.decode("", (RandomSource.seed() xor 0x5d50).toShort())
  @JvmField val QUERY_LANGUAGE: String = run {
    val key = (PseudoRandomGenerator.seed() xor 0x9dd2).toShort().toInt()
    val step = (PseudoRandomGenerator.seed() xor 0xf075).toShort().toInt()
    decodeText("") { value, index ->
      val table = ShortTable.values
      value - (table[index % table.size].toInt() xor (index * step + key))
    }
  }
  lateinit var host: String
  lateinit var appText: String
  /**
   * Has no initializer, so init must assign it on every path before construction finishes.
   */
  @JvmField var language: String
  lateinit var subscriptionDetailsUrl: String

  init {
    // Must come first, because getSubscriptionDetailUrl parses host and reading an unset lateinit
    // throws. An unrecognised environment throws IllegalStateException here, which makes
    // construction fail.
    host = setupSubscriptionConfig(buildConfigWrapper.environment)

    // Only EU and NA get their own text; every other region gets an empty appText.
    when (buildConfigWrapper.liteRegion) {
      LiteRegion.EU -> {
        appText = SymbolDecoder.decodeWithSalt(
          "",
          (ClassHashMixer.seed() xor 0xa123).toShort(),
          (ClassHashMixer.seed() xor -6453).toShort()
        )
      }
      LiteRegion.NA -> {
        appText = LiteralDecoder.decodeWithSalt(
          "",
          (SeedMixer.seed() xor -27558).toShort(),
          (SeedMixer.seed() xor 0x8e9a).toShort()
        )
      }
      else -> {
        appText = ""
      }
    }
    // The language is looked up synchronously for the stored username, inside the constructor.
    language = accountInfoRepository.getAccountInfo(customerCredentialsStorageProvider.getUsername()).language
    subscriptionDetailsUrl = getSubscriptionDetailUrl(coreBuildConfigProvider.brand.configName, language)
  }

  /**
   * Parses host and appends the brand parameter, then the language parameter, in that order.
   */
  private fun getSubscriptionDetailUrl(brand: String, language: String) =
    uriUtil.parse(host).buildUpon()
      .appendQueryParameter(QUERY_BRAND, brand)
      .appendQueryParameter(QUERY_LANGUAGE, language)
      .build().toString()

  private fun setupSubscriptionConfig(environment: String): String {
    // The two host candidates and the error prefix are all built before the when, even when the
    // branch taken uses none of them.
    val commonHostKey = (PseudoRandomGenerator.seed() xor 0xfb93).toShort().toInt()
    val commonHost = decodeText("") { value, index -> value + (commonHostKey xor index) }
    val alternateHost = StringDecoder.decodeWithSalt(
      "",
      (HashSeedHolder.seed() xor 0x4eac).toShort(),
      (HashSeedHolder.seed() xor 0x3870).toShort()
    )
    val errorPrefixKey = (ClassHashMixer.seed() xor -8189).toShort().toInt()
    val errorPrefix = decodeText("") { value, index -> value - (errorPrefixKey + index) }

    // Branch conditions are evaluated in order and compared with environment by equality, so the
    // first match wins. Two conditions return alternateHost, two return commonHost, one throws,
    // and the first returns a host of its own.
    return when (environment) {
      run {
        val key = (RandomSource.seed() xor 0x228a).toShort().toInt()
        decodeText("") { value, index -> value - (key xor index) }
      } -> {
        val offset = (SeedMixer.seed() xor 0xc5a0).toShort().toInt()
        val shift = (SeedMixer.seed() xor 0xe7e6).toShort().toInt()
        decodeText("") { value, index -> offset + index + value + shift }
      }
      NameDecoder.decode("", (PseudoRandomGenerator.seed() xor 0xad23).toShort()) -> alternateHost
      LabelDecoder.decode("", (RandomSource.seed() xor 0x357).toShort()) -> alternateHost
      TokenDecoder.decode("", (ClassHashMixer.seed() xor 0x8847).toShort()) -> commonHost
      // A match here is rejected with the same prefix as the else branch but a different suffix,
      // so the two errors read differently.
      run {
        val key = (PseudoRandomGenerator.seed() xor 0xc4f8).toShort().toInt()
        val shift = (PseudoRandomGenerator.seed() xor -4096).toShort().toInt()
        decodeText("") { value, index -> value - (key + index) - shift }
      } -> throw IllegalStateException(
        errorPrefix + environment + TextDecoder.decodeWithSalt(
          "",
          (SeedMixer.seed() xor 0xd5c3).toShort(),
          (SeedMixer.seed() xor 0x80c8).toShort()
        )
      )
      run {
        val key = (SeedMixer.seed() xor 0x9aac).toShort().toInt()
        val step = (SeedMixer.seed() xor 0xa7cd).toShort().toInt()
        decodeText("") { value, index -> value - ((index * step) xor key) }
      } -> commonHost
      else -> throw IllegalStateException(
        errorPrefix + environment + TextDecoder.decode("", (RandomSource.seed() xor 0xa24).toShort())
      )
    }
  }

  // Decodes an obfuscated literal one character at a time with the given per-position transform.
  private inline fun decodeText(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized by character count. Only the first index slots are turned into the
    // String, so if the cursor yields fewer items than there are characters, the spare slots are
    // ignored.
    val codePoints = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
      val code = cursor.next()
      val codec = CharCodec.of(code)
      // The codec turns each item into a number, the transform shifts it by position, and the same
      // codec turns it back. For example, with value + (key xor index), key 5 and index 2, the
      // value grows by 7.
      codePoints[index] = codec.fromValue(transform(codec.toValue(code), index))
      index++
    }
    return String(codePoints, 0, index)
  }
}
