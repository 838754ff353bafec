/*
 * Checks static lookups: country codes to regions, two-letter to three-letter country codes, a
 * locale's language tag, brand and region pairs to brand regions, and region strings to regions.
 */
package com.melbevan.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brilenor.core.LiteRegionExtensionsKt;
import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;
import com.brilenor.libraries.interfaces.enums.LiteRegion;

import org.junit.Test;

import kotlin.Pair;

public class ServiceLocaleTest {

    @Test
    public void selectedCountry_givesTheRegionOfTheBuild() {
        // Lookup works for both "deu" and "NAM", so case does not matter, and an unknown code
        // gives null rather than a default region.
        assertEquals(LiteRegion.EU, ServiceLocale.getLiteRegion("deu"));
        assertEquals(LiteRegion.ZA, ServiceLocale.getLiteRegion("NAM"));
        assertNull(ServiceLocale.getLiteRegion("XXX"));
        // A lower-case two-letter code converts to an upper-case three-letter one.
        assertEquals("ZAF", ServiceLocale.getIS03FromIS02("za"));
        assertEquals("en-US", ServiceLocale.US.getNgsdnLanguage());
    }

    @Test
    public void brandAndRegion_giveTheBrandRegion() {
        assertEquals(LiteBrandRegion.LINCOLN_NA, LiteRegionExtensionsKt.toLiteBrandRegion(new Pair<>(Brand.LINCOLN, LiteRegion.NA)));
        // The same brand paired with EU maps to the other brand's EU value, so that brand has its
        // own NA value but shares the EU one.
        assertEquals(LiteBrandRegion.FORD_EU, LiteRegionExtensionsKt.toLiteBrandRegion(new Pair<>(Brand.LINCOLN, LiteRegion.EU)));
        // An empty region string falls back to NA, and "ap" in lower case still parses to AP.
        assertEquals(LiteRegion.NA, LiteRegionExtensionsKt.toLiteRegion(""));
        assertEquals(LiteRegion.AP, LiteRegionExtensionsKt.toLiteRegion("ap"));
    }
}
