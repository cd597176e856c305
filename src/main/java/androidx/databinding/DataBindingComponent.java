package androidx.databinding;

/**
 * The component interface that data binding generates for a module. This module's layouts use
 * only static binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
