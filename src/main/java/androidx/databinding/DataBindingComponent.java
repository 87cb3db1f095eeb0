package androidx.databinding;

/**
 * The app's binding component. Its binding adapters are all static, so it has no getters; the
 * runtime and the binding classes pass it through.
 */
public interface DataBindingComponent {
}
