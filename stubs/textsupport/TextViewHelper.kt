// Stand-in for AppCompat's text helper of a TextView.
package textsupport

import android.widget.TextView

class TextViewHelper(val view: TextView)
