// kotlin-jvm's PropertyReference0 under a shrunk name.
package kotlin.jvm.internal

typealias u_2 = PropertyReference0
