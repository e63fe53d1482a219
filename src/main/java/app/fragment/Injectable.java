/*
 * Marker interface with no members; InjectableFragment casts its host to it.
 */
package app.fragment;

public interface Injectable {
}
