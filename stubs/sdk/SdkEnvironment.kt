// The MoEngage SDK instance under the name the push and migration helpers use.
package sdk

typealias SdkEnvironment = app.meta.SdkInstance
