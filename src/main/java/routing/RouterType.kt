/*
 * Lets code in this package name the UI layer's router type.
 */
package routing

typealias RouterType = com.dorravex.ui.RouterType
