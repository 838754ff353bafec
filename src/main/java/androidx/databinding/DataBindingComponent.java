package androidx.databinding;

/**
 * The data-binding processor generates this interface with one getter per class that holds instance
 * binding adapters. The project's binding classes use no such adapter, so it declares none.
 */
public interface DataBindingComponent {
}
