package app.strings;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class MessageOps {

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    // SHA-256 padding: the message, a one bit, zeros and the bit length, as big-endian words.
    public static int[] padMessage(byte[] message) {
        int blocks = (message.length + 8) / 64 + 1;
        byte[] padded = new byte[blocks * 64];
        System.arraycopy(message, 0, padded, 0, message.length);
        padded[message.length] = (byte) 0x80;
        long bits = (long) message.length * 8;
        for (int i = 0; i < 8; i++) {
            padded[padded.length - 1 - i] = (byte) (bits >>> (8 * i));
        }
        int[] words = new int[padded.length / 4];
        for (int i = 0; i < words.length; i++) {
            words[i] = (padded[4 * i] & 0xff) << 24 | (padded[4 * i + 1] & 0xff) << 16
                    | (padded[4 * i + 2] & 0xff) << 8 | padded[4 * i + 3] & 0xff;
        }
        return words;
    }

    public static X509Certificate[] parseSigner(ByteBuffer signer, CertificateFactory factory, CertificateLayout layout)
            throws IOException {
        return BufferUtils.readCertificates(signer, factory, layout);
    }
}
