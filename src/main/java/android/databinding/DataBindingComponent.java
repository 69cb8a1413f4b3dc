package android.databinding;

/**
 * The per-app binding component. No binding adapter of this app is an instance method, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
