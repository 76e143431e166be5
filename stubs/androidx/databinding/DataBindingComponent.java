package androidx.databinding;

/**
 * Stands in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
 * The component the generated bindings hand around; this app declares no binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
