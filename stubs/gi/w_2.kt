// The restart lambda of the config-only modules under its shrunk name: the app's ModuleConfigLambda.
package gi

typealias w_2 = app.compose.lambdas.ModuleConfigLambda
