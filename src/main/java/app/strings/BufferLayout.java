/*
 * Holds a layout record: a source CertificateLayout, header and trailer buffers, and offset,
 * length and limit values, all assigned once in the constructor to final fields.
 */
package app.strings;

import java.nio.ByteBuffer;

public class BufferLayout {
    public final CertificateLayout source;
    public final ByteBuffer trailer;
    public final ByteBuffer header;
    public final long offset;
    public final long length;
    public final long limit;

    public BufferLayout(CertificateLayout source, ByteBuffer header, long offset, long length,
                 long limit, ByteBuffer trailer) {
        this.source = source;
        this.header = header;
        this.offset = offset;
        this.length = length;
        this.limit = limit;
        this.trailer = trailer;
    }

}
