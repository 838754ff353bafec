package com.brilenor.mobileapp.shared.events

/**
 * How a dialog was closed when no button closed it.
 */
enum class DismissType {
    NEGATIVE
}
