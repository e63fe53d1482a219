/*
 * Two empty types that are passed around for section styling.
 */
package styles

/** The styles a section is drawn with. */
class StyleContext

class StyleOverrides
