package decoder;

/** Key source of the string hiding: gives a number. */
public final class BuildConfigKey {

    public static int value() {
        return 0;
    }
}
