/*
 * Makes state.BooleanStateHolder available in the app.state package under the same name.
 */
package app.state

typealias BooleanStateHolder = state.BooleanStateHolder
