package com.brilenor.mobileapp.application;

import com.brilenor.paak.util.providers.PaakCertificationConfigImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: the certification config's service UUIDs are hidden strings (empty in this tree, and no UUID); the
 * vehicle's UUIDs can't be had. This shadow hands fixed test UUIDs, so that the environment can be built.
 */
@Implements(value = PaakCertificationConfigImpl.class, isInAndroidSdk = false)
public class PaakServiceUuidsForTests {

    public static final String AUTH = "00000000-0000-1000-8000-00000000a001";
    public static final String ENCRYPTED_AUTH = "00000000-0000-1000-8000-00000000a002";
    public static final String KEY_DELIVERY = "00000000-0000-1000-8000-00000000d001";

    @Implementation
    public String getAuthUuidForPaak() {
        return AUTH;
    }

    @Implementation
    public String getEncryptedAuthUuidForPaak() {
        return ENCRYPTED_AUTH;
    }

    @Implementation
    public String getKeyDeliveryUuidForPaak() {
        return KEY_DELIVERY;
    }
}
