/*
 * Request body carrying the marketing language to set; it is nullable.
 */
package com.melbevan.userservice.updateprofile.models

data class UpdateMarketingLanguageRequest(val language: String?)
