package stringcodec;

/** Key source of the string hiding: gives a number. */
public final class ExtraSeed {

    public static int value() {
        return 0;
    }
}
