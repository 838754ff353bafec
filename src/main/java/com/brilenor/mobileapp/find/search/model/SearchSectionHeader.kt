/*
 * Wraps one title string for a search section header, with data-class value equality.
 */
package com.brilenor.mobileapp.find.search.model

data class SearchSectionHeader(val title: String)
