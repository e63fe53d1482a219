// Stand-in names: AndroidX Activity's result records (served) under the names app.parcel2.ParcelCreator
// builds them by (kinds 15 and 16).
package result

typealias Result = androidx.activity.result.ActivityResult
typealias PendingAction = androidx.activity.result.IntentSenderRequest
