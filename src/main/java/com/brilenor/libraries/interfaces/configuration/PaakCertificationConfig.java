/*
 * Read-only configuration contract for Paak certification: environment name, brand-region flavor,
 * several identifier strings, manufacturer and watermark, plus flags for a production environment
 * and a consumer build.
 */
package com.brilenor.libraries.interfaces.configuration;

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;

public interface PaakCertificationConfig {
    String getEnvironment();

    LiteBrandRegion getFlavor();

    String getEncryptedAuthUuidForPaak();

    String getAuthUuidForPaak();

    String getKeyDeliveryUuidForPaak();

    String getManufacturer();

    String getWatermark();

    boolean isProdEnvironment();

    boolean isConsumerBuild();
}
