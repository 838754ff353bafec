/*
 * Carries a memorable word, message, last-modified value and user GUID for one user, compared by
 * value across all four fields. Every field is lateinit, so equals, hashCode and toString throw
 * until each field has been assigned.
 */
package com.brilenor.svs.model

class ViewMemorableWordResponse {
    lateinit var memorableWord: String
    lateinit var message: String
    lateinit var lastModified: String
    lateinit var userGuid: String

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViewMemorableWordResponse) {
            return false
        }
        if (memorableWord != other.memorableWord) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (lastModified != other.lastModified) {
            return false
        }
        if (userGuid != other.userGuid) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step,
        // so objects that are equal hash alike.
        var hashcode: Int = memorableWord.hashCode()
        hashcode = hashcode * 31 + message.hashCode()
        hashcode = hashcode * 31 + lastModified.hashCode()
        hashcode = hashcode * 31 + userGuid.hashCode()
        return hashcode
    }

    override fun toString(): String {
        return "" + memorableWord + "" +
                message + "" +
                lastModified + "" + userGuid + ""
    }
}
