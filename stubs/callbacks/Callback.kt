// Stand-in for an SDK callback interface that the shrinker merged away; the code uses it only as a type.
package callbacks

interface Callback
