// Stand-in: MoEngage's SdkInstance (one app id's SDK state).
package app.meta

open class SdkInstance
