/*
 * Holds a single feature string as an immutable data class with generated equality, hashing and
 * copy.
 */
package com.brilenor.authorizedusers.model

data class AuthorizedUserInfoFeatureData(
        val feature: String
)
