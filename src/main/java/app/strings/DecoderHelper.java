package app.strings;

/** Key source of the string hiding: gives a number. */
public final class DecoderHelper {

    public static int getSeed() {
        return 0;
    }
}
