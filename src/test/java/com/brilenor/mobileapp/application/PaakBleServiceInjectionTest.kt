package com.brilenor.mobileapp.application

import android.app.Notification
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothManager
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids
import com.melbevan.paak.bluetooth.service.BleService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartBehindChecks::class, NotificationLookupBehindChecks::class, BluetoothLookupBehindChecks::class,
    BleManagerLookupBehindChecks::class, PaakPermissionsBehindChecks::class, PaakServiceUuidsForTests::class,
    DynatraceCharsetBehindChecks::class, TlsLookupBehindChecks::class])
class PaakBleServiceInjectionTest {

    @Test
    fun theInjectedServiceServesTheSelectedEnvironment() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(false)

        // Created as the system creates it: its onCreate injects it through the root component.
        val controller = Robolectric.buildService(BleService::class.java).create()
        val service = controller.get()

        // With Bluetooth off it only says so in its notification, and serves nothing.
        controller.startCommand(0, 1)
        assertEquals(context.getString(service.notificationConfig.bluetoothDisabledMessage),
            shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertFalse(service.server.isRunning)

        // The selected environment: protocol encryption is on by default, so its authentication service is the
        // encrypted one. Its server, started, serves each of the profile's characteristics under that environment.
        val environment = service.environmentRepository.selectedEnvironment
        assertEquals(UUID.fromString(PaakServiceUuidsForTests.ENCRYPTED_AUTH), environment.authUuid)
        // The service starts its server itself; under the test it stops after serving, at the advertising's analytics
        // event (the X-API config's hidden names).
        runCatching { ReflectionHelpers.callInstanceMethod<Unit>(service, "startServer") }
        val gattServer = ReflectionHelpers.getField<BluetoothGattServer>(
            ReflectionHelpers.getField<Any>(service.server, "manager"), "gattServer")
        val served = gattServer.services.associate { gattService -> gattService.uuid to gattService.characteristics.map { it.uuid }.toSet() }
        assertEquals(mapOf(
            environment.authUuid to setOf(CharacteristicUuids.PAAKPROFILE_CMD.uuid, CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid,
                CharacteristicUuids.PAAKPROFILE_ERROR.uuid),
            UUID.fromString(PaakServiceUuidsForTests.KEY_DELIVERY) to setOf(CharacteristicUuids.PAAKPROFILE_CAK.uuid,
                CharacteristicUuids.PAAKPROFILE_CAK_AUTHRSP.uuid, CharacteristicUuids.PAAKPROFILE_START_STOP.uuid)
        ), served)
    }
}
