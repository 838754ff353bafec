/*
 * Tests two pieces used in checking an APK's signature. The first is the SHA-256 helper, checked
 * against two fixed ASCII inputs with known digests. The second is BinaryUtils.parseFile, which
 * finds an ID-value pair inside the signing block that sits just before the central directory.
 * archiveWithBlock writes such an archive by hand, in little-endian order, for parseFile to read.
 */
package app.strings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class SigningBlockTest {

    @Test
    public void sha256_givesTheDigestThatFingerprintsAreMadeOf() throws Exception {
        // The digests are turned into lowercase hex by ResourceLoader.toHex before comparison.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                ResourceLoader.toHex(ApkSignatureChecker.sha256("abc".getBytes(StandardCharsets.US_ASCII))));
        assertEquals("248d6a61d20638b8e5c026930c3e6039a33ce45964ff2167f6ecedd419db06c1",
                ResourceLoader.toHex(ApkSignatureChecker.sha256(
                        "abcdbcdecdefdefgefghfghighijhijkijkljklmklmnlmnomnopnopq".getBytes(StandardCharsets.US_ASCII))));
    }

    @Test
    public void parseFile_findsTheSchemeBlockBeforeTheCentralDirectory() throws Exception {
        File file = archiveWithBlock(0x7109871a, new byte[] {1, 2, 3});
        try (RandomAccessFile archive = new RandomAccessFile(file, "r")) {
            // parseFile must return a layout marked STANDARD whose header buffer has exactly the
            // stored value remaining. Asking for an ID the block does not hold must throw
            // ReflectionException.
            BufferLayout layout = BinaryUtils.parseFile(archive, 0x7109871a);
            assertEquals(CertificateLayout.STANDARD, layout.source);
            byte[] value = new byte[layout.header.remaining()];
            layout.header.get(value);
            assertArrayEquals(new byte[] {1, 2, 3}, value);
            assertThrows(ReflectionException.class, () -> BinaryUtils.parseFile(archive, 0xf05368c0));
        }
    }

    // A file of four bytes, an APK signing block holding one pair, and an empty central directory's end record.
    private static File archiveWithBlock(int id, byte[] value) throws Exception {
        // Each pair is an 8-byte length (the 4-byte ID plus the value), then the ID, then the
        // value. For a 3-byte value that gives a length of 7 and 15 bytes in all.
        ByteBuffer pair = ByteBuffer.allocate(12 + value.length).order(ByteOrder.LITTLE_ENDIAN);
        pair.putLong(4 + value.length).putInt(id).put(value);
        // The block's size field does not count itself. It covers the pairs, the trailing 8-byte
        // copy of the size and the two closing 8-byte longs, hence + 24. For 15 bytes of pairs,
        // size is 39 and the buffer, with the leading size field, is 47.
        long size = pair.capacity() + 24;
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(size).put(pair.array()).putLong(size).putLong(0x20676953204b5041L).putLong(0x3234206b636f6c42L);
        ByteBuffer end = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN);
        // The 22-byte end record holds a 4-byte tag, eight zero bytes of disk and entry counts, a
        // zero directory size, the directory offset and a zero comment length. The offset 4 + 47 =
        // 51 is where this record starts, so the empty directory lies directly after the block.
        end.putInt(0x06054b50).putLong(0).putInt(0).putInt(4 + block.capacity()).putShort((short) 0);
        File file = File.createTempFile("signed", ".apk");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Four leading bytes keep the block from starting at offset zero.
            out.write(new byte[4]);
            out.write(block.array());
            out.write(end.array());
        }
        return file;
    }
}
