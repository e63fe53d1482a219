// Compose's LayoutNode under the name app.bridge.TypedAdapter uses (stand-in: Z0.H_2).
package layout

typealias TreeNode = Z0.H_2
