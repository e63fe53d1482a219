// The MoEngage job under the name the tracking helpers use.
package jobs

typealias SdkJob = TaskJob
