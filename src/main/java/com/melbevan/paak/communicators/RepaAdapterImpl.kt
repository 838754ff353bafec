/*
 * Implements RepaAdapter holding only the injected BleListeners, with no members of its own.
 */
package com.melbevan.paak.communicators

import com.melbevan.paak.bluetooth.BleListeners

class RepaAdapterImpl(private val bleListeners: BleListeners) : RepaAdapter
