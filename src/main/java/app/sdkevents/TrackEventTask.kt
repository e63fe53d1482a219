/*
 * Re-exports sdkevents.TrackEventTask under the app.sdkevents package.
 */
package app.sdkevents

typealias TrackEventTask = sdkevents.TrackEventTask
