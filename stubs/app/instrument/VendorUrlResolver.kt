// Stand-in for the Facebook SDK's instrument report (InstrumentData) under this name: save() keeps
// the report in memory, as there is no SDK to send it to.
package app.instrument

import app.reporting.ReportType

class VendorUrlResolver private constructor(val throwable: Throwable, val type: ReportType) {
    fun save() {
        saved.add(this)
    }

    companion object {
        @JvmField
        val saved = java.util.Collections.synchronizedList(ArrayList<VendorUrlResolver>())

        @JvmStatic
        fun create(throwable: Throwable, type: ReportType) = VendorUrlResolver(throwable, type)
    }
}
