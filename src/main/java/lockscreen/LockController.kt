/*
 * Holds the lock screen's stage in a state flow and checks passwords against the store password
 * config.
 */
package lockscreen

import androidx.lifecycle.ViewModel
import com.dorravex.model.config.StorePasswordConfig
import config.VennConfig
import kotlinx.coroutines.flow.MutableStateFlow
import preferences.AppPreferences
import storelock.PasswordStage

/** The lock screen's state: from the notification stage to the password, and the password check. */
class LockController(private val vennConfig: VennConfig, val preferences: AppPreferences) : ViewModel() {
    val state = MutableStateFlow(LockState())

    val config: StorePasswordConfig? get() = vennConfig.infoConfig.storePasswordConfig

    /**
     * Returns false when there is no config, since a null password never equals a string.
     */
    fun passwordIsCorrect(password: String): Boolean = config?.password == password

    /**
     * copy keeps the rest of the state; only the stage changes.
     */
    fun onEnterClicked() {
        state.value = state.value.copy(stage = PasswordStage.Password)
    }

    fun onBackClicked() {
        state.value = state.value.copy(stage = PasswordStage.ShowNotification)
    }
}
