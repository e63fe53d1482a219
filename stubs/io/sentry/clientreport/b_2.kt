// Stand-in: Sentry's ClientReport (shrunk name): b the discarded events, a the time.
package io.sentry.clientreport

import java.util.Date

class b_2(@JvmField val b: List<e_2>, @JvmField val a: Date)
