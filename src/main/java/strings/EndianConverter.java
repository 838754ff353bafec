package strings;

/** Key source of the string hiding: gives a number. */
public final class EndianConverter {

    public static int selectableValue() {
        return 0;
    }
}
