// Stands in for androidx.databinding:databinding-runtime DataBindingComponent, written from its callers.
package androidx.databinding;

public interface DataBindingComponent {
}
