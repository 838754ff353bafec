package com.melbevan.servicehistory.models

/**
 * The messages that go with a transfer of ownership.
 */
data class TransferMessages(val message: MutableList<String>)
