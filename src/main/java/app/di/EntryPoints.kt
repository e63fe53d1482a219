/*
 * Marker interfaces for Hilt entry points and bindings; RetainedEntryPoint names the same type as
 * AppEntryPoint.
 */
package app.di

import dagger.hilt.internal.GeneratedComponent

/** Entry point of the retained component that builds activity components. */
interface ActivityEntryPoint : GeneratedComponent

/** Entry point of the application component for the retained components. */
interface AppEntryPoint

typealias RetainedEntryPoint = AppEntryPoint

/** Application-level bindings. */
interface AppBindings

/** Activity-level view-model bindings. */
interface ViewModelBindings
