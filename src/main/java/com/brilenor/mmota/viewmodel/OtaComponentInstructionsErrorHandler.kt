package com.brilenor.mmota.viewmodel

object OtaComponentInstructionsErrorHandler : Function1<Throwable, Unit> by {
    it.printStackTrace()
}
