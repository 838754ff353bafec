/*
 * Profile call kinds: fetch, create and update.
 */
package com.melbevan.repo.rcc.models.enums

enum class RccMethodType {
    GET,
    POST,
    UPDATE
}
