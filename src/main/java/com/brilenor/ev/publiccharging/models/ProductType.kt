package com.brilenor.ev.publiccharging.models

/** The kinds of subscription product that the usage balance service reports, by the type text it sends. */
enum class ProductType(val value: String) {
    PUBLIC_CHARGING("PUBLIC_CHARGING")
}
