// Stand-in for AndroidX WorkManager's Configuration as the app's code reads it (the served
// work-runtime's Configuration has no content URI trigger limit): 8 is WorkManager's default.
package workcore

class WorkSettings(val contentUriTriggerWorkersLimit: Int = 8)
