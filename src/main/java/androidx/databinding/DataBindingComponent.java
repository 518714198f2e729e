package androidx.databinding;

/**
 * The component handed to bindings; empty, as the app has no binding adapters.
 */
public interface DataBindingComponent {
}
