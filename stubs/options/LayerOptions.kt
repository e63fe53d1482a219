// Stand-in for the Usercentrics banner's second-layer options: whether OK denies, and the tab it
// opens on (null keeps the layout's default and the first tab).
package options

class LayerOptions(val prefersDeny: Boolean? = null, val initialTabIndex: Int? = null)
