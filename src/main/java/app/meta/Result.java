/*
 * Marker interface with no members, implemented by EmptyResult and ValueResult.
 */
package app.meta;

public interface Result {
}
