// Stand-in for the MoEngage SDK's instance identity: the app id and whether it runs against test.
package instance

data class InstanceMeta(val instanceId: String, val isTestEnvironment: Boolean)
