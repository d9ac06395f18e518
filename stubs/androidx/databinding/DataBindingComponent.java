// Stand-in for the androidx data-binding runtime (not served here): marker for binding-adapter components.
package androidx.databinding;

public interface DataBindingComponent {
}
