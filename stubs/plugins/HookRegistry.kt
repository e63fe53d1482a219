// RxJava's plugin registry (stand-in hooks.Hooks) under the name the merged error hook uses.
package plugins

typealias HookRegistry = hooks.Hooks
