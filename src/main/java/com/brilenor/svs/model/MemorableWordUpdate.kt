package com.brilenor.svs.model

/** The request body that sets the user's memorable word. */
data class MemorableWordUpdate(val memorableWord: String, val userGuid: String)
