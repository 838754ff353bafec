package com.brilenor.mobileapp.application;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.melbevan.paak.bluetooth.PaakModule;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: {@link PaakModule#provideBluetoothManager} looks the Bluetooth service up by reflection under hidden
 * names (empty in this tree); that step stays as written. The BLE service's test begins behind it: this shadow hands
 * the system's Bluetooth service.
 */
@Implements(value = PaakModule.class, isInAndroidSdk = false)
public class BluetoothLookupBehindChecks {

    @Implementation
    public BluetoothManager provideBluetoothManager(Context context) {
        return context.getSystemService(BluetoothManager.class);
    }
}
