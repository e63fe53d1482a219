// Stand-in for a shrunk load-state holder kept by an a_2 made for a Uri (kind 21).
package loaders

class LoadState
