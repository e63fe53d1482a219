// Stand-in: kotlin-reflect's SmartSet (shrunk name), an insertion-ordered set.
package Hp

class i_2<T> : LinkedHashSet<T>()
