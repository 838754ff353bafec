package com.brilenor.svs.model

/** The request body that asks for the user's memorable word. */
data class GetMemorableWordBody(val userGuid: String)
