// Stand-in: Compose's ViewConfiguration under its shrunk name (the served Compose can't run the app's compiled form).
package a1

interface b1
