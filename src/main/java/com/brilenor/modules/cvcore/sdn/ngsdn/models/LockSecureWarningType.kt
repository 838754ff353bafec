/*
 * Whether the lock-secure warning is on or off.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

enum class LockSecureWarningType {
    LOCK_SECURE_WARNING_OFF,
    LOCK_SECURE_WARNING_ON
}
