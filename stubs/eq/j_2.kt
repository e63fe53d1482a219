// Stand-in: kotlinx-serialization JSON's element marker under its shrunk name: b is whether the
// last element checked was a required nullable one (read as null when absent).
package eq

class j_2 {
    @JvmField
    var b = false
}
