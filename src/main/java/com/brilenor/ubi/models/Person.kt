/*
 * Holds first and last names, both nullable and private.
 */
package com.brilenor.ubi.models

data class Person(
    private val firstName: String?,
    private val lastName: String?
)
