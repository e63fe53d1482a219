// Stand-in: Sentry's AtomicClientReportStorage (shrunk, merged name; kind 21). b holds one counter for each reason and category pair.
package b8

import io.sentry.clientreport.c_2
import io.sentry.clientreport.d_2
import io.sentry.m
import io.sentry.util.e_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class d_2(@JvmField val kind: Int) {
    @JvmField
    val b: Any = e_2 {
        val counters = ConcurrentHashMap<c_2, AtomicLong>()
        for (reason in d_2.entries) {
            for (category in m.entries) {
                counters[c_2(reason.reason, category.category)] = AtomicLong()
            }
        }
        counters
    }
}
