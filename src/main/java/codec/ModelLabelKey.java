package codec;

/** Key source of the string hiding: gives a number. */
public final class ModelLabelKey {

    public static int value() {
        return 0;
    }
}
