// Stand-in: Compose foundation's toggleable node (shrunk name): I the value, J the change callback.
package X

class c_2(@JvmField var I: Boolean, @JvmField var J: (Boolean) -> Unit)
