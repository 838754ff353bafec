/*
 * Holds the last-modified value and message returned by a memorable word update, compared by value
 * over both fields. Both are lateinit, so equals, hashCode or toString throw
 * UninitializedPropertyAccessException until both are assigned.
 */
package com.brilenor.svs.model

class UpdateMemorableWordResponse {
    lateinit var lastModified: String
    lateinit var message: String

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateMemorableWordResponse) {
            return false
        }
        if (lastModified != other.lastModified) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hashcode: Int = lastModified.hashCode()
        hashcode = hashcode * 31 + message.hashCode()
        return hashcode
    }

    override fun toString(): String {
        // Joins the two values with nothing between them, so "x" and "ok" print as "xok".
        return "" + lastModified + "" + message + ""
    }
}
