// Stand-in for the MoEngage SDK's static authorization flag (a shrunk name shared with the
// bindings' view finders, which are another class): off unless an authorization module is set.
package flags

object ViewFinder {
    @JvmStatic
    var authorizationEnabled = false
}
