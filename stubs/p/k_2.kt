// Stand-in: AppCompat's MenuBuilder (shrunk name).
package p

open class k_2
