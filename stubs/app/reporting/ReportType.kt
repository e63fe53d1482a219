// Stand-in for the Facebook SDK's instrument report types (InstrumentData.Type) under this name.
package app.reporting

enum class ReportType { CrashShield }
