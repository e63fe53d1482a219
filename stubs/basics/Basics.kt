// Stand-ins for the standard library's Lazy (a value computed on first read) and
// NoWhenBranchMatchedException under the names the merged dispatch task uses.
package basics

typealias LazyValue<T> = Lazy<T>

class UnmatchedBranchException(val kind: Int) : RuntimeException()
