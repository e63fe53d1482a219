// Stand-in: Google Flexbox's layout parameters and saved state (not served; shrunk names), with the fields
// ModelParcelCreator kinds 14 to 16 restore.
package v7

import android.view.ViewGroup

class f_2(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var a = 1
    @JvmField var b = 0f
    @JvmField var c = 1f
    @JvmField var d = -1
    @JvmField var e = -1f
    @JvmField var f = -1
    @JvmField var g = -1
    @JvmField var h = 16777215
    @JvmField var i = 16777215
    @JvmField var j = false
}

class h_2(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var e = 0f
    @JvmField var f = 1f
    @JvmField var g = -1
    @JvmField var h = -1f
    @JvmField var i = 0
    @JvmField var j = 0
    @JvmField var k = 16777215
    @JvmField var l = 16777215
    @JvmField var m = false
}

class j_2 {
    @JvmField var a = 0
    @JvmField var b = 0
}
