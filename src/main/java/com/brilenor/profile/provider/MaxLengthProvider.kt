/*
 * Supplies maximum lengths for profile name, email and address fields, each taking a code argument
 * that these default bodies ignore, so implementations override only the fields whose limit
 * varies.
 */
package com.brilenor.profile.provider

interface MaxLengthProvider {
    fun firstName(code: String): Int {
        return 50
    }

    fun lastName(code: String): Int {
        return 50
    }

    fun middleName(code: String): Int {
        return 25
    }

    fun secondLastName(code: String): Int {
        return 50
    }

    // -1 means no length limit
    fun email(code: String): Int {
        return -1
    }

    fun addressLine1(code: String): Int {
        return 100
    }

    fun addressLine2(code: String): Int {
        return 100
    }

    fun addressLine3(code: String): Int {
        return 100
    }

    fun city(code: String): Int {
        return 50
    }

    /**
     * As with email, -1 leaves state and district without a length limit.
     */
    fun state(code: String): Int {
        return -1
    }

    fun district(code: String): Int {
        return -1
    }
}
