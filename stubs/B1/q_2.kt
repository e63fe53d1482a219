// Stand-in: the content lambda ProvideLocalOwners gives the saveable-state provider (shrunk name of one of the app's merged lambda classes); it holds its arguments, and
// its body comes with the screen that runs it.
package B1

class q_2(vararg val args: Any?)
