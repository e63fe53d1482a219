// Stand-in for Compose Material 3's calendar model constants: the UTC zone its dates are taken in.
package calendarmodel

import java.time.ZoneId

object CalendarModels {
    val utcTimeZoneId: ZoneId = ZoneId.of("UTC")
}
