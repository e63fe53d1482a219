// Stand-in: Compose's FontFamily.Resolver under its shrunk name (the served Compose can't run the app's compiled form).
package o1

interface h_2
