package strings;

/** State and checks of the string hiding's filler code. */
public final class CodeHolder {

    public static int code = 0;
}
