package strings;

/** Cursor of the string hiding: walks the text that it is given. */
public final class CodeCursor {

    private final String text;

    private int index;

    public CodeCursor(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        return text.charAt(index++);
    }
}
