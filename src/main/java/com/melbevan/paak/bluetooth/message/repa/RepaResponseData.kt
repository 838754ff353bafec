package com.melbevan.paak.bluetooth.message.repa

import javax.inject.Inject
import javax.inject.Singleton

/** Holds the latest parking status that the vehicle reported, for the processors that answer it. */
@Singleton
class RepaResponseData @Inject constructor() {
    var repaResponseData: RepaBlemResponseData? = null
}
