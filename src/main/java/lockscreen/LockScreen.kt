/*
 * Builds the lazy-list items for the lock screen's two stages, with LockState recording which
 * PasswordStage shows and starting at ShowNotification. lockScreenItems adds one clickable text
 * for each theme button that has text. passwordFormItems adds an input bound to the password state
 * and an enter button that checks the current value. The button calls onAppUnlocked only when
 * passwordIsCorrect returns true.
 */
package lockscreen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.config.StorePasswordTheme
import preferences.AppPreferences
import storelock.PasswordStage

/** The lock screen's state: which stage shows. */
data class LockState(val stage: PasswordStage = PasswordStage.ShowNotification)

/** The notification stage: the notify-me and enter buttons of the theme. */
fun LazyListScope.lockScreenItems(modifier: Modifier, theme: StorePasswordTheme?, viewState: LockState, onNotifyMeClicked: () -> Unit, onEnterClicked: () -> Unit) {
    /**
     * An item is added only when the theme, the button and its text are all non-null, so a null
     * theme adds no items at all.
     */
    theme?.notifyMeButton?.text?.let { text -> item { Text(text, ClickableModifier(Modifier, onNotifyMeClicked)) } }
    theme?.enterButton?.text?.let { text -> item { Text(text, ClickableModifier(Modifier, onEnterClicked)) } }
}

/** The password stage: its enter button unlocks the app when the typed password is correct. */
fun LazyListScope.passwordFormItems(
    theme: StorePasswordTheme?, password: MutableState<String>, passwordIsCorrect: (String) -> Boolean,
    sharedPreferences: AppPreferences, onAppUnlocked: () -> Unit,
) {
    // Each keystroke is written back into password through onInput, so the enter button below
    // always checks the latest typed text.
    item { androidx.compose.runtime.place(androidx.compose.ui.node.UiNode("input", password.value).also { it.onInput = { typed -> password.value = typed } }, Modifier) }
    // With no enter text in the theme, the form shows only the input field.
    theme?.enterButton?.text?.let { text ->
        item { Text(text, ClickableModifier(Modifier) { if (passwordIsCorrect(password.value)) onAppUnlocked() }) }
    }
}
