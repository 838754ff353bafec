package app.strings;

/** Gives bytes one at a time. */
public interface ByteSource {

    byte readByte();
}
