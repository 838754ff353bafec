/*
 * Wraps CslDetails by carrying only its partner value; a null source gives a null partner.
 */
package com.melbevan.search.common.models.wrappers

import com.melbevan.search.common.models.CslDetails

class CslDetailsWrapper(
    val partner: String? = null
) {
    companion object {
        @JvmStatic
        val empty = CslDetailsWrapper()

        @JvmStatic
        fun fromCslDetails(cslDetails: CslDetails?) = CslDetailsWrapper(cslDetails?.partner)
    }
}
