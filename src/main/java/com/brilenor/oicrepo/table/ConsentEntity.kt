/*
 * Holds a numeric id and the list of individual consent entries.
 */
package com.brilenor.oicrepo.table

data class ConsentEntity(
    var id: Int = 0,
    val oicConsentList: List<OICConsentEntity>? = emptyList()
)
