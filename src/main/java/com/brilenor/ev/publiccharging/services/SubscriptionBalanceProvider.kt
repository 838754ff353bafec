/*
 * Fetches a vehicle's usage balances and turns the raw response into a set of checked subscription
 * products. getUsageBalance sends the VIN through SubscriptionBalanceService, passes the Single
 * through the reauth transformer and then runs sanitize. sanitize drops entries with an unknown
 * type or an unparseable expiration date, rejects negative balances with a SanitizationException,
 * and maps the rest to SubscriptionProduct. The date pattern and time zone are built at call time
 * from encoded text.
 */
package com.brilenor.ev.publiccharging.services

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.brilenor.ev.core.SanitizationException
import com.brilenor.ev.publiccharging.models.ProductType
import com.brilenor.ev.publiccharging.models.Subscription
import com.brilenor.ev.publiccharging.models.SubscriptionProduct
import com.brilenor.ev.publiccharging.models.UsageBalanceRequest
import com.brilenor.ev.publiccharging.models.UsageBalanceResponse

import io.reactivex.Single

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.ShortTable

class SubscriptionBalanceProvider(private val service: SubscriptionBalanceService, private val reauthTransformer: NgsdnNetworkTransformer) {
    /**
     * The returned Single fails if sanitize throws, so one negative balance fails the whole
     * request, not only that entry.
     */
    fun getUsageBalance(vin: String): Single<Set<SubscriptionProduct>> {
        return service.getUsageBalance(UsageBalanceRequest(vin))
                .compose(reauthTransformer.getSingleNetworkErrorReauthTransformer())
                .map{sanitize(it)}
    }

    /**
     * Matches ProductType values ignoring case. first throws NoSuchElementException when nothing
     * matches, and a null type never matches.
     */
    private fun getProductType(type: String?) =
            ProductType.values().first { it.value.equals(type, ignoreCase = true) }

    /**
     * A null type is checked as an empty string, and is valid only if some ProductType value
     * equals it ignoring case.
     */
    fun isTypeValid(subscription: Subscription): Boolean {
            return try{
                getProductType(subscription.type ?: "")
                true
            }catch (e: NoSuchElementException){
                 false
            }
    }

    /**
     * A missing expiration date counts as valid. A present one is valid only if it parses with the
     * built pattern and zone, and only a ParseException is turned into false.
     */
    fun isExpirationDateValid(subscription: Subscription): Boolean {
        if(subscription.expirationDate!=null){
            // decodes the date format pattern
            val patternKey = (RandomSource.nextInt() xor -23115).toShort()
            val patternChars = IntArray("".length)
            val patternCursor = CharSequenceCursor("")
            var patternIndex = 0
            while (patternCursor.hasNext()) {
                val c = patternCursor.next()
                val codec = ByteCodec.forChar(c)
                // Each character is shifted back by the key xored with its position, so equal
                // characters at different positions decode differently.
                patternChars[patternIndex] = codec.encode(codec.decode(c) - (patternIndex xor patternKey.toInt()))
                patternIndex++
            }
            val datePattern = String(patternChars, 0, patternIndex)
            try{
                val simpleDateFormat=SimpleDateFormat(datePattern)
                // decodes the time zone id
                val timeZone = BufferUtils.decode("", (PseudoRandomGenerator.nextInt() xor -0x6adf).toShort(),
                        (PseudoRandomGenerator.nextInt() xor -0x3b4).toShort())
                // The zone is set before parsing so that the string is read in that zone rather
                // than the device default.
                simpleDateFormat.timeZone= TimeZone.getTimeZone(timeZone)
                simpleDateFormat.parse(subscription.expirationDate)
                return true
            }catch (exp:ParseException){
                return false
            }
        }
        return true
    }

    /**
     * A null subscriptions list yields an empty set. Filtering on type first means getProductType
     * in the later map always finds a match. For example, entries of type "x" and "X" map to the
     * same ProductType, and distinctBy keeps only the first of them.
     */
    private fun sanitize(response: UsageBalanceResponse): Set<SubscriptionProduct> {
        val subscriptions = response.subscriptions
        if (subscriptions != null) {
            return subscriptions.filter { isTypeValid(it)}
                    .filter { isExpirationDateValid(it) }
                    .map {
                        // decodes the error message for negative balances
                        val seed = SeedKeyPool.nextInt()
                        val seed1 = SeedKeyPool.nextInt()
                        val message = BinaryUtils.decode("", (seed xor -1190).toShort(), (seed1 xor -4237).toShort())

                        // A null balance skips the check. A value such as -0.5 throws, which ends
                        // the stream and fails the Single.
                        it.currentBalance?.let{currentBalance ->
                            if ( currentBalance < 0.0) {
                                throw SanitizationException(message)
                            }
                        }
                        it.totalBalance?.let {   totalBalance ->
                            if ( totalBalance < 0.0) {
                                throw SanitizationException(message)
                            }
                        }
                        it
                    }
                    .map {
                        // Null balances default to 0.0. For example, a null currentBalance with a
                        // totalBalance of 25.0 gives a product holding 0.0 and 25.0.
                        SubscriptionProduct(
                                getProductType(it.type),
                                it.currentBalance ?: 0.0,
                                it.totalBalance ?: 0.0,
                                parse(it.expirationDate))
                    }.distinctBy{it.type}
                    .toSet()
        }
        return emptySet()
    }

    /**
     * Returns null for a null string. Otherwise it parses with a freshly built format and zone,
     * and a ParseException reaches the caller; inside sanitize, that fails the Single.
     */
    @Throws(ParseException::class)
    fun parse(expiration: String?): Date? =
            expiration?.let {
                // decodes the date format pattern
                val patternKey = (SeedKeyPool.nextInt() xor -0x726c).toShort()
                val patternChars = IntArray("".length)
                val patternCursor = CharSequenceCursor("")
                var patternIndex = 0
                while (patternCursor.hasNext()) {
                    val c = patternCursor.next()
                    val codec = ByteCodec.forChar(c)
                    val table = ShortTable.values
                    val tableValue = table[patternIndex % table.size]
                    // The table entry cycles by index modulo the table size, so with four entries
                    // position 5 uses entry 1. That entry is xored with twice the key plus the
                    // position and then added to the character's decoded value.
                    patternChars[patternIndex] = codec.encode((tableValue.toInt() xor (patternKey + patternKey + patternIndex)) + codec.decode(c))
                    patternIndex++
                }
                val format: DateFormat = SimpleDateFormat(String(patternChars, 0, patternIndex))
                // decodes the time zone id
                val zoneKey = (MersenneTwister.nextInt() xor -1125).toShort()
                val zoneChars = IntArray("".length)
                val zoneCursor = CharSequenceCursor("")
                var zoneIndex = 0
                while (zoneCursor.hasNext()) {
                    val c = zoneCursor.next()
                    val codec = ByteCodec.forChar(c)
                    // Each zone character is offset by three times the key plus its position.
                    zoneChars[zoneIndex] = codec.encode(zoneKey + zoneKey + zoneKey + zoneIndex + codec.decode(c))
                    zoneIndex++
                }
                format.timeZone = TimeZone.getTimeZone(String(zoneChars, 0, zoneIndex))
                format.parse(it)
            }

    companion object {
    }
}
