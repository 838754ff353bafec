package com.melbevan.repository

// Value paired with the time its cache control was set
data class CacheControlled<T>(
    val cacheControlTime: Long,
    val value: T,
    val shouldUpdateCacheControl: Boolean = true
)
