package androidx.databinding;

/** The app's binding component: it has no binding adapters of its own to hand out. */
public interface DataBindingComponent {
}
