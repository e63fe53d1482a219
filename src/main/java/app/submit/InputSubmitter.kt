/*
 * Calls submit on the given input and returns whatever it returns.
 */
package app.submit

import accountdetails.SubmitInput

object InputSubmitter {
    fun submit(input: SubmitInput) = input.submit()
}
