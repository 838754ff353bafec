package com.brilenor.mobileapp.application;

import com.brilenor.paak.util.providers.PaakBluetoothPermissionProviderImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: {@link PaakBluetoothPermissionProviderImpl} checks the Bluetooth permissions by reflection under hidden
 * names (empty in this tree); that check stays as written. The BLE service's test begins behind it, with the
 * permissions granted.
 */
@Implements(value = PaakBluetoothPermissionProviderImpl.class, isInAndroidSdk = false)
public class PaakPermissionsBehindChecks {

    @Implementation
    public boolean getHasPermissions() {
        return true;
    }
}
