// AndroidX Lifecycle's ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle

typealias r0_2 = ViewModelStoreOwner
