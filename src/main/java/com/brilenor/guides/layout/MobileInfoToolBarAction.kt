/*
 * Toolbar action lambda that does nothing when invoked.
 */
package com.brilenor.guides.layout

internal val MobileInfoToolBarAction = {}
