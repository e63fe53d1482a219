// AndroidX Lifecycle's LifecycleOwner under its shrunk name (as the motion content takes it).
package androidx.lifecycle

typealias o_2 = LifecycleOwner
