// Stand-in: Paging's RemoteMediatorAccessor under its shrunk name: the remote mediator of a pager.
package K4

class k_2(@JvmField val a: Any?)
