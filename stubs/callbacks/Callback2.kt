// Stand-in for an R8-merged SDK callback: the action it wraps and its role number.
package callbacks

class Callback2(val action: Any?, val kind: Int)
