package app.strings;

/** A text read under a key; {@code ReadStringCallable} reaches the read through the dispatch code. */
public abstract class StringSource {

    public abstract String read(String key);

    public static Object dispatch(int code, Object[] args) {
        switch (code) {
            case 290571:
                return ((StringSource) args[0]).read((String) args[1]);
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
