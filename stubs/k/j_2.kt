// Stand-in: AppCompat's AlertDialog.Builder (shrunk name; AppCompat's resources don't build here): the platform's builder.
package k

import android.app.AlertDialog
import android.content.Context

class j_2(context: Context) : AlertDialog.Builder(context)
