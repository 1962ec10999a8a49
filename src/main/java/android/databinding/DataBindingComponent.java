package android.databinding;

/**
 * What the Android build generates for an app whose layouts use no binding adapters of their own:
 * an interface with no members.
 */
public interface DataBindingComponent {
}
