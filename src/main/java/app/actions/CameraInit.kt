/*
 * A single-method callback that receives a Q9.d_2 state; as a fun interface it can be written as a
 * Kotlin lambda.
 */
package app.actions

/** A map's initial camera position: it sets up the created state. */
fun interface e_2 {
    fun invoke(state: Q9.d_2)
}
