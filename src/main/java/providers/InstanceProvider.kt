/*
 * Names dagger's internal Provider of any type as InstanceProvider.
 */
package providers

typealias InstanceProvider = dagger.internal.Provider<*>
