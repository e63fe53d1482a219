// Stand-in for Compose runtime's Applier under its shrunk name (the served Compose can't run the
// app's compiled form): the stand-in composer applies to its node tree, Root.
package j9

interface d_2 {
    object Root : d_2
}
