package com.dorravex.model.vlayout

/** How a product is bought: once, or by subscription. */
enum class Selections { ONE_TIME, SUBSCRIPTION }
