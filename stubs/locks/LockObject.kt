// Stand-in for a shrunk many-kind class that the code uses only as a lock object.
package locks

class LockObject(val kind: Int)
