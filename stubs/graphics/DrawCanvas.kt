// Stand-in for Compose's graphics canvas.
package graphics

interface DrawCanvas
