// Stand-in: the options an adapter lookup passes (shrunk name).
package X6

open class n_2
