package com.dorravex.model.theme.plp.super_cell

/** A super action's detail theme. */
class SuperActionDetail
