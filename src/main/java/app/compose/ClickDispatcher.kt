/*
 * Routes a view click to one of many handlers chosen by an integer kind, so one listener class can
 * stand in for many click callbacks. Each instance fixes kind, target and argument when it is
 * built. onClick switches on kind and casts target and argument to the types that branch expects,
 * so a wrong pairing throws ClassCastException only when the click happens, not when the listener
 * is created. Most branches pass target, argument and the clicked view to a static helper, and a
 * few call the target or the argument directly.
 */
package app.compose

/**
 * All three fields are exposed as plain JVM fields with no check at construction; target and
 * argument only have to match the casts of the branch that kind selects.
 */
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : android.view.View.OnClickListener {

    // The callback comes last here and is kept as the target.
    constructor(kind: Int, argument: Any?, target: Function1<*, *>?) : this(kind, target as Any?, argument)

    /**
     * The view is passed on unchanged, null included, to the branches that take it; branches 0, 3
     * and 13 ignore it.
     */
    override fun onClick(view: android.view.View?) {
        // Any kind outside 0 to 28, negative values included, falls to the last branch, which
        // expects an adapter target and an item view holder argument.
        when (kind) {
            // Kind 0 treats target as a one-argument callback and argument as its ProductState
            // input.
            0 -> (target as kotlin.jvm.functions.Function1<com.dorravex.model.shared.product.ProductState, kotlin.Unit>)(argument as com.dorravex.model.shared.product.ProductState)
            1 -> com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.LoungeAppButtonView.a(target as com.dordavel.channel.plugin.android.model.entity.Contact, argument as com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener, view)
            // Kind 2 forwards the click to argument as a listener first and calls dismiss(1) on
            // the target holder only afterwards, so the listener always runs before the dismissal.
            2 -> (target as app.widgets.ListenerHolder).run {
                (argument as android.view.View.OnClickListener).onClick(view)
                dismiss(1)
            }
            // Opens the link config through the target fragment's button linker.
            3 -> app.links.ProductTagComposables.openLink((target as app.fragment.SettingsFragment).configProvider, argument as com.dorravex.model.theme.base.LinkConfig)
            // From here most branches hand target, argument and view, in that order, to a static
            // helper declared on the target's own class.
            4 -> com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation.g(target as com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation, argument as com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation.Button, view)
            5 -> com.dordavel.channel.plugin.android.activity.chat.ChatActivity.m0(target as com.dordavel.channel.plugin.android.activity.chat.ChatActivity, argument as String, view)
            6 -> com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HostMessageTextView.g(target as com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HostMessageTextView, argument as io.channel.plugin.android.model.api.AlfReference, view)
            7 -> com.dordavel.channel.plugin.android.activity.chat.viewholder.AbsSendingMessageHolder.b(target as com.dordavel.channel.plugin.android.activity.chat.viewholder.AbsSendingMessageHolder, argument as com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnSendingActionListener, view)
            // Kind 8 passes argument before target, which is the reverse of most branches, and its
            // target must be a callback that takes a Language.
            8 -> com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorViewHolder.LanguageEntry.a(argument as com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorViewHolder.LanguageEntry, target as kotlin.jvm.functions.Function1<com.dordavel.channel.plugin.android.model.rest.Language, kotlin.Unit>, view)
            9 -> com.dordavel.channel.plugin.android.component.bezier.BezierButton.b(target as com.dordavel.channel.plugin.android.component.bezier.BezierButton, argument as android.view.View.OnClickListener, view)
            10 -> com.dordavel.channel.plugin.android.view.dialog.BaseDialog.a(target as com.dordavel.channel.plugin.android.view.dialog.BaseDialog, argument as android.view.View.OnClickListener, view)
            11 -> com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.IconButtonBottomSheetDialog.e(target as com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.IconButtonBottomSheetDialog, argument as com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.listener.OnIconButtonClickListener, view)
            // Kind 12 keeps a listener interface as target and the data item as argument.
            12 -> com.dordavel.channel.plugin.android.view.integrations.instagram.InstagramPreviewItemView.a(target as com.dordavel.channel.plugin.android.view.integrations.instagram.OnInstagramThumbnailClickListener, argument as com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramData, view)
            13 -> {
                // The argument is cast first, so a null or wrong-typed argument throws even when
                // target is null; a null target then makes the click do nothing, otherwise it
                // receives the item's id.
                val entry = argument as app.models.ItemModel
                (target as app.callbacks.TogglePmCallback?)?.invoke(entry.id)
            }
            14 -> io.channel.plugin.android.feature.chat.command.auto_complete.AutoCompleteOverlayAdapter.a(target as io.channel.plugin.android.feature.chat.command.auto_complete.AutoCompleteOverlayAdapter, argument as io.channel.plugin.android.feature.chat.command.auto_complete.AutoCompleteOverlayItemViewHolder, view)
            15 -> io.channel.plugin.android.feature.chat.command.overlay.command_list.CommandOverlayAdapter.a(target as io.channel.plugin.android.feature.chat.command.overlay.command_list.CommandOverlayAdapter, argument as io.channel.plugin.android.feature.chat.command.overlay.command_list.CommandOverlayItemViewHolder, view)
            16 -> io.channel.plugin.android.feature.lounge.screens.home.view.AppWidgetsView.a(target as io.channel.plugin.android.feature.lounge.screens.home.view.AppWidgetsView, argument as com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation, view)
            17 -> io.channel.plugin.android.presentation.common.message.view.BubbleView.b(target as io.channel.plugin.android.presentation.common.message.view.BubbleView, argument as io.channel.plugin.android.model.api.Button, view)
            // Kinds 18 and 20 keep the web page as target and the view object as argument, the
            // reverse of kinds 17 and 21, which keep the view object as target.
            18 -> io.channel.plugin.android.presentation.common.message.view.BubbleView.a(target as com.dordavel.channel.plugin.android.model.rest.WebPage, argument as io.channel.plugin.android.presentation.common.message.view.BubbleView, view)
            19 -> io.channel.plugin.android.presentation.common.message.view.ChatView.a(target as io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem, argument as io.channel.plugin.android.presentation.common.message.view.ChatView, view)
            20 -> io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView.d(target as com.dordavel.channel.plugin.android.model.rest.WebPage, argument as io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView, view)
            21 -> io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView.a(target as io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView, argument as io.channel.plugin.android.model.api.Button, view)
            22 -> io.channel.plugin.android.presentation.feature.popup.view.BubblePopupView.a(target as io.channel.plugin.android.presentation.feature.popup.view.BubblePopupView, argument as kotlin.jvm.functions.Function2<com.dordavel.channel.plugin.android.model.entity.ChatState, com.dordavel.channel.plugin.android.model.chat_data.PopupData, kotlin.Unit>, view)
            // Kinds 23 and 25 pass argument first and the callback target second.
            23 -> io.channel.plugin.android.presentation.feature.popup.view.BubblePopupView.b(argument as io.channel.plugin.android.presentation.feature.popup.view.BubblePopupView, target as kotlin.jvm.functions.Function1<io.channel.plugin.android.model.api.Button, kotlin.Unit>, view)
            24 -> io.channel.plugin.android.presentation.feature.popup.view.FullScreenPopupView.a(target as io.channel.plugin.android.presentation.feature.popup.view.FullScreenPopupView, argument as kotlin.jvm.functions.Function2<com.dordavel.channel.plugin.android.model.entity.PopupState, com.dordavel.channel.plugin.android.model.chat_data.PopupData, kotlin.Unit>, view)
            25 -> io.channel.plugin.android.view.form.bottom_sheet_form.FormBottomSheetHolder.a(argument as io.channel.plugin.android.view.form.bottom_sheet_form.FormBottomSheetHolder, target as kotlin.jvm.functions.Function1<io.channel.plugin.android.model.api.Button, kotlin.Unit>, view)
            26 -> io.channel.plugin.android.view.form.custom.ChMobileNumberInput.a(target as io.channel.plugin.android.view.form.custom.ChMobileNumberInput, argument as com.dordavel.channel.plugin.android.databinding.ChViewMobileNumberInputBinding, view)
            27 -> {
                val entry = argument as io.channel.plugin.android.view.form.dialog.CountryCodeAdapter.Entry
                // Kind 27 calls a helper declared on the adapter's ViewHolder type but gives it
                // the adapter itself as target, with the entry already cast.
                io.channel.plugin.android.view.form.dialog.CountryCodeAdapter.ViewHolder.a(target as io.channel.plugin.android.view.form.dialog.CountryCodeAdapter, entry, view)
            }
            28 -> {
                val group = argument as io.channel.plugin.android.view.form.group.MobileNumberFormGroup
                // Kind 28 expects a Context as target rather than a view or an adapter.
                io.channel.plugin.android.view.form.group.MobileNumberFormGroup.a(target as android.content.Context, group, view)
            }
            else -> io.channel.plugin.android.feature.chat.command.overlay.parameter.CommandParameterOverlayAdapter.a(target as io.channel.plugin.android.feature.chat.command.overlay.parameter.CommandParameterOverlayAdapter, argument as io.channel.plugin.android.feature.chat.command.overlay.parameter.CommandParameterOverlayItemViewHolder, view)
        }
    }
}
