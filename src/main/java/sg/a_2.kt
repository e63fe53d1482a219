// The notifications permission buttons' handlers (shrunk name of one of the app's merged lambda
// classes): kind 3 (allow) and 4 (disallow) store the choice, then finish.
package sg

class a_2(private val preferences: prefs.VennSharedPreferences, private val onFinish: Function0<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 3 stores true; any other kind, such as 4, stores false.
        preferences.setNotifications(kind == 3)
        // Runs only after the choice is stored, and returns what the finish callback returns.
        return onFinish.invoke()
    }
}
