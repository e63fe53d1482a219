/*
 * Inflates the account tab layout and looks up its sixteen views once, at construction; each
 * lookup uses !!, so a missing id throws NullPointerException before the binding exists.
 * Afterwards callers read views as plain properties with no further searches.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.dorravex.android.R
import com.google.android.material.appbar.AppBarLayout

/** The account tab's views (layout fragment_account). */
class FragmentAccountBinding(val root: View) {
    val appBarLayout: AppBarLayout = root.findViewById<AppBarLayout>(R.id.appBarLayout)!!
    val scrollView: ScrollView = root.findViewById<ScrollView>(R.id.scrollView)!!
    val launcherIconImageView: ImageView = root.findViewById<ImageView>(R.id.launcherIconImageView)!!
    val customerNameTextView: TextView = root.findViewById<TextView>(R.id.customerNameTextView)!!
    val actionTextView: TextView = root.findViewById<TextView>(R.id.actionTextView)!!
    val customerTagMessages: LinearLayout = root.findViewById<LinearLayout>(R.id.customerTagMessages)!!
    val profileSectionLayout: LinearLayout = root.findViewById<LinearLayout>(R.id.profileSectionLayout)!!
    val contactSectionTitle: TextView = root.findViewById<TextView>(R.id.contactSectionTitle)!!
    val contactSectionBox: View = root.findViewById<View>(R.id.contactSectionBox)!!
    val contactSectionLayout: LinearLayout = root.findViewById<LinearLayout>(R.id.contactSectionLayout)!!
    val settingsSectionTitle: TextView = root.findViewById<TextView>(R.id.settingsSectionTitle)!!
    val settingsSectionBox: View = root.findViewById<View>(R.id.settingsSectionBox)!!
    val settingsSectionLayout: LinearLayout = root.findViewById<LinearLayout>(R.id.settingsSectionLayout)!!
    val logoutSectionLayout: LinearLayout = root.findViewById<LinearLayout>(R.id.logoutSectionLayout)!!
    val versionTextView: TextView = root.findViewById<TextView>(R.id.versionTextView)!!
    val copyrightMessageTextView: TextView = root.findViewById<TextView>(R.id.copyrightMessageTextView)!!

    companion object {
        /**
         * With attachToParent true and a parent given, LayoutInflater returns the parent, so root
         * is the parent and lookups search all of it; with a null parent, the layout's root layout
         * params are not applied.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentAccountBinding(inflater.inflate(R.layout.fragment_account, parent, attachToParent))
    }
}
