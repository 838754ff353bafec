package com.brilenor.canitowthis.models

/** The hitch a trailer uses; its name is what the towing profile stores. */
enum class TrailerType {
    Conventional
}
