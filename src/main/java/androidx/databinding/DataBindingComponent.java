package androidx.databinding;

/**
 * The component interface data binding generates for the app: it would hold a getter for each
 * instance binding adapter. The app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
