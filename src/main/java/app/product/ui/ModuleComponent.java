/*
 * Declares no members; InjectableFragment.inject casts the result of generatedComponent() to this
 * type before treating it as FragmentComponentImpl.
 */
package app.product.ui;

public interface ModuleComponent {
}
