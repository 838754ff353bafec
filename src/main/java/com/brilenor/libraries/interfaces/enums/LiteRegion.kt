/*
 * Regions, each carrying a two-letter lowercase code in legacyName.
 */
package com.brilenor.libraries.interfaces.enums

enum class LiteRegion(val legacyName: String) {
    NA("na"),
    SA("sa"),
    EU("eu"),
    AP("ap"),
    IN("in"),
    ZA("za"),
    TH("th")
}
