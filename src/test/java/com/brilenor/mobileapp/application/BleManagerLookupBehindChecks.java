package com.brilenor.mobileapp.application;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.melbevan.paak.bluetooth.BleManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test-only: {@link BleManager}'s constructor looks the Bluetooth service up by reflection under hidden names (empty
 * in this tree); that step stays as written. The BLE service's test begins behind it: this shadow keeps the system's
 * Bluetooth service and adapter, as the constructor does.
 */
@Implements(value = BleManager.class, isInAndroidSdk = false)
public class BleManagerLookupBehindChecks {

    @RealObject
    private BleManager bleManager;

    @Implementation
    protected void __constructor__(Context context) {
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        ReflectionHelpers.setField(bleManager, "context", context);
        ReflectionHelpers.setField(bleManager, "bluetoothManager", bluetoothManager);
        ReflectionHelpers.setField(bleManager, "bluetoothAdapter", bluetoothManager.getAdapter());
    }
}
