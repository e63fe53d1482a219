// Stand-in for a connected Play services listener handle.
package models

class ServiceHandle
