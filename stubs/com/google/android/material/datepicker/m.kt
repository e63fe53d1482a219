// Stand-in for Material's MaterialDatePicker (shrunk name m; Material's AAR is not used here) with the
// members its input-mode toggle reads: B the confirm button, z the header toggle, o the input mode,
// j() the date selector, p() the toggle's description, n() showing the picker of the mode.
package com.google.android.material.datepicker

import android.view.View
import android.widget.Checkable

open class m(@JvmField val B: View, @JvmField val z: Checkable) {
    @JvmField
    var o = 0

    private val selector = DateSelector()

    /** The description the toggle shows: the mode a click switches to. */
    var toggleDescription = ""

    /** The mode whose picker shows. */
    var shownMode = -1

    fun j(): DateSelector = selector

    /**
     * Material sets the toggle's content description from string resources; this only records a
     * fixed English word.
     */
    fun p(toggle: Checkable) {
        toggleDescription = if (toggle.isChecked) "calendar" else "text input"
    }

    fun n() {
        shownMode = o
    }
}

/** The picker's date selector; a is the chosen date, if any. */
class DateSelector {
    @JvmField
    var a: Long? = null
}
