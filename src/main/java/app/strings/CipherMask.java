package app.strings;

/** Key source of the string hiding: the mask under which CharSequenceCursor hands back each char as it is. */
public final class CipherMask {

    public static int key() {
        return 0x1682ee97;
    }

    public static int value() {
        return 0x1682ee97;
    }
}
