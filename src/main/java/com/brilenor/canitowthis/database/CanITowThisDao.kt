/*
 * Declares the storage operations for one entity type: fetch by id, insert, and remove.
 */
package com.brilenor.canitowthis.database

interface CanITowThisDao {

    fun getCittValue(idCitt: Int): CanITowThisEntity?

    fun insertCittValue(canITowThisEntity: CanITowThisEntity?)

    fun removeCittValue()
}
