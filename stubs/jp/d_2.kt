// Stand-in: kotlin-reflect's DescriptorUtils (shrunk name): o whether a declaration is local.
package jp

object d_2 {
    /**
     * This always gives false, whereas kotlin-reflect's DescriptorUtils.isLocal walks the
     * containing declarations.
     */
    @JvmStatic
    fun o(declaration: Any?): Boolean = false
}
