/*
 * Wraps a no-argument lambda and runs it each time it is invoked.
 */
package app.content

/** Content a summary or section draws inside it. */
class ContentLambda(private val content: () -> Unit) : () -> Unit {
    override fun invoke() = content()
}
