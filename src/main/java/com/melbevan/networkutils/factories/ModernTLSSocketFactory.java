/*
 * Wraps an existing SSLSocketFactory so that every SSLSocket it returns has its enabled protocols
 * narrowed to OkHttp's MODERN_TLS versions, minus TLS 1.3. Each createSocket overload delegates to
 * the wrapped factory and passes the result through enableTLSOnSocket. Cipher suite queries are
 * forwarded unchanged. The protocol list is computed once in the constructor and applied to every
 * socket.
 */
package com.melbevan.networkutils.factories;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

/**
 * A {@link SSLSocketFactory} implementation that wraps another provided
 * {@link SSLSocketFactory} and enables the modern TLS versions, except TLS 1.3,
 * on the sockets it creates.
 */
public class ModernTLSSocketFactory extends SSLSocketFactory {

    public SSLSocketFactory mSocketFactory;
    public String[] mTlsVersions;

    public ModernTLSSocketFactory(SSLSocketFactory socketFactory) {
        mSocketFactory = socketFactory;

        // Collects the Java protocol names (TlsVersion.javaName) of each MODERN_TLS version except
        // TLS 1.3, keeping the order in which the spec lists them.
        ArrayList<String> tlsProtocols = new ArrayList<>();
        for (TlsVersion tlsVersion : ConnectionSpec.MODERN_TLS.tlsVersions()) {
            if (tlsVersion != TlsVersion.TLS_1_3) {
                tlsProtocols.add(tlsVersion.javaName());
            }
        }

        // toArray fills the presized array, so the field holds exactly the filtered names.
        mTlsVersions = new String[tlsProtocols.size()];
        mTlsVersions = tlsProtocols.toArray(mTlsVersions);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return mSocketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return mSocketFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        return enableTLSOnSocket(mSocketFactory.createSocket(s, host, port,
                autoClose)) ;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLSOnSocket(mSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return enableTLSOnSocket(mSocketFactory.createSocket(host, port, localHost,
                localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLSOnSocket(mSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
                               int localPort) throws IOException {
        return enableTLSOnSocket(mSocketFactory.createSocket(address, port, localAddress,
                localPort));
    }

    /**
     * Null sockets and sockets that are not SSLSocket are returned untouched. setEnabledProtocols
     * throws IllegalArgumentException if the socket does not support one of the names.
     */
    private Socket enableTLSOnSocket(Socket socket) {
        if(socket != null && (socket instanceof SSLSocket)) {
            ((SSLSocket)socket).setEnabledProtocols(mTlsVersions);
        }
        return socket;
    }
}
