/*
 * Names Hilt's retained lifecycle implementation within the view-model factory package.
 */
package vmfactory

typealias ViewModelLifecycle = dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
