/*
 * Memberless Result variant; ValueResult is the one carrying a Value.
 */
package app.meta;

public final class EmptyResult implements Result {
}
