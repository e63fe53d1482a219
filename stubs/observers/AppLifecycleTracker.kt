// The Ometria lifecycle tracker under the name the start uses (app.lifecycle.AppLifecycleObserver).
package observers

typealias AppLifecycleTracker = app.lifecycle.AppLifecycleObserver
