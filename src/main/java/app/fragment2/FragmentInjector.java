package app.fragment2;

/** Marker of the generated component that fragment2's Hilt base injects from. */
public interface FragmentInjector {
}
