// Stand-in for javax.inject's Provider under the name the merged handler implements.
package providers

fun interface ValueProvider {
    fun provide(): Any?
}
