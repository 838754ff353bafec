/*
 * Sealed token state type; TokenReady is a stateless singleton case of it.
 */
package com.melbevan.watch_data_shared.usecases

sealed class TokenStatus {
    object TokenReady : TokenStatus()
}
