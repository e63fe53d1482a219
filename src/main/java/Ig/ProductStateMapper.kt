package Ig

/** The product state mapper under the name the quantity picker uses. */
typealias ProductStateMapper = mapper.ProductStateMapper
