package app.strings;

/** Cursor of the string hiding: walks the text that it is given. */
public final class TokenExpiryFunction {

    private final String text;

    private int index;

    public TokenExpiryFunction(String text) {
        this.text = text;
    }
}
