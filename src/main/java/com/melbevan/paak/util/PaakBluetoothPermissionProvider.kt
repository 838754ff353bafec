package com.melbevan.paak.util

import io.reactivex.Observable

/**
 * Whether the app holds the Bluetooth permissions that the phone-as-key service needs, and the results of asking
 * for them (0 when granted).
 */
interface PaakBluetoothPermissionProvider {
    val hasPermissions: Boolean

    val permissionResults: Observable<Int>
}
