// Stand-in for Coil's real image loader, held weakly by its system callbacks.
package imageloader

interface LoaderHandle
