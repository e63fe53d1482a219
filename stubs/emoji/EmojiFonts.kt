// Stand-in for AndroidX emoji2's default font config internals (DefaultEmojiCompatConfig's helpers
// and the font-request config), which the shrinker merged into the app's classes under these names:
// the signature lookup works as the platform gives it; the loader and config hold their request.
package emoji

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.core.provider.FontRequest

open class EmojiSignatureHelper {
    @Suppress("DEPRECATION")
    open fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}

class EmojiSignatureHelperApi28 : EmojiSignatureHelper() {
    override fun getSigningSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            .signingInfo?.apkContentsSigners ?: emptyArray()
}

class EmojiFontLoader(val context: Context, val request: FontRequest)

class EmojiFontConfig(val loader: EmojiFontLoader)
