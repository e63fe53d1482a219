/*
 * Routes a click to one of 29 behaviours through one View.OnClickListener class, where the kind
 * integer fixed at construction picks a branch in onClick and target is cast to whatever type that
 * branch expects. Many branches only hand target and the clicked view to a static method on the
 * target's own class. The rest carry their logic inline: clearing or unmasking a text field,
 * opening the app's system settings page, changing player track settings, opening submenus,
 * starting animators and toggling picker state. The listener's two fields never change after
 * construction, and every effect lands on the target object.
 */
package listeners

import app.account.MenuItem2
import app.bookmarks.ui.BookmarksFragment
import click.Binder2
import click.CollectorStateMachine4
import click.ConsentData
import click.SettingsViewHolder
import playback.BasePlayerHandle
import textfield.ClearTextDelegate
import textfield.IconClickDelegate
import textfield.PasswordToggleDelegate
import playback.BasePlayerHandle as CustomerRepository
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import com.dorsalin.sdk.services.DefaultAppInboxProvider
import com.dorsalin.sdk.view.InAppMessageDialog
import com.dorsalin.sdk.view.InAppMessageRichstyleDialog
import com.dorsalin.sdk.view.InAppMessageRichstyleSlideIn
import com.google.android.material.datepicker.m
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HostMessageTextView
import com.dordavel.channel.plugin.android.activity.chat.viewholder.AbsHostMessageHolder
import com.dordavel.channel.plugin.android.activity.common.error.ErrorRefreshView
import com.dordavel.channel.plugin.android.activity.common.powered_by.ChannelPoweredByView
import com.dordavel.channel.plugin.android.activity.download.DownloadActivity
import com.dordavel.channel.plugin.android.activity.video.VideoViewerActivity
import com.dordavel.channel.plugin.android.view.media_thumbnail.AttachmentMediaThumbnailView
import com.dordavel.channel.plugin.android.view.media_thumbnail.FileAttachmentView
import com.dordavel.channel.plugin.android.view.media_thumbnail.MediaThumbnailView
import settings.PlayerSettings
import settings.PlayerSettingsBuilder
import io.channel.plugin.android.feature.chat.command.input.CommandChipView
import io.channel.plugin.android.feature.chat.view.ExpandableTextBannerView
import io.channel.plugin.android.feature.chat.view.ManagerProfileBottomSheet
import zendesk.classic.messaging.MessagingActivity

/**
 * Click listener that dispatches to one of several handlers, chosen by [kind].
 */
class DispatchingClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Fixes kind at 25, so the click simply invokes the given lambda with no arguments and ignores
     * the clicked view.
     */
    constructor(function: Function0<*>) : this(function, 25)

    /**
     * Casts happen at click time, not at construction, so a kind paired with a target of the wrong
     * type only fails, with ClassCastException, when the view is clicked; any kind outside 0 to 28
     * falls to the else branch, which expects a ManagerProfileBottomSheet.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Forwarding branches like this one pass both the target and the clicked view, leaving
            // all handling to the target class's static method.
            0 -> ErrorRefreshView.a(target as ErrorRefreshView, view)
            1 -> ChannelPoweredByView.b(target as ChannelPoweredByView, view)
            2 -> VideoViewerActivity.k0(target as VideoViewerActivity, view)
            3 -> (target as MenuItem2).action.invoke()
            4 -> AttachmentMediaThumbnailView.h(target as AttachmentMediaThumbnailView, view)
            5 -> FileAttachmentView.b(target as FileAttachmentView, view)
            6 -> MediaThumbnailView.b(target as MediaThumbnailView, view)
            7 -> {
                val delegate = target as ClearTextDelegate
                val editText = delegate.editText
                // With no attached EditText the click does nothing at all, refresh included.
                if (editText != null) {
                    val editableText = editText.getText()
                    editableText?.clear()
                    // Refresh runs after the clear, so the delegate updates against the emptied
                    // text.
                    delegate.refresh()
                }
            }
            8 -> (target as IconClickDelegate).handleClick()
            9 -> {
                val toggle = target as PasswordToggleDelegate
                val textView = toggle.textField
                if (textView != null) {
                    // The cursor offset is read before the transformation method changes, so it
                    // can be put back at the same position afterwards.
                    val selEnd = textView.getSelectionEnd()
                    // Masked text is shown plain by removing the transformation; anything else
                    // gets the shared PasswordTransformationMethod instance, so repeated clicks
                    // alternate, e.g. masked with cursor at 4 becomes plain with cursor at 4.
                    if (toggle.textField != null && toggle.textField.getTransformationMethod() is PasswordTransformationMethod) {
                        toggle.textField.setTransformationMethod(null as TransformationMethod?)
                    } else {
                        toggle.textField.setTransformationMethod(PasswordTransformationMethod.getInstance() as TransformationMethod)
                    }
                    // getSelectionEnd returns -1 when the view has no selection, and in that case
                    // the cursor is left where the swap put it.
                    if (selEnd >= 0) {
                        toggle.textField.setSelection(selEnd)
                    }
                    toggle.refresh()
                }
            }
            10 -> {
                val messagingActivity: MessagingActivity = target as MessagingActivity
                // Builds a package URI naming this app's own package, so the system settings
                // screen for this app opens.
                val intent: Intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.setData(Uri.fromParts("package", messagingActivity.getPackageName(), 
                    null as String?))
                messagingActivity.startActivity(intent)
            }
            11 -> {
                val binder: Binder2 = target as Binder2
                // Each click flips the binder's toggled flag to its opposite.
                binder.setToggled(binder.toggled.not())
            }
            12 -> {
                val consentData: ConsentData = target as ConsentData
                val binder: Binder2 = consentData.owner
                val player = binder.player
                // Unless a player is attached and reports command 29 available, the click does
                // nothing and the popup stays open.
                if (player != null && (player as BasePlayerHandle).isCommandAvailable(29)) {
                    // Starting from the player's current parameters means only the values changed
                    // below differ in what gets applied.
                    val builder: PlayerSettingsBuilder = PlayerSettingsBuilder((binder.player as CustomerRepository).currentParameters())
                    val repository: CustomerRepository = binder.player as CustomerRepository
                    builder.clearOverrides(1)
                    builder.enableType(1)
                    repository.applyParameters(PlayerSettings(builder))
                    // Index 1 of the menu adapter's sub texts is replaced with a string resource
                    // before the popup closes, so that row shows the new label.
                    binder.menuAdapter.subTexts.set(1, binder.getResources().getString(2131952334))
                    binder.popupWindow.dismiss()
                }
            }
            13 -> {
                val listener: SettingsViewHolder = target as SettingsViewHolder
                // Position 0 opens the first submenu at the binder's anchor view, position 1 opens
                // the second, and any other position, including -1 for a holder that is not bound,
                // just dismisses the popup.
                val pos: Int = listener.getBindingAdapterPosition()
                val binder: Binder2 = listener.owner
                val anchor: View = binder.anchorView
                if (pos == 0) {
                    binder.showSubmenu(binder.firstSubmenuAdapter, anchor)
                } else if (pos == 1) {
                    binder.showSubmenu(binder.secondSubmenuAdapter, anchor)
                } else {
                    binder.popupWindow.dismiss()
                }
            }
            14 -> {
                val consentData: ConsentData = target as ConsentData
                val binder: Binder2 = consentData.owner
                val player = binder.player
                // Same availability guard as kind 12; when the guard passes, type 3 overrides are
                // cleared, preferred languages are emptied and selectUndetermined is switched off
                // before the settings are applied and the popup is dismissed.
                if (player != null && (player as BasePlayerHandle).isCommandAvailable(29)) {
                    val builder: PlayerSettingsBuilder = PlayerSettingsBuilder((binder.player as CustomerRepository).currentParameters())
                    val repository: CustomerRepository = binder.player as CustomerRepository
                    builder.clearOverrides(3)
                    builder.ignoredFlags = -3
                    builder.setPreferredLanguages(arrayOf<String>())
                    builder.selectUndetermined = false
                    repository.applyParameters(PlayerSettings(builder))
                    binder.popupWindow.dismiss()
                }
            }
            15 -> {
                val state: CollectorStateMachine4 = target as CollectorStateMachine4
                // prepare runs on every click, even when the view id matches neither animator
                // below.
                state.prepare()
                if (view.getId() == 2131362984) {
                    state.firstAnimator.start()
                } else if (view.getId() == 2131362983) {
                    state.secondAnimator.start()
                }
            }
            // The target is cast to Context rather than to a view type.
            16 -> DefaultAppInboxProvider.a(target as Context, view)
            17 -> InAppMessageDialog.a(target as InAppMessageDialog, view)
            18 -> InAppMessageRichstyleDialog.a(target as InAppMessageRichstyleDialog, view)
            19 -> InAppMessageRichstyleSlideIn.a(target as InAppMessageRichstyleSlideIn, view)
            20 -> {
                val picker: m = target as m
                picker.B.setEnabled(picker.j().a != null)
                picker.z.toggle()
                // A value of 1 becomes 0 and any other value becomes 1, so successive clicks go 0,
                // 1, 0.
                picker.o = if (picker.o != 1) 1 else 0
                picker.p(picker.z)
                picker.n()
            }
            21 -> GlobalNavigation.b(target as GlobalNavigation, view)
            22 -> HostMessageTextView.d(target as HostMessageTextView, view)
            23 -> AbsHostMessageHolder.b(target as AbsHostMessageHolder, view)
            24 -> DownloadActivity.l0(target as DownloadActivity, view)
            25 -> (target as Function0<*>).invoke()
            // Pops the top entry of the parent fragment manager's back stack; the clicked view is
            // not used.
            26 -> (target as BookmarksFragment).getParentFragmentManager().popBackStack()
            27 -> CommandChipView.h(target as CommandChipView, view)
            28 -> ExpandableTextBannerView.a(target as ExpandableTextBannerView, view)
            else -> ManagerProfileBottomSheet.g(target as ManagerProfileBottomSheet, view)
        }
    }
}
