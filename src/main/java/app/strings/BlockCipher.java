/*
 * Declares a block cipher contract: callers reset its state, query the block size, and encrypt or
 * decrypt one block from an input offset into an output offset, each returning an int.
 */
package app.strings;

public interface BlockCipher
{
    void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int getBlockSize();

    int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
