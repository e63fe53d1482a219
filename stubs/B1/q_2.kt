// Stand-in: the content lambda Navigation Compose's back stack entry provider (ScreenHelpers'
// ProvideLocalOwners, the library's copy) gives the saveable-state provider (shrunk name); it holds
// its arguments, and its body comes with the screen that runs it.
package B1

class q_2(vararg val args: Any?)
