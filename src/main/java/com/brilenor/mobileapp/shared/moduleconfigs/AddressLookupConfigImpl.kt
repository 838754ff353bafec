/*
 * Gives the address lookup library its host and a fixed 30-second network timeout. getHost works
 * the host out again on every call from the environment string in BuildConfigWrapper and maps it
 * to one of the URLs in AddressLookupHostUrls. Matching switches on the environment's hashCode and
 * then compares the full string with a decoded name, so a hash match alone never selects a URL. An
 * environment that matches no case makes getHost throw IllegalStateException, with a message built
 * around the environment name.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import com.melbevan.addresslookup.AddressLookupConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper

class AddressLookupConfigImpl(
    private val buildConfigWrapper: BuildConfigWrapper,
    private val addressLookupHostUrls: AddressLookupHostUrls
) : AddressLookupConfig {

    /**
     * Nothing is cached, so each call reads the environment and decodes the names again.
     */
    override fun getHost(): String = setupAddressLookupHost(buildConfigWrapper.environment)

    /**
     * Returned in seconds, as the method name states; the value does not depend on the
     * environment.
     */
    override fun getNetworkTimeoutInSeconds(): Long = 30

    /**
     * Either returns one of the four URLs or throws; it never falls back to a default host.
     */
    private fun setupAddressLookupHost(environment: String): String {
        // The environment name is matched by hash first, then compared with the decoded name
        when (environment.hashCode()) {
            -2066204998 -> {
                if (environment == ResourceLoader.decode("", (RandomSeedState.seed() xor -31895).toShort())) {
                    return addressLookupHostUrls.espressoUrl
                }
            }
            -1897523141 -> {
                if (environment == ResourceLoader.decodePair(
                        "",
                        (SeedMixer.seed() xor 0x360d).toShort(),
                        (SeedMixer.seed() xor 14180).toShort()
                    )
                ) {
                    return addressLookupHostUrls.stagUrl
                }
            }
            -1480388560 -> {
                // The mask is keys[index] XOR (2·first + index·step), added to the value; with
                // first 3 and step 2, index 1 XORs with 8.
                val name = run {
                    val first = (RandomSource.seed() xor -32147).toShort()
                    val step = (RandomSource.seed() xor -5319).toShort()
                    val chars = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        val value = mode.decode(codePoint)
                        val keys = ShortTable.KEYS
                        val mixed = keys[count % keys.size].toInt() xor (first + first + count * step)
                        chars[count] = mode.encode(mixed + value)
                        count++
                    }
                    String(chars, 0, count)
                }
                if (environment == name) {
                    return addressLookupHostUrls.perfUrl
                }
            }
            -567770122 -> {
                // The table entry XOR (index·step + base) is subtracted from each value, the same
                // scheme languageParameter uses with other seeds.
                val name = run {
                    val base = (ClassHashMixer.seed() xor -8140).toShort()
                    val step = (ClassHashMixer.seed() xor 0xffff8397.toInt()).toShort()
                    val chars = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        val value = mode.decode(codePoint)
                        val keys = ShortTable.KEYS
                        chars[count] = mode.encode(value - (keys[count % keys.size].toInt() xor (count * step + base)))
                        count++
                    }
                    String(chars, 0, count)
                }
                if (environment == name) {
                    return addressLookupHostUrls.prodUrl
                }
            }
            // This case and the -567770122 case both return prodUrl, so two different environment
            // names lead to the same host.
            3449687 -> {
                val name = run {
                    val key = (SeedKeyPool.seed() xor -718).toShort()
                    val chars = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        val value = mode.decode(codePoint)
                        chars[count] = mode.encode(key + key + count + value)
                        count++
                    }
                    String(chars, 0, count)
                }
                if (environment == name) {
                    return addressLookupHostUrls.prodUrl
                }
            }
        }
        // Reads the environment again from buildConfigWrapper instead of using the parameter, and
        // puts it between the decoded prefix and suffix.
        val currentEnvironment = buildConfigWrapper.environment
        val prefix = ArchiveUtils.decodePair(
            "",
            (SeedKeyPool.seed() xor -29817).toShort(),
            (SeedKeyPool.seed() xor -6619).toShort()
        )
        val suffix = run {
            val key = (MersenneTwister.seed() xor -27293).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.decode(codePoint)
                // Subtracts key + index from each value, e.g. key 6 at index 2 turns 40 into 32.
                chars[count] = mode.encode(value - (key + count))
                count++
            }
            String(chars, 0, count)
        }
        // error throws IllegalStateException, so an unknown environment fails on every getHost
        // call.
        error(prefix + currentEnvironment + suffix)
    }
}
