/*
 * Binds a receiver to a no-argument action and runs it by kind. Kind 0 dismisses the banner
 * dialog, 1 to 3 call onAction on a screen or form model, and 4 navigates back. Kind 5 runs the
 * layer view action, 6 copies text to the clipboard, 7 to 9 advance onboarding, and any other kind
 * dismisses an info dialog. The other constructor values go to the superclass, and invoke always
 * returns Unit.
 */
package consent

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import dialogs.InfoDialog
import forms.FormModel
import labels.Cdata
import app.links.Router
import app.ui.screens.OnboardingScreen
import screens.ScreenModel
import secondlayer.LayerView
import consent.ui.SecondLayerController

class ReceiverAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.o_2(arity, flags, owner, receiver, name, signature), Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (receiver as CollectorStateMachine3).dismissDialogEffectively()
            }

            1 -> {
                (receiver as ScreenModel).onAction()
            }

            2 -> {
                (receiver as FormModel).onAction()
            }

            3 -> {
                (receiver as FormModel).onAction()
            }

            4 -> {
                (receiver as Router).navigateBack()
            }

            5 -> {
                LayerView.onAction(receiver as LayerView)
            }

            6 -> {
                (receiver as SecondLayerController).run {
                    // labels.copyLabel must be a Cdata whose value is a String, or the cast throws
                    // before anything is copied.
                    val clipboardLabel = (labels.copyLabel as Cdata).value as String
                    val text = copyText
                    // Copy failures are ignored
                    context.runCatching {
                        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText(clipboardLabel, text))
                    }
                }

            }

            7, 8, 9 -> {
                (receiver as OnboardingScreen).onNext()
            }

            else -> {
                (receiver as InfoDialog).dismiss()
            }
        }
        return Unit
    }
}
