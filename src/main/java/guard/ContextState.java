package guard;

/** State and checks of the string hiding's filler code. */
public final class ContextState {

    public static int count = 0;

    public static String text = "";
}
