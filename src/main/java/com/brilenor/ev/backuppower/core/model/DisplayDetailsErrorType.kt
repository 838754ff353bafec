/*
 * Exposes an EvErrorType for models that carry a displayable error.
 */
package com.brilenor.ev.backuppower.core.model

interface DisplayDetailsErrorType {
    val errorType: EvErrorType
}
