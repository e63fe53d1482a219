package store

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.support.AppUtils
import com.dorravex.model.config.StorePasswordTheme
import lockscreen.LockState
import prefs.VennSharedPreferences

/** The lock screen's password input (app.support.AppUtils draws it). */
fun PasswordInput(modifier: Modifier, theme: StorePasswordTheme?, state: LockState, onEnter: Function0<Unit>, onNotifyMe: Function0<Unit>, composer: Composer, changed: Int) =
    AppUtils.PasswordInput(modifier, theme, state, onEnter, onNotifyMe)

/** The lock screen's password footer (app.support.AppUtils draws it). */
fun PasswordFooter(
    modifier: Modifier, theme: StorePasswordTheme?, preferences: VennSharedPreferences, passwordIsCorrect: Function1<String, Boolean>,
    onUnlocked: Function0<Unit>, composer: Composer, changed: Int,
) = AppUtils.PasswordFooter(modifier, theme, preferences, passwordIsCorrect, onUnlocked)
