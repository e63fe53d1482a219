// The Facebook SDK's settings holder under the name the start uses (stand-in: sdk.SdkSettings).
package social

typealias SocialSdk = sdk.SdkSettings
