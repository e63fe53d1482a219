/*
 * Gives Hilt's GeneratedComponent the local name ComponentInstance within this package.
 */
package component

typealias ComponentInstance = dagger.hilt.internal.GeneratedComponent
