/*
 * Keyed by repository key, VIN and XApiEntities value, decides whether an entity should be fetched
 * and records or clears its last retrieval time.
 */
package com.melbevan.xapi.provider

import com.melbevan.xapi.XApiEntities

interface XApiLastEntityRefreshTimeProvider {

    public fun shouldFetchEntity(repositoryKey: String, vin: String, entity: XApiEntities): Boolean

    public fun updateLastSubEntityRetrievalTime(repositoryKey: String, vin: String, entity: XApiEntities)

    public fun clearLastSubEntityRetrievalTime(repositoryKey: String, vin: String, entity: XApiEntities)

}
