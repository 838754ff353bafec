package com.melbevan.servicehistory.models

/**
 * The transfer service's answer: the transfer and its status.
 */
class TransferOwnerResponse(val value: Transfer? = null) {

    class Transfer(val transferStatus: String? = null)
}
