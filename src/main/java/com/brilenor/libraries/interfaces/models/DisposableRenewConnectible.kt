/*
 * Declares two no-argument operations, renew and dispose, for implementers to supply.
 */
package com.brilenor.libraries.interfaces.models

interface DisposableRenewConnectible {
    fun renew()

    fun dispose()
}
