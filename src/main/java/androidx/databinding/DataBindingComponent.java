package androidx.databinding;

/** What the data-binding compiler generates once per app: the bindings take it as a parameter. */
public interface DataBindingComponent {
}
