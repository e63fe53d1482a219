/*
 * Re-exports sdktasks.QueuedTask under the name SdkJob.
 */
package app.sdkjobs

typealias SdkJob = sdktasks.QueuedTask
