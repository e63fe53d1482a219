// Stand-in for a shrunk many-kind holder that a frame-driven a_2 (kind 27) is made for.
package holders

class ObjectHolder
