package com.brilenor.digitalkey.uievents

val Map<String, RequestPermissionUiEvent.PermissionResult>.hasPermanentDenials: Boolean
    get() = values.contains(RequestPermissionUiEvent.PermissionResult.PERMANENTLY_DENIED)
