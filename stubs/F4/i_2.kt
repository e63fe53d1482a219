// Stand-in: ViewPager2's accessibility provider (shrunk name): d its pager.
package F4

class i_2(@JvmField val d: Any?)
