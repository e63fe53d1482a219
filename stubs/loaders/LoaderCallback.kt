// Stand-in for AndroidX Loader's LoaderManager.LoaderCallbacks under the name the merged handler uses.
package loaders

import android.os.Bundle
import androidx.loader.content.Loader

interface LoaderCallback {
    fun onCreateLoader(id: Int, args: Bundle?): Loader<Any?>
    fun onLoadFinished(loader: Loader<Any?>, data: Any?)
    fun onLoaderReset(loader: Loader<Any?>)
}
