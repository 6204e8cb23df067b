package androidx.databinding;

/**
 * The app's binding component, which a data-binding build generates with one getter per class of
 * instance binding adapters. All of the AEPS library's adapters are static, so it has none.
 */
public interface DataBindingComponent {
}
