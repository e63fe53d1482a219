package databinding

import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton

/** The settings layout's views. */
class SettingsBinding(
    val root: LinearLayout,
    val linksContainer: LinearLayout,
    val linksTitleTextView: TextView,
    val appBarLayout: AppBarLayout,
    val changeCurrencyButton: MaterialButton,
    val currencySpinner: Spinner,
    val currencyTitleTextView: TextView,
    val languagesSpinner: Spinner,
    val languagesTitleTextView: TextView,
    val scrollView: ScrollView,
    val storeLocationSpinner: Spinner,
    val storeLocationTitleTextView: TextView,
    val titleTextView: TextView,
    val toolbar: Toolbar,
)

/** A link row's views. */
class LinkItemBinding(val root: android.widget.FrameLayout, val titleTextView: TextView, val container: android.widget.FrameLayout)
