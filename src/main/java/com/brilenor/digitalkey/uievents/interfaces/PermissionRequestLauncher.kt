package com.brilenor.digitalkey.uievents.interfaces

import com.brilenor.digitalkey.common.PermissionRequester

/**
 * A screen that can ask for runtime permissions: a [com.brilenor.digitalkey.uievents.RequestPermissionUiEvent]
 * runs through its requester.
 */
interface PermissionRequestLauncher {
    val permissionRequestLauncher: PermissionRequester?
}
