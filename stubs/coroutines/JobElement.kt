// Stand-in for a coroutine job element of kotlinx.coroutines' internals under the name the app's
// code uses; the code only safe-casts to it.
package coroutines

interface JobElement
