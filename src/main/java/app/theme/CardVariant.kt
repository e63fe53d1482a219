/*
 * Lists the three ways a screen can be shown; reordering the entries changes their ordinal values.
 */
package app.theme

/**
 * How a screen is shown: as a tab of another screen (no bar of its own), presented over others
 * (a bar with a close icon), or as a screen of its own (a bar without a navigation icon).
 */
enum class CardVariant {
    Tab,
    Presented,
    Standalone,
}
