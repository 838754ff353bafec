package com.brilenor.mobileapp.shared.filters;

/**
 * The filter choices of one search, kept so that the filter screen can show them again.
 */
public abstract class BaseFilterModel {
}
