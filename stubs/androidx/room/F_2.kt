// Stand-in: a Room callback under a shrunk name (a function run when invoked).
package androidx.room

fun interface F_2 : () -> Any?
