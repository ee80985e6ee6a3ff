package androidx.databinding;

// Generated-style component interface: this app declares no binding adapters that need one.
public interface DataBindingComponent {
}
