/*
 * One click listener runs one of four actions, chosen by kind, and casts its four captured values
 * to different types in each branch. Kinds 1 and 2 forward to static helpers. Kind 0 applies a
 * track selection override to a playback engine and updates a settings window. Every other kind
 * expands a banner message.
 */
package app.ui.click

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import banner.BannerMessageViewModel
import bars.ProductActionsBar
import collect.ListFactory
import com.dorsalin.sdk.models.MessageItem
import com.dorsalin.sdk.models.MessageItemAction
import com.dorsalin.sdk.services.DefaultAppInboxProvider
import com.dorsalin.sdk.view.AppInboxDetailView
import com.usercentrics.sdk.ui.components.UCTextView
import engine.PlaybackEngine
import io.channel.plugin.android.view.button.OperationTimeView
import media.PlaybackApi
import media.TrackGroupInfo
import media.TrackOverride
import playback.BasePlayback
import selection.SelectionParameters
import selection.SelectionParametersBuilder

/**
 * The constructor values carry no fixed type, so passing objects that do not match the branch
 * chosen by kind makes onClick throw ClassCastException.
 */
class ClickDispatcher(
    val owner: Any,
    val context: Any,
    val item: Any,
    val subject: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind selects which captured click action runs
        when (kind) {
            2 -> OperationTimeView.a(owner as OperationTimeView, context as String, item as List<*>, subject as List<*>, view)
            0 -> {
                val consentData = owner as ConsentData
                val player = (context as PlaybackApi) as BasePlayback
                // When the player does not report command 29, the click does nothing and the
                // settings window stays open.
                if (player.hasCommand(29)) {
                    val engine = player as PlaybackEngine
                    // The builder starts from the engine's current parameters, so only the
                    // override and the type enablement below change.
                    val builder = SelectionParametersBuilder(engine.selectionParameters())
                    val coordinates = subject as Coordinates
                    // The override selects exactly one track, the one at the clicked coordinates'
                    // index.
                    val indices = ListFactory.singleton(coordinates.index)
                    val trackOverride = TrackOverride(item as TrackGroupInfo, indices)
                    val group = trackOverride.group
                    builder.clearType(group.type)
                    builder.overrides.put(group, trackOverride)
                    builder.enableType(coordinates.group.trackGroup.type)
                    engine.applySelectionParameters(SelectionParameters(builder))
                    val name = coordinates.name
                    // The subtitle text changes only in mode 0, but the window is dismissed in
                    // every mode.
                    if (consentData.mode == 0) {
                        consentData.controls.settingsAdapter.subTexts[1] = name
                    }
                    consentData.host.settingsWindow.dismiss()
                }
            }
            1 -> DefaultAppInboxProvider.b(owner as DefaultAppInboxProvider, context as MessageItemAction, item as MessageItem, subject as AppInboxDetailView, view)
            else -> {
                val viewModel = owner as BannerMessageViewModel
                val container = context as LinearLayoutCompat
                val readMoreView = item as UCTextView
                val messageView = subject as UCTextView
                // The flag is set before re-rendering, and the read-more view is removed so that
                // it is not shown again.
                viewModel.readMoreExpanded = true
                container.removeView(readMoreView)
                val message = viewModel.content().text
                viewModel.content()
                // The message is rendered again with the full content text and the view model's
                // link handler.
                messageView.e(message, viewModel::onHtmlLinkClick)
                ProductActionsBar.refresh(viewModel)
            }
        }
    }
}
