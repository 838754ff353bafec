/*
 * Models a status block read by Gson: a status code plus an error object taken from the "error"
 * JSON field. Equality compares both fields.
 */
package com.brilenor.authorizedusers.model

import com.google.gson.annotations.SerializedName

import app.strings.ApkSignatureChecker
import app.strings.BinaryUtils
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool

public class AuthorizedUserStatus {
    /**
     * This field has no SerializedName, so Gson matches it by its field name statusCode.
     */
    val statusCode : String? = null

    @field:SerializedName("error")
    val authorizedUserStatusError : AuthorizedUserStatusError? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorizedUserStatus) return false
        // AuthorizedUserStatusError does not override equals, so this check passes only when both
        // sides hold the same instance or both are null.
        if (authorizedUserStatusError != other.authorizedUserStatusError) return false
        if (statusCode != other.statusCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode() returns 0 for null, so a status with both fields null
        // hashes to 0 * 31 + 0 = 0.
        return authorizedUserStatusError.hashCode() * 31 + statusCode.hashCode()
    }

    override fun toString(): String {
        // The labels around statusCode are decoded at call time. null.toString() always inserts
        // the text null, whatever the error field holds.
        return BinaryUtils.decodeString("", (0xFFFF9024.toInt() xor PseudoRandomGenerator.cachedHash()).toShort()) + "${null.toString()}${ApkSignatureChecker.decodeString("", (0xFFFFF139.toInt() xor SeedKeyPool.keyHash()).toShort())}${statusCode}${ApkSignatureChecker.decryptString("", (0xFFFFA2B1.toInt() xor SeedKeyPool.keyHash()).toShort())}"
    }

}
