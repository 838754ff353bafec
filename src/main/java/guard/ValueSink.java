package guard;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ValueSink {

    public static String acceptText(String text) {
        return text;
    }
}
