/*
 * Functional interface, so a Kotlin lambda can implement create directly.
 */
package di

/**
 * Creates the application's component on first use.
 */
fun interface ComponentFactory {
    fun create(): Any
}
