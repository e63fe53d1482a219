// Stand-in for the Usercentrics UI's link callback: runs with the link's argument.
package links

interface LinkAction {
    fun invoke(argument: Any?)
}
