/*
 * Declares an abstract type with no members, so subclasses inherit only the type itself.
 */
package com.melbevan.search.common.models;

public abstract class SearchFilters {
}
