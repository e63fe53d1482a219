// Stand-in for Jetpack Compose animation's AnimatedContentScope (the served Compose can't run the
// app's compiled form): the receiver of animated content, with no animation here.
package androidx.compose.animation

interface AnimatedContentScope
