// Stand-in: Compose's Modifier companion (the empty modifier) under the name the forwarders give it.
package layout

object ModifierCompanion : androidx.compose.ui.Modifier
