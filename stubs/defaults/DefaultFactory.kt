// Stand-in for a shrunk many-kind factory lambda kept by an a_2 made for a Uri (kind 21).
package defaults

class DefaultFactory(val kind: Int)
