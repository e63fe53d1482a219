// Stand-in for the MoEngage core's REST utilities under a shrunk name: the data centre's base
// address, a request builder with the SDK's headers and interceptors, and the default query params.
package helpers

import android.content.Context
import android.net.Uri
import app.meta.SdkInstance
import interceptors.AuthorityInterceptor
import interceptors.CallServerInterceptor
import interceptors.LoggingInterceptor
import rest.RequestBuilder
import rest.RequestType
import security.NetworkDataEncryptionKey

object ComposeUtils {
    @JvmStatic
    fun getBaseUriBuilder(sdkInstance: SdkInstance): Uri.Builder {
        val number = sdkInstance.initConfig.dataCenter.ordinal + 1
        return Uri.Builder().scheme("https").encodedAuthority(if (number == 1) "sdk-01.moengage.com" else "sdk-0$number.moengage.com")
    }

    @JvmStatic
    fun getRequestBuilder(
        uri: Uri, sdkInstance: SdkInstance, encryptionKey: NetworkDataEncryptionKey, handlers: Map<String, Any>, isAuthorizationEnabled: Boolean,
    ): RequestBuilder {
        val builder = RequestBuilder(uri, RequestType.POST)
        builder.addHeader("MOE-APPKEY", sdkInstance.instanceMeta.instanceId)
        builder.networkDataEncryptionKey = encryptionKey
        builder.isAuthorizationEnabled = isAuthorizationEnabled
        builder.interceptors.add(LoggingInterceptor(2))
        if (isAuthorizationEnabled) builder.interceptors.add(AuthorityInterceptor(handlers["AuthorityInterceptorRequestHandler"] as rest.AuthorityHandler?))
        builder.interceptors.add(CallServerInterceptor())
        return builder
    }

    @JvmStatic
    fun getDefaultParams(sdkInstance: SdkInstance, context: Context): json.JsonBuilder {
        val local = provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository
        return json.JsonBuilder(0)
            .putString("os", "ANDROID")
            .putString("app_id", sdkInstance.instanceMeta.instanceId)
            .putString("sdk_ver", "130000")
            .putString("unique_id", local.getDeviceUniqueId())
            .putString("moe_push_ser", "FCM")
    }
}
