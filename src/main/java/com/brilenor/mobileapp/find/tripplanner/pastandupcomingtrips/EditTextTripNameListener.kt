/*
 * Single-method callback that hands a character sequence to whichever class implements it.
 */
package com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips

interface EditTextTripNameListener {
    fun tripNameTextListener(text: CharSequence)
}
