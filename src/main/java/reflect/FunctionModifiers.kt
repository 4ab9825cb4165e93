/*
 * Reports which function modifiers a declaration carries, redeclaring isSuspend inherited from
 * FunctionBase.
 */
package reflect

import app.core.FunctionBase

interface FunctionModifiers<out R> : Declaration<R>, FunctionBase<R> {
    val isExternal: Boolean

    val isInfix: Boolean

    val isInline: Boolean

    val isOperator: Boolean

    override val isSuspend: Boolean
}
