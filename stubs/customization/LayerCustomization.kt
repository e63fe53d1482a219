// Stand-in for the Usercentrics UI's layer customization (not served).
package customization

class LayerCustomization
