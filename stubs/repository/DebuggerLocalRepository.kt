// Stand-in for the MoEngage debugger's local repository: the context and instance it serves.
package repository

class DebuggerLocalRepository(val context: android.content.Context, val sdkInstance: app.meta.SdkInstance)
