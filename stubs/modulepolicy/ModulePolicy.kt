// Stand-ins for Play's dynamite module selection: the versions a module has, and the policy that
// picks one.
package modulepolicy

import android.content.Context

interface ModuleVersions {
    fun remoteVersionOf(context: Context, moduleId: String, forceStaging: Boolean): Int
    fun localVersionOf(context: Context, moduleId: String): Int
}

interface ModulePolicy {
    fun select(context: Context, moduleId: String, versions: ModuleVersions): moduleselect.LoadResult
}
