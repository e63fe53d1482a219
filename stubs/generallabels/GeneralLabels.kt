// Stand-in for the Usercentrics UI's general labels (not served) and the join transform of its
// purpose names.
package generallabels

class GeneralLabels

object LabelTransform : (String) -> CharSequence {
    val INSTANCE get() = this
    override fun invoke(p1: String): CharSequence = p1
}
