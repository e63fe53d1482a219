/*
 * Checks ClickDispatcher built in two ways. Built with a banner view model and views, a click on
 * read-more expands the message and detaches the read-more view. It also renders the link as plain
 * text whose clicks still reach the view model's callback. Built with a player, a track group and
 * row coordinates, a click on a row sets a track override and a settings subtitle. It does so only
 * when the player holds command 29.
 */
package app.ui.click

import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import banner.BannerMessageViewModel
import com.usercentrics.sdk.ui.components.UCTextView
import engine.PlaybackEngine
import media.PlaybackApi
import media.TrackGroupInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playback.BasePlayback
import selection.SelectionParameters

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Fake player that keeps whatever SelectionParameters are applied and reports only the
     * commands it was built with. One class can therefore show both an allowed and a refused track
     * change.
     */
    private class Player(private val commands: Set<Int>) : PlaybackApi, BasePlayback, PlaybackEngine {
        var parameters = SelectionParameters(null)
        override fun hasCommand(command: Int) = command in commands
        override fun selectionParameters() = parameters
        override fun applySelectionParameters(parameters: SelectionParameters) {
            this.parameters = parameters
        }
    }

    @Test
    fun readMoreExpandsTheBannerMessageAndATrackRowOverridesItsGroup() {
        val links = ArrayList<String>()
        val viewModel = BannerMessageViewModel(BannerMessageViewModel.Message("We use <a href=\"https://x.test\">cookies</a>")) { links.add(it) }
        val container = LinearLayoutCompat(context)
        val message = UCTextView(context)
        val readMore = UCTextView(context)
        container.addView(message)
        container.addView(readMore)
        ClickDispatcher(viewModel, container, readMore, message, 3).onClick(readMore)
        assertTrue(viewModel.readMoreExpanded)
        // Expanding removes the read-more view from the container entirely rather than hiding it.
        assertNull(readMore.parent)
        assertEquals("We use cookies", message.text.toString())
        // The shown text loses its markup, but a link click still carries the href through
        // onLinkClick into the list filled by the view model's callback.
        message.onLinkClick!!("https://x.test")
        assertEquals(listOf("https://x.test"), links)

        val audio = TrackGroupInfo(1)
        val row = TextView(context)
        val owner = ConsentData(0, Controls(), Host(PopupWindow(context)))
        val player = Player(setOf(29))
        ClickDispatcher(owner, player, audio, Coordinates(TrackGroup(audio), 2, "English"), 0).onClick(row)
        // Row index 2 becomes the only track index in the override for the audio group. The row's
        // label, English, is written to subTexts at index 1.
        assertEquals(listOf(2), player.parameters.overrides[audio]!!.trackIndices)
        assertEquals("English", owner.controls.settingsAdapter.subTexts[1])

        val locked = Player(emptySet())
        val untouched = ConsentData(0, Controls(), Host(PopupWindow(context)))
        // This player holds no commands. The test expects neither its overrides nor the settings
        // subtitle to change.
        ClickDispatcher(untouched, locked, audio, Coordinates(TrackGroup(audio), 0, "French"), 0).onClick(row)
        assertTrue(locked.parameters.overrides.isEmpty())
        assertNull(untouched.controls.settingsAdapter.subTexts[1])
    }
}
