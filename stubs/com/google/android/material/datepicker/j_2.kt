// Stand-in for Material's MaterialCalendar (shrunk name; Material's AAR is not used here): o the day
// selector whose visibility its toggle's hint follows.
package com.google.android.material.datepicker

import android.view.View
import androidx.fragment.app.Fragment

open class j_2 : Fragment() {
    lateinit var o: View
}
