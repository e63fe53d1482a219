// Stand-in for Lottie's Keyframe (one keyframe of an animated value); only named as a return type.
package animation

class Keyframe
