/*
 * Maps the singleton and activity component names onto the app's injection components.
 */
package graph

typealias SingletonComponentImpl = app.injection.AppComponent
typealias ActivityComponentImpl = app.injection.ActivityComponent
