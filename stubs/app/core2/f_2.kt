// Stand-in: Insider's internal logger (shrunk name): r logs an SDK event with its level and data.
package app.core2

import android.util.Log
import com.useinsider.insider.C_2

class f_2 {
    companion object {
        @JvmStatic
        fun r(event: C_2, level: Int, data: Any?) {
            Log.println(level, "Insider", "$event: $data")
        }
    }
}
