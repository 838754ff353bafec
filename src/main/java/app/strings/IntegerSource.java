package app.strings;

/** A number read under a key; {@code ReadIntegerCallable} reaches the read through the dispatch code. */
public abstract class IntegerSource {

    public abstract Integer read(String key);

    public static Object dispatch(int code, Object[] args) {
        switch (code) {
            case 7454:
                return ((IntegerSource) args[0]).read((String) args[1]);
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
