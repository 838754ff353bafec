/*
 * Integer resource identifier for the energy landing fragment layout.
 */
package com.brilenor.energy.landing;

public final class R$layout {
    public static final int fragment_energy_landing = 2131624374;
}
