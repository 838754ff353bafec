package com.brilenor.mobileapp.application;

import com.melbevan.networkutils.factories.NetworkClientFactory;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: {@link NetworkClientFactory#provideSocketFactory} names its TLS protocol by a hidden string (empty in
 * this tree) and fails; that step stays as written. A test that builds the network clients but sends nothing begins
 * behind it: this shadow hands the platform's default socket factory.
 */
@Implements(value = NetworkClientFactory.class, isInAndroidSdk = false)
public class TlsLookupBehindChecks {

    @Implementation
    public static SSLSocketFactory provideSocketFactory(X509TrustManager trustManager) throws NoSuchAlgorithmException {
        return SSLContext.getDefault().getSocketFactory();
    }
}
