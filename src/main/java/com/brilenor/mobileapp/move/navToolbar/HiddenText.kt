package com.brilenor.mobileapp.move.navToolbar

// String hiding: the decode call of the navigation toolbar's hidden texts. Nothing is decoded here: as the string
// hiding's other decode calls, it hands back the text that it is given.
internal fun aLZ(text: String): String = text
