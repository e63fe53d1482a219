package of

/** The view component's entry point for ProductVariationButton's fields. */
interface ProductVariationComponent

/** The view component's entry point for QuantityPickerView's fields. */
interface QuantityPickerComponent
