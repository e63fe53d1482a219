package com.dorravex.model.config

/** How the order screens look. */
class OrderConfig
