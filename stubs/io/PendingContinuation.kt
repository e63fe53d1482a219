// Stand-in for the continuation a Play services task's await suspends on: resumed with a result
// (a value or a failure as ResultHelpers makes it).
package io

interface PendingContinuation {
    fun resumeWith(result: Any?)
}
