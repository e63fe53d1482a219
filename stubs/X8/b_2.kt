// Stand-in: Play In-App Review's ReviewInfo data (shrunk name): a the confirmation intent, b whether no review flow is to be shown.
package X8

import android.app.PendingIntent

class b_2(@JvmField val a: PendingIntent?, @JvmField val b: Boolean) : a_2()
