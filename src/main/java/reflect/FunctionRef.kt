/*
 * A function declaration whose result type is always VoidResult.
 */
package reflect

import app.core.VoidResult

interface FunctionRef<out V> : FunctionModifiers<VoidResult>
