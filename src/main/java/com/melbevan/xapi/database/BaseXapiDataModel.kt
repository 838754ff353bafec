/*
 * Base for the cached data models: each gets a set of maps keyed by string, and every map starts
 * empty by default.
 */
package com.melbevan.xapi.database

import java.util.concurrent.ConcurrentHashMap

abstract class BaseXapiDataModel(
    val mapCacheControl: HashMap<String, String?> = hashMapOf(),
    val mapLastRefreshed: HashMap<String, String?> = hashMapOf(),
    val mapLastModified: HashMap<String, String?> = hashMapOf(),
    val mapEntityHasError: HashMap<String, Boolean> = hashMapOf(),
    val mapLastSubEntityRetrievalTime: ConcurrentHashMap<String, String> = ConcurrentHashMap()
)
