// Stand-in for the androidx.databinding runtime (not served on Maven Central), written for this app.
package androidx.databinding;

/** Marker for the object that supplies instance binding adapters; this app has none. */
public interface DataBindingComponent {
}
