package app.strings

/** Decoder of the string hiding: hands back the text that it is given. */
fun String.decodeFromString(): String = this
