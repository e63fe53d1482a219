// Stand-in for the chat plugin's top navigation bar (the SDK can't be had), as the view bindings
// type their views: a plain Android view of the kind its name says. b is its back button's click
// handler under its shrunk name: it finishes the screen the bar is on; g, another button's, records the
// button tapped.
package com.dordavel.channel.plugin.android.activity.base.navigation

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class GlobalNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    class Button

    val clicked = ArrayList<Button>()

    companion object {
        @JvmStatic
        fun g(navigation: GlobalNavigation, button: Button, view: View?) {
            navigation.clicked.add(button)
        }

        @JvmStatic
        fun b(navigation: GlobalNavigation, view: View) {
            (navigation.context as? Activity)?.finish()
        }
    }
}
