package app.strings;

/** Handles an error; {@code ThrowableConsumer2} hands each error on through the dispatch code. */
public abstract class ErrorHandler2 {

    public abstract void handle(Throwable error);

    public static Object dispatch(int code, Object[] args) {
        switch (code) {
            case 685405:
                ((ErrorHandler2) args[0]).handle((Throwable) args[1]);
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
