/*
 * Takes a test launch request from the intent extras, stores it in the app, then opens the
 * activity it names. onCreate reads an Args parcelable under a key built at runtime and writes its
 * two token expiry times into session storage. It then hands a profile built from Args to the
 * account repository and calls launchTestClass, which starts the named activity through a
 * reflectively looked-up method before this activity finishes. Injection must run before the
 * extras are read, because the lateinit fields are used there. If there are no extras or no Args
 * under the key, onCreate throws IllegalArgumentException.
 */
package com.brilenor.mobileapp.shared

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import dagger.android.AndroidInjection
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable

// How long the tokens that a test launch stores stay valid, in milliseconds (one hour).
private const val BUFFER = 3_600_000

class TestLaunchActivity : AppCompatActivity() {

    /**
     * Filled by AndroidInjection.inject in onCreate; reading any of these fields before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountInfoRepository: AccountInfoRepository

    @Inject
    lateinit var customerSessionStorageProvider: CustomerSessionStorageProvider

    @Inject
    lateinit var timeProvider: TimeProvider

    /**
     * An empty name falls back to TabBarActivity, and Class.forName throws ClassNotFoundException
     * for a name that does not resolve.
     */
    private fun launchTestClass(activity: String) {
        val cls = if (activity.isNotEmpty()) {
            Class.forName(activity)
        } else {
            TabBarActivity::class.java
        }
        val starter = Intent(this, cls)
        // Starts the intent through a method looked up by reflection
        val targetSeed = SeedMixer.seed()
        // The short key is seed XOR -26727, since (a or b) and (not a or not b) equals a xor b.
        val target = Class.forName(
            CryptoUtils.decode("", ((targetSeed or -26727) and (targetSeed.inv() or (-26727).inv())).toShort())
        )
        // The looked-up method must take exactly one parameter, whose type is resolved below.
        val sig = arrayOfNulls<Class<*>>(1)
        val paramSeed = RandomSeedState.seed()
        // The key works out to the bitwise complement of (paramSeed xor 0x4326), because the
        // inverse of -17191 is 0x4326.
        sig[0] = Class.forName(
            BinaryUtils.decodeString("", (((-17191).inv() and paramSeed) or (paramSeed.inv() and 0x4326.inv())).toShort())
        )
        // The intent built above is the only argument.
        val args = arrayOf<Any>(starter)
        val nameSeed = SeedKeyPool.seed()
        // As at the parameter type, the key is the complement of (nameSeed xor 0x673d), because
        // the inverse of -26430 is 0x673d.
        val method = target.getMethod(
            BinaryUtils.decodeText("", (((-26430).inv() and nameSeed) or (nameSeed.inv() and 0x673d.inv())).toShort()),
            *sig
        )
        // The method is invoked on this activity. Unwrapping InvocationTargetException rethrows
        // the exception the target threw, not the reflection wrapper.
        try {
            method.setAccessible(true)
            method.invoke(this, *args)
            return
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Injection follows super.onCreate and comes before the extras block, which needs all three
     * injected fields.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        // With no extras, control goes straight to the error message and throw at the end.
        intent.extras?.let {
            // Decodes the key under which the launch arguments are stored
            val baseSeed = ClassHashMixer.seed()
            // 12736 is 0x31c0, so base is baseSeed xor 0x31c0, cut to 16 bits and then
            // sign-extended back to Int.
            val base = ((12736.inv() and baseSeed) or (baseSeed.inv() and 0x31c0)).toShort().toInt()
            val stepSeed = ClassHashMixer.seed()
            // 25500 is 0x639c, so step is stepSeed xor 0x639c, cut to a short.
            val step = ((stepSeed or 0x639c) and (stepSeed.inv() or 25500.inv())).toShort().toInt()
            val keyCodes = IntArray("".length)
            val keyCursor = CharSequenceCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val ch = keyCursor.next()
                val mode = DecodeMode.forChar(ch)
                val value = mode.decode(ch)
                val table = ShortTable.values
                // The mask cycles through ShortTable by position, so with a four-entry table
                // position 5 uses entry 1.
                val mask = table[keyLength % table.size].toInt()
                // (x and x) + (x or x) is x + x, so sum starts at twice base; base 3 gives 6.
                var sum = (base and base) + (base or base)
                var carry = keyLength * step
                // This loop adds carry into sum without the plus operator. With sum 6 and carry 5,
                // the first pass gives sum 3 and carry 8, and the second gives sum 11 and carry 0.
                // The final sum is 2*base + keyLength*step, with Int wraparound.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val mixed = mask xor sum
                // (m and v) + (m or v) equals m + v, so each code is mode.encode((mask xor sum) +
                // value).
                keyCodes[keyLength] = mode.encode((mixed and value) + (mixed or value))
                keyLength++
            }
            // A missing entry, or one of another type, yields null and so falls through to the
            // throw.
            val parcelable = it.getParcelable<Args>(String(keyCodes, 0, keyLength))
            parcelable?.let {
                // The expiries are stored before the profile update and the launch.
                customerSessionStorageProvider.setCustomerAuthTokenExpTimeInMillis(it.tokenExpTimeMillis)
                customerSessionStorageProvider.setCustomerRefreshTokenExpTimeInMillis(it.refreshTokenExpTimeMillis)
                accountInfoRepository.updateAccountInfo(it.getAccountProfile())
                // A null activityToLaunch throws NullPointerException here, and an empty one opens
                // TabBarActivity.
                launchTestClass(it.activityToLaunch!!)
                // Finishing removes this activity from the back stack, and the return skips the
                // throw below.
                finish()
                return
            }
        }
        // Decodes the error message
        val offsetSeed = SeedKeyPool.seed()
        // The inverse of -13499 is 0x34ba, so offset is the complement of (offsetSeed xor 0x34ba),
        // cut to a short.
        val offset = (((-13499).inv() and offsetSeed) or (offsetSeed.inv() and 0x34ba.inv())).toShort().toInt()
        val shiftSeed = SeedKeyPool.seed()
        // As at the key, this is shiftSeed xor -398, cut to a short.
        val shift = ((shiftSeed or -398) and (shiftSeed.inv() or (-398).inv())).toShort().toInt()
        val messageCodes = IntArray("".length)
        val messageCursor = CharSequenceCursor("")
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val ch = messageCursor.next()
            val mode = DecodeMode.forChar(ch)
            var carry = mode.decode(ch)
            // sum starts at offset + messageLength, and the loop below adds the decoded value to
            // it.
            var sum = (offset and messageLength) + (offset or messageLength)
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Each code is offset + index + value - shift; offset 10, index 2, value 70 and shift
            // 5 give 77.
            messageCodes[messageLength] = mode.encode(sum - shift)
            messageLength++
        }
        throw IllegalArgumentException(String(messageCodes, 0, messageLength))
    }

    /**
     * Every string defaults to empty. Each expiry defaults to one hour after construction, read
     * from the clock separately for each of the two fields.
     */
    class Args(
        val activityToLaunch: String? = "",
        val initialiseMap: Boolean = false,
        val userId: String? = "",
        val title: String? = "",
        val firstName: String? = "",
        val middleName: String? = "",
        val lastName: String? = "",
        val secondLastName: String? = "",
        val suffix: String? = "",
        val language: String? = "",
        val country: String? = "",
        val email: String? = "",
        val phoneNumber: String? = "",
        val mobilePhoneNumber: String? = "",
        val altPhoneNumber: String? = "",
        val uomSpeed: String? = "",
        val uomPressure: String? = "",
        val timeZone: String? = "",
        val lastUpdatedDate: String? = "",
        val version: String? = "",
        val termsVersion: String? = "",
        val versionNumber: String? = "",
        val address1: String? = "",
        val address2: String? = "",
        val address3: String? = "",
        val city: String? = "",
        val state: String? = "",
        val zip: String? = "",
        val verifiedPhoneNumber: String? = "",
        val tokenExpTimeMillis: Long = System.currentTimeMillis() + BUFFER.toLong(),
        val refreshTokenExpTimeMillis: Long = System.currentTimeMillis() + BUFFER.toLong()
    ) : Parcelable {

        /**
         * Fields are read in exactly the order writeToParcel writes them, so adding or moving a
         * field means changing both. The boolean travels as one byte, where nonzero means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong()
        )

        /**
         * This order is the wire format that the Parcel constructor reads back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(activityToLaunch)
            parcel.writeByte(if (initialiseMap) 1 else 0)
            parcel.writeString(userId)
            parcel.writeString(title)
            parcel.writeString(firstName)
            parcel.writeString(middleName)
            parcel.writeString(lastName)
            parcel.writeString(secondLastName)
            parcel.writeString(suffix)
            parcel.writeString(language)
            parcel.writeString(country)
            parcel.writeString(email)
            parcel.writeString(phoneNumber)
            parcel.writeString(mobilePhoneNumber)
            parcel.writeString(altPhoneNumber)
            parcel.writeString(uomSpeed)
            parcel.writeString(uomPressure)
            parcel.writeString(timeZone)
            parcel.writeString(lastUpdatedDate)
            parcel.writeString(version)
            parcel.writeString(termsVersion)
            parcel.writeString(versionNumber)
            parcel.writeString(address1)
            parcel.writeString(address2)
            parcel.writeString(address3)
            parcel.writeString(city)
            parcel.writeString(state)
            parcel.writeString(zip)
            parcel.writeString(verifiedPhoneNumber)
            parcel.writeLong(tokenExpTimeMillis)
            parcel.writeLong(refreshTokenExpTimeMillis)
        }

        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android rebuilds Args from a Parcel through this companion, which must be named CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(parcel: Parcel): Args {
                return Args(parcel)
            }

            override fun newArray(size: Int): Array<Args?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only the profile fields are copied; activityToLaunch, initialiseMap and both expiry
         * times are not part of AccountProfile.
         */
        internal fun getAccountProfile(): AccountProfile {
            return AccountProfile().apply {
                userId = this@Args.userId
                title = this@Args.title
                firstName = this@Args.firstName
                middleName = this@Args.middleName
                lastName = this@Args.lastName
                secondLastName = this@Args.secondLastName
                suffix = this@Args.suffix
                language = this@Args.language
                country = this@Args.country
                email = this@Args.email
                phoneNumber = this@Args.phoneNumber
                mobilePhoneNumber = this@Args.mobilePhoneNumber
                altPhoneNumber = this@Args.altPhoneNumber
                uomSpeed = this@Args.uomSpeed
                uomPressure = this@Args.uomPressure
                timeZone = this@Args.timeZone
                lastUpdatedDate = this@Args.lastUpdatedDate
                version = this@Args.version
                termsVersion = this@Args.termsVersion
                versionNumber = this@Args.versionNumber
                address1 = this@Args.address1
                address2 = this@Args.address2
                address3 = this@Args.address3
                city = this@Args.city
                state = this@Args.state
                zip = this@Args.zip
                verifiedPhoneNumber = this@Args.verifiedPhoneNumber
            }
        }
    }
}
