// Stand-in for the shaded Glide's RequestManagerTreeNode interface.
package glidemanager

interface TreeNode
