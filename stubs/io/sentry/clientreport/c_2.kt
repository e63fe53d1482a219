// Stand-in: Sentry's ClientReportKey (shrunk name): a the reason, b the category.
package io.sentry.clientreport

data class c_2(@JvmField val a: String?, @JvmField val b: String?)
