// Stand-in for Compose's pager layout check.
package layoutchecks

import pager.PagerLayoutInfo

object LayoutChecks {
    @JvmStatic
    fun ensureMeasured(info: PagerLayoutInfo) {
        check(info.pageSize >= 0) { "Pager is not measured" }
    }
}
