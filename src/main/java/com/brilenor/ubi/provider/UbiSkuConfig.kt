/*
 * Supplies the Ubi SKU string that callers obtain through getUbiSku.
 */
package com.brilenor.ubi.provider

interface UbiSkuConfig {
    fun getUbiSku() : String
}
