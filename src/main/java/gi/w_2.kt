// The restart lambda of the app's config-only modules under its shrunk name: ModuleConfigLambda.
package gi

/**
 * Only an alias; calls through it reach ModuleConfigLambda.
 */
typealias w_2 = app.compose.lambdas.ModuleConfigLambda
