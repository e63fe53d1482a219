// Stand-in for the Compose animation spec a wrapping spec delegates to.
package shared

import anim.VectorSpec

interface SpecDelegate : VectorSpec
