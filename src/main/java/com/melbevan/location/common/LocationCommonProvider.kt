/*
 * Keeps fused location updates running while a lifecycle owner is started and publishes each
 * latitude/longitude pair through LiveData. On ON_START the observer calls startLocationUpdates,
 * which runs checkPermissions; if that passes, updates go to the shared locationCallback on the
 * main looper, otherwise a permission-request event is posted. ON_STOP removes that same callback.
 * checkPermissions builds class names, method names and arguments at runtime with decodeString and
 * seeded keys, then calls the resulting methods on the context by reflection. locationRequest must
 * be assigned before the owner reaches ON_START.
 */
package com.melbevan.location.common

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringCipher
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.SettingsClient
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class LocationCommonProvider(
    private val context: Context,
    private val locationManager: LocationManager,
    private var fusedLocationProviderClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient
) : LifecycleObserver {

    /**
     * Read by startLocationUpdates, so reaching ON_START before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationRequest: LocationRequest

    /**
     * Either value in the pair is null when the first location in a result is null.
     */
    val currentLocation = MutableLiveData<Pair<Double?, Double?>>()
    val locationExceptionEvent = MutableLiveData<ResolvableApiException>()
    val requestLocationPermissionEvent = MutableLiveData<Boolean>()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        startLocationUpdates()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stopLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (checkPermissions()) {
            // The callback instance passed here is the one stopLocationUpdates removes, so the two
            // calls stay paired.
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } else {
            // Only true is ever posted here, once for each start that fails the check.
            requestLocationPermissionEvent.value = true
        }
    }

    fun stopLocationUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Only the first location in the result is used, and indexing throws if the list is
            // empty.
            val latitude = locationResult.locations[0]?.latitude
            val longitude = locationResult.locations[0]?.longitude

            // Assigning value is safe here because the callback was registered on the main looper,
            // which LiveData's setValue requires.
            currentLocation.value = Pair(latitude, longitude)
        }
    }

    // Returns true only when both reflective calls on the context return 0.
    fun checkPermissions(): Boolean {
        val firstPermission = CryptoUtils.decrypt("", (RandomSeedState.seed() xor 0x2505.inv()).toShort())

        // toShort().toInt() keeps the low 16 bits and sign-extends them, so a mixed seed of
        // 0x18000 gives the key -32768.
        val classKey = (HashSeedHolder.seed() xor 0x6a12).toShort().toInt()
        val targetClass = Class.forName(decodeString("") { index, value -> value + 3 * classKey + index })

        val typeKey = (HashSeedHolder.seed() xor 0x272a).toShort().toInt()
        val parameterType = Class.forName(decodeString("") { index, value -> value + 2 * typeKey + index })

        val nameKey = (SeedMixer.seed() xor -0x4839).toShort().toInt()
        val nameStep = (SeedMixer.seed() xor -0x6abf).toShort().toInt()
        val methodName = decodeString("") { index, value ->
            value - (ShortTable.values[index % ShortTable.values.size].toInt() xor (index * nameStep + nameKey))
        }
        // getMethod finds only public methods and throws NoSuchMethodException when the decoded
        // name or parameter type does not match.
        val method = targetClass.getMethod(methodName, parameterType)
        // The result is cast to Int, so any other return type throws ClassCastException. The
        // second lookup runs only when this call returns 0.
        if (invokeUnwrapped(method, context, firstPermission) as Int == 0) {
            val secondKey = (SeedKeyPool.seed() xor 0x5b23.inv()).toShort().toInt()
            val secondStep = (SeedKeyPool.seed() xor -0x22e2).toShort().toInt()
            val secondPermission = decodeString("") { index, value ->
                (ShortTable.values[index % ShortTable.values.size].toInt() xor (2 * secondKey + index * secondStep)) + value
            }

            val classOffset = (RandomSeedState.seed() xor -0x5cd2).toShort().toInt()
            val classShift = (RandomSeedState.seed() xor -0x2ec5).toShort().toInt()
            val secondClass = Class.forName(decodeString("") { index, value -> classOffset + index + value - classShift })

            val secondTypeKey = (SeedKeyPool.seed() xor -0x29b4).toShort().toInt()
            val secondParameterType = Class.forName(decodeString("") { index, value -> (secondTypeKey xor index) + value })

            val secondMethod = secondClass.getMethod(
                StringCipher.decrypt(
                    "",
                    (RandomSeedState.seed() xor -0x635d).toShort(),
                    (RandomSeedState.seed() xor -0x30ea).toShort()
                ),
                secondParameterType
            )
            // Both reflective calls must return 0. Any other value in either call falls through to
            // false.
            if (invokeUnwrapped(secondMethod, context, secondPermission) as Int == 0) {
                return true
            }
        }
        return false
    }

    // Invokes the method and rethrows the cause of any exception it throws.
    private fun invokeUnwrapped(method: Method, receiver: Any, argument: Any): Any? =
        try {
            method.isAccessible = true
            method.invoke(receiver, argument)
        } catch (e: InvocationTargetException) {
            // Callers get the method's own exception instead of the reflection wrapper. A wrapper
            // with no cause throws NullPointerException.
            throw e.cause!!
        }

    // Decodes an obfuscated string code point by code point.
    private inline fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // The array has one slot per char of the input. The result keeps only the first index
        // entries, so any unfilled slots are dropped.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Each value is decoded by its mode, passed through transform with its position, then
            // re-encoded in the same mode, so every lambda above computes on plain values.
            codePoints[index] = mode.encode(transform(index, mode.decode(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}
