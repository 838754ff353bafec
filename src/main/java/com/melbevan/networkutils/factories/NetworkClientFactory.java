/*
 * Holds process-wide networking singletons that are built once during class initialization. These
 * are a default OkHttpClient, the platform's default X509 trust manager, and an SSLSocketFactory
 * from an SSLContext whose certificate checks come from that manager. Failures while building
 * either object are thrown as errors from class initialization.
 */
package com.melbevan.networkutils.factories;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.BufferUtils;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Provides a shared OkHttpClient together with the default trust manager and socket factory.
 */
public class NetworkClientFactory {

    public static final OkHttpClient OK_HTTP_CLIENT = new OkHttpClient();

    public static final X509TrustManager X_509_TRUST_MANAGER = createTrustManager();

    public static X509TrustManager createTrustManager() {
        try {
            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm);

            // A null KeyStore makes the factory use the platform's default certificate store.
            trustManagerFactory.init((KeyStore) null);

            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Only a result of exactly one X509TrustManager is accepted. Otherwise an
            // IllegalStateException is thrown whose text is a runtime-built string followed by the
            // array contents.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                // Decode the obfuscated message text
                int seed = MersenneTwister.seed();
                short key = (short) (~-12736 & seed | ~seed & ~0x31bf);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    codes[index] = mode.write(mode.read(codePoint) - ((key | index) & (~key | ~index)));
                    // This equals index + 1, since (a & 1) + (a | 1) is a + 1.
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(codes, 0, index) + Arrays.toString(trustManagers));
            }

            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException e) {
            // Checked security failures, such as a missing algorithm, become an AssertionError
            // that does not carry the cause.
            throw new AssertionError();
        }
    }

    /**
     * This field must stay below X_509_TRUST_MANAGER. Static fields initialize in order, so if it
     * were placed above, getX509TrustManager would still return null here.
     */
    public static final SSLSocketFactory SSL_SOCKET_FACTORY = provideSocketFactory(getX509TrustManager());

    public static OkHttpClient getOkHttpClient() {
        return OK_HTTP_CLIENT;
    }

    public static SSLSocketFactory getSslSocketFactory() {
        return SSL_SOCKET_FACTORY;
    }

    public static X509TrustManager getX509TrustManager() {
        return X_509_TRUST_MANAGER;
    }

    public static SSLSocketFactory provideSocketFactory(X509TrustManager trustManager) {
        int seed = HashSeedHolder.seed();
        // The SSLContext protocol name comes from BufferUtils.decode, applied to a literal and two
        // keys derived from HashSeedHolder.
        String protocol = BufferUtils.decode("", (short) (~17491 & seed | ~seed & 0x4453),
                (short) (HashSeedHolder.seed() ^ 0x5577));
        try {
            SSLContext sslContext = SSLContext.getInstance(protocol);
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
    }
}
