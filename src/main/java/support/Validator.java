package support;

/** Tells whether a value is valid. */
public interface Validator<T> {

    boolean invoke(T value);
}
