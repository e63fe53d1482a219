// Stand-in for an R8-merged SDK holder: the callback handler set at start and the consent
// manager's settings id.
package composables

object TransactionComposables {
    @JvmStatic
    var handler: Any? = null

    @JvmStatic
    var settingsId: String = ""
}
