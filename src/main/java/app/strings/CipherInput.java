/*
 * A CipherInputStream whose available() asks the wrapped stream instead of the cipher buffer. The
 * count it reports is unread input bytes, which may differ from the number of decrypted bytes a
 * read returns.
 */
package app.strings;

import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * CipherInputStream whose available() reports the wrapped stream's count.
 *
 */
public class CipherInput extends CipherInputStream {

    public CipherInput(InputStream is, Cipher c) {
        super(is,c);
    }

    @Override
    public int available() throws IOException {
        return super.in.available();
    }

}
