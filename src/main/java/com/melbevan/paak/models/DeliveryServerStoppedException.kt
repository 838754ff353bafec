package com.melbevan.paak.models

/** The delivery server stopped while a key was being delivered. */
object DeliveryServerStoppedException : IllegalStateException("The key delivery server stopped")
