// Stand-in: Compose's MutableScatterSet (shrunk name).
package Z0

class B0_2 : LinkedHashSet<Any?>()
