/*
 * Gives app.injection.AppComponent the second name AppComponentImpl inside this package.
 */
package component

typealias AppComponentImpl = app.injection.AppComponent
