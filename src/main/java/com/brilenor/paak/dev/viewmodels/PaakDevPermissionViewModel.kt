/*
 * A view model that shows six device status strings: location permission, Bluetooth power,
 * biometrics, notifications, battery optimization and nearby-device permission. Each string sits
 * in an ObservableField. The init block fills them with starting text, and onResume replaces all
 * of them by calling one private getter per field. Each getter reads one system service or
 * permission provider and returns one of two or three texts. Those texts come from string helper
 * calls or from the local decodeString function.
 */
package com.brilenor.paak.dev.viewmodels

import android.app.KeyguardManager
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.PowerManager
import androidx.biometric.BiometricManager
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.util.PaakBluetoothPermissionProvider
import com.brilenor.paak.util.PaakLocationPermissionProvider
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DualKeyDecoder
import app.strings.GlyphMapper
import app.strings.HashSeedHolder
import app.strings.LabelDecoder
import app.strings.MessageDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedSource
import app.strings.ShortKeyDecoder
import app.strings.ShortTable
import stringcodec.StatusTextDecoder
import app.strings.StringCipher
import app.strings.TextDecoder

// Decodes an obfuscated string by passing each code point and its index through [transform].
private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
  // The array is sized by the char count, and only the first index entries become the String, so
  // producing fewer entries than chars is fine.
  val codePoints = IntArray(encoded.length)
  val cursor = CharSequenceCursor(encoded)
  var index = 0
  while (cursor.hasNext()) {
    val next = cursor.next()
    // The mapper is chosen per character, so toCode and fromCode for that character come from the
    // same mapper; transform sees the mapped code and the zero-based position.
    val mapper = GlyphMapper.forChar(next)
    codePoints[index] = mapper.fromCode(transform(mapper.toCode(next), index))
    index++
  }
  return String(codePoints, 0, index)
}

class PaakDevPermissionViewModel(
  private val paakLocationPermissionProvider: PaakLocationPermissionProvider,
  private val powerManager: PowerManager,
  private val notificationManager: NotificationManager,
  private val biometricManager: BiometricManager,
  private val keyguardManager: KeyguardManager,
  private val bluetoothAdapter: BluetoothAdapter,
  private val paakBluetoothPermissionProvider: PaakBluetoothPermissionProvider,
  private val context: Context
) : BasePaakDevViewModel() {

  /**
   * These fields hold only display text; nothing here reads them back, and each onResume
   * overwrites them.
   */
  val locationPermission: ObservableField<String>
  val bluetoothState: ObservableField<String>
  val biometricsEnabled: ObservableField<String>
  val notificationsEnabled: ObservableField<String>
  val batteryOptimizationEnabled: ObservableField<String>
  val nearbyDevicePermissionsEnabled: ObservableField<String>

  init {
    // Each key is a source value xor a constant, cut to its low 16 bits by toShort and
    // sign-extended by toInt; an xor result of 0x18000 becomes -32768. Five fields share this one
    // starting value.
    val initialValue = TextDecoder.decode("", (RandomSource.value() xor 0x2a32).toShort())
    locationPermission = ObservableField<String>(initialValue)
    bluetoothState = ObservableField<String>(initialValue)
    biometricsEnabled = ObservableField<String>(initialValue)
    notificationsEnabled = ObservableField<String>(initialValue)
    batteryOptimizationEnabled = ObservableField<String>(initialValue)
    val key = (RandomSource.value() xor 0x2a3f).toShort().toInt()
    val step = (RandomSource.value() xor 0x711e).toShort().toInt()
    // Here the added term is (index * step) xor key; with step 3 and key 5, index 2 adds 6 xor 5 =
    // 3 to the code.
    nearbyDevicePermissionsEnabled = ObservableField<String>(
      decodeString("") { code, index -> ((index * step) xor key) + code }
    )
  }

  override fun onResume(owner: LifecycleOwner) {
    // The base class runs first; all six values are then recomputed on every resume rather than
    // cached.
    super.onResume(owner)
    locationPermission.set(getCurrentLocationPermission())
    bluetoothState.set(getBluetoothTurnedOn())
    biometricsEnabled.set(getCurrentBiometricsAllowed())
    notificationsEnabled.set(getNotificationsCurrentlyEnabled())
    batteryOptimizationEnabled.set(getBatteryOptimizationCurrentlyEnabled())
    nearbyDevicePermissionsEnabled.set(getNearbyDevicePermissionsEnabledString())
  }

  private fun getCurrentLocationPermission(): String =
    if (paakLocationPermissionProvider.isLocationPermissionEnabled()) {
      StatusTextDecoder.unmask("", (ClassHashMixer.value() xor 0x94a6).toShort())
    } else {
      MessageDecoder.decode("", (SeedKeyPool.value() xor 0xf77f).toShort())
    }

  /**
   * Inside with(powerManager), isIgnoringBatteryOptimizations resolves to PowerManager's method,
   * which takes a package name String.
   */
  private fun getBatteryOptimizationCurrentlyEnabled(): String =
    with(powerManager) {
      // The argument is read from the context through a reflectively looked-up no-arg method.
      val classKey = (RandomSource.value() xor 0x7067).toShort().toInt()
      // Class.forName and getMethod throw if the decoded class or no-arg public method is not
      // found, and this function does not catch those exceptions.
      val ownerClass = Class.forName(decodeString("") { code, index -> code - (classKey + index) })
      val nameKey = (RandomSeedState.value() xor 0x9176).toShort().toInt()
      val nameStep = (RandomSeedState.value() xor -11118).toShort().toInt()
      val method: Method = ownerClass.getMethod(
        decodeString("") { code, index -> code - ((index * nameStep) xor nameKey) }
      )
      method.isAccessible = true
      val result = try {
        method.invoke(context)
      } catch (e: InvocationTargetException) {
        // Unwrapping passes the invoked method's own exception to the caller; a null cause makes
        // !! throw NullPointerException instead.
        throw e.cause!!
      }
      // A true result means the app is exempt, so the first branch covers the case where
      // optimization still applies; a non-String result fails the cast.
      if (!isIgnoringBatteryOptimizations(result as String)) {
        StringCipher.decode(
          "",
          (RandomSeedState.value() xor 0xdfb7).toShort(),
          (RandomSeedState.value() xor -30918).toShort()
        )
      } else {
        StatusTextDecoder.decode(
          "",
          (SeedMixer.value() xor -26910).toShort(),
          (SeedMixer.value() xor 0x96b0).toShort()
        )
      }
    }

  private fun getBluetoothTurnedOn(): String =
    if (bluetoothAdapter.isEnabled) {
      val key = (SeedSource.value() xor -22066).toShort().toInt()
      // The subtracted amount is 3 * key + index; with key 2, index 1 subtracts 7.
      decodeString("") { code, index -> code - (key + key + key + index) }
    } else {
      LabelDecoder.decode("", (HashSeedHolder.value() xor 24485).toShort())
    }

  private fun getCurrentBiometricsAllowed(): String =
    with(biometricManager) {
      // Branch order matters: usable biometrics win, then a secure lock screen (PIN, pattern or
      // password), and only then the third text.
      when {
        this.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS -> {
          val key = (ClassHashMixer.value() xor -29528).toShort().toInt()
          // Here the key and the index are added; with key 4, index 2 adds 6 to the code.
          decodeString("") { code, index -> key + index + code }
        }
        (keyguardManager.isDeviceSecure) -> {
          LabelDecoder.unmask("", (PseudoRandomGenerator.value() xor 0x9532).toShort())
        }
        else -> {
          val key = (RandomSeedState.value() xor -9994).toShort().toInt()
          val offset = (RandomSeedState.value() xor -22538).toShort().toInt()
          // Same as the first branch plus a fixed offset, so the two texts differ even at equal
          // keys.
          decodeString("") { code, index -> key + index + code + offset }
        }
      }
    }

  private fun getNearbyDevicePermissionsEnabledString() =
    if (paakBluetoothPermissionProvider.hasPermissions) {
      ShortKeyDecoder.decode("", (SeedMixer.value() xor -14902).toShort())
    } else {
      MessageDecoder.unmask("", (SeedMixer.value() xor -2569).toShort())
    }

  private fun getNotificationsCurrentlyEnabled(): String =
    if (notificationManager.areNotificationsEnabled()) {
      DualKeyDecoder.decode(
        "",
        (SeedMixer.value() xor -25471).toShort(),
        (SeedMixer.value() xor -18011).toShort()
      )
    } else {
      val key = (SeedSource.value() xor 0xbe0f).toShort().toInt()
      val step = (SeedSource.value() xor -12085).toShort().toInt()
      decodeString("") { code, index ->
        val tableKey = ShortTable.KEYS[index % ShortTable.KEYS.size].toInt()
        (tableKey xor (key + key + index * step)) + code
      }
    }
}
