package codec;

/** Cursor of the string hiding: walks the text that it is given. */
public final class TextCursor {

    private final String text;

    private int index;

    public TextCursor(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        return text.charAt(index++);
    }
}
