// Stand-in for the MoEngage SDK's build flag: whether the host app is debuggable.
package flags

object BuildFlags {
    @JvmStatic
    var isDebugBuild: Boolean = false
}
