// Stand-in for AspectJ's join point signature: its text form.
package aspects

interface JoinPointSignature {
    fun describe(): String
}
