package app.core

/**
 * Base of the function-like declaration types, the same as kotlin.Function.
 */
interface FunctionBase<out R> : kotlin.Function<R>
