// Stand-in: Sentry's IClientReportRecorder (shrunk name).
package io.sentry.clientreport

import io.sentry.J1_2
import io.sentry.internal.debugmeta.c_2
import io.sentry.m

interface f_2 {
    fun d(reason: d_2, category: m)

    fun m(reason: d_2, envelope: c_2?)

    fun n(reason: d_2, category: m, count: Long)

    fun o(reason: d_2, item: J1_2?)

    fun p(envelope: c_2): c_2
}
