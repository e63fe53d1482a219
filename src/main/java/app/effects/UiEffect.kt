package app.effects

/** A one-off effect of a screen's state: a toast with its message. */
data class UiEffect(val showToast: Boolean = false, val message: String? = null)
