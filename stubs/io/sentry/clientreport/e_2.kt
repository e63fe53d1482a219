// Stand-in: Sentry's DiscardedEvent (shrunk name): a the reason, c the count, b the category.
package io.sentry.clientreport

class e_2(@JvmField val a: String?, @JvmField val c: Long, @JvmField val b: String?)
