package config

/** An integer option handed to a component at creation. */
class IntOption(val value: Int)
