package decoding;

/** Cursor of the string hiding: walks the text that it is given. */
public final class CodeIterator {

    private final String text;

    private int index;

    public CodeIterator(String text) {
        this.text = text;
    }

    public boolean hasNextCode() {
        return index < text.length();
    }

    public int nextCode() {
        return text.charAt(index++);
    }
}
