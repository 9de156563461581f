// Stand-in for the androidx data-binding runtime, which no registry here serves:
// the component interface the generated binding classes pass around (this app defines no binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
