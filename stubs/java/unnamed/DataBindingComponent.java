/*
 * Stand-in for the data-binding library's DataBindingComponent (android.databinding): the type of
 * the bindingComponent parameter of every generated binding. No binding adapters are used, so it
 * is empty and callers pass null.
 */
package unnamed;

public interface DataBindingComponent {
}
