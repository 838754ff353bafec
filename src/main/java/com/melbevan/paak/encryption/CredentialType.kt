package com.melbevan.paak.encryption

/**
 * The keys of the phone-as-key protocol: the consumer access key (authentication), the key that protects its
 * delivery, and the session key that a started session derives.
 */
enum class CredentialType {
    CAK,
    BPEK,
    DSK
}
