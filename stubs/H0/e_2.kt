// Stand-in for Compose UI's AndroidImageBitmap under its shrunk name (the served Compose can't run
// the app's compiled form): a holds the bitmap.
package H0

import android.graphics.Bitmap

class e_2(@JvmField val a: Bitmap)
