package dialogs

import android.content.Context
import config.VennConfig

/** The activity that dialogs and toasts are shown on, and the app config their texts may come from. */
class CommonDialogs(val context: Context, val configManager: VennConfig)
