// The Ometria SDK's repository under the name the start uses (stand-in: app.core2.ParamsBuilder).
package sdk

typealias TaskRepository = app.core2.ParamsBuilder
