// The Facebook SDK's crash shield under the name ComposeUtils calls: the same as safety.CrashGuard.
package crashshield

typealias CrashShieldHandler = safety.CrashGuard
