// Stand-in for the consent SDK's test-default supplier (an R8-merged class; kind 4 is the one the
// consent defaults hold).
package defaults

class DefaultProvider(@JvmField val kind: Int)
