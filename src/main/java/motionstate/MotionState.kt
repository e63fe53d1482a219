package motionstate

/** A motion scene's state, as the motion content takes it. */
class MotionState
