/*
 * Exercises the channel plugin's localised text view and toggle against the global
 * SettingsSelector.language. The After method resets the language to English so that each test
 * starts from it. Views are built from attribute sets that name string resource keys and are added
 * to a FrameLayout serving as the activity's content. The first test tracks how text follows
 * language changes, and the second checks which toggle changes reach the value listener and how a
 * plain listener displaces it.
 */
package bindings

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.dordavel.channel.plugin.android.AppResources
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.selector.SettingsSelector
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelTextViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val context = ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light)
    private val screen = FrameLayout(context).also { activity.setContentView(it) }

    @After
    fun english() {
        SettingsSelector.language = Language.ENGLISH
    }

    @Test
    fun aTextViewShowsItsKeysInTheCurrentLanguageWhileAttached() {
        // Both a literal text and a text key are set, and the key wins: the view shows the
        // resolved string, not plain.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(AppResources.attr.ch_tv_text, "plain")
            .addAttribute(AppResources.attr.ch_tv_textKey, "abc_action_mode_done")
            .addAttribute(AppResources.attr.ch_tv_hintKey, "abc_search_hint")
            .build()
        val view = ChTextView(context, attrs)
        assertEquals("Done", view.text.toString())
        // Attaching applies the language in force at that moment to both the text and the hint.
        SettingsSelector.language = Language.KOREAN
        screen.addView(view)
        assertEquals("완료", view.text.toString())
        assertEquals("검색...", view.hint.toString())
        // While the view is attached, a language change updates its text immediately.
        SettingsSelector.language = Language.JAPANESE
        assertEquals("完了", view.text.toString())

        // Detached, it keeps its text; a plain text stays through a language change
        screen.removeView(view)
        SettingsSelector.language = Language.ENGLISH
        assertEquals("完了", view.text.toString())
        screen.addView(view)
        // setText replaces the key-driven text. The assertion after the next language switch shows
        // the key is no longer re-applied.
        view.setText("plain")
        SettingsSelector.language = Language.KOREAN
        assertEquals("plain", view.text.toString())
    }

    @Test
    fun aToggleTellsItsListenerWhetherTheUserChangedIt() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(AppResources.attr.ch_toggle_textKey, "abc_action_mode_done").build()
        val toggle = ChToggleView(context, attrs)
        screen.addView(toggle)
        assertEquals("Done", toggle.text.toString())

        val calls = mutableListOf<Triple<ChToggleView, Boolean, Boolean>>()
        toggle.setOnCheckedValueChangedListener { view, checked, byUser -> calls += Triple(view, checked, byUser) }
        // Trace: the click checks the toggle as a user change. The first setChecked(false, false)
        // reports a change not made by the user. The second changes nothing and calls nobody.
        // Assigning isChecked = true counts as a user change.
        toggle.performClick()
        toggle.setChecked(false, false)
        toggle.setChecked(false, false)
        toggle.isChecked = true
        assertEquals(listOf(Triple(toggle, true, true), Triple(toggle, false, false), Triple(toggle, true, true)), calls)

        // A plain listener replaces it; null removes it
        var plain = 0
        // From here, one click increments plain and adds no triple. After the listener is set to
        // null, a second click reaches neither listener, leaving plain at 1 and calls at 3.
        toggle.setOnCheckedChangeListener { _, _ -> plain++ }
        toggle.performClick()
        toggle.setOnCheckedChangeListener(null)
        toggle.performClick()
        assertEquals(1, plain)
        assertEquals(3, calls.size)
    }
}
