/*
 * Supplies a GeocodeProvider on request to callers that need geocoding.
 */
package com.brilenor.svs.providers;

import com.melbevan.map.GeocodeProvider;

public interface SvsGeocodeFactory {
    GeocodeProvider getGeocodeProvider();
}
