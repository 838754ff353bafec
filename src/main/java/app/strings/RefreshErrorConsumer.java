package app.strings;

/** Cursor of the string hiding: walks the text that it is given. */
public final class RefreshErrorConsumer {

    private final String text;

    private int index;

    public RefreshErrorConsumer(String text) {
        this.text = text;
    }
}
