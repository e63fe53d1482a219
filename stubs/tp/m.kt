// Stand-in: kotlin-reflect's ErrorReporter (shrunk name): reports a conflicting override.
package tp

interface m {
    fun reportIncompatibleOverride(member: Any?, overridden: Any?)
}
