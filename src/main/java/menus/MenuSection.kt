/*
 * Holds a menu section's usage and links. Both may be null, and each Link's items are untyped and
 * may include nulls.
 */
package menus

import sections.SectionUsage

/** A menu section: what it is used for, and its links, each with its items. */
class MenuSection(val usage: SectionUsage?, val links: List<Link>?) {
    class Link(val items: List<Any?>)
}
