/*
 * Holds the component shared by both features; it stays null until either inject runs.
 */
package com.brilenor.preferreddealer

import com.brilenor.preferreddealer.di.PreferredDealerComponent

var pdComponent: PreferredDealerComponent? = null
