// Stand-in for the Usercentrics SDK's layer of a decision.
package layers

enum class LayerType { FIRST_LAYER, SECOND_LAYER }
