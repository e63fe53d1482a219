// The Facebook SDK's settings holder under the name that reads its context (stand-in: sdk.SdkSettings).
package sdk

typealias SdkHost = SdkSettings
