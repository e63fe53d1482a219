// Stand-in for the consent SDK's Adjust integration: the logger it reports failures to.
package adjust

class AdjustSdk(val logger: Any?)
