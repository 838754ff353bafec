/*
 * Wraps a list of message strings for a transfer request.
 */
package com.melbevan.servicehistory.models

data class TransferMessages(val messages: List<String>)
