/*
 * Item view model holding the additional notes text, an observable string starting empty.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.ObservableField

class RsaNaRequestLandingAdditionalNotesItemViewModel: RsaNaRequestItemViewModel() {

    val notes = ObservableField("")

    companion object
}
