package android.databinding;

/**
 * What the data binding compiler would generate; empty because the app has no binding adapters.
 */
public interface DataBindingComponent {
}
