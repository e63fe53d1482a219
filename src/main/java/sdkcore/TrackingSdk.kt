package sdkcore

/** The tracking SDK's instance under the name the product page uses: MoEngage's (`TrackingSdk.instance` its default one). */
typealias TrackingSdk = app.meta.SdkInstance
