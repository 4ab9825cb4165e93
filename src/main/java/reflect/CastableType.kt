/*
 * Describes a classifier that can test values for membership and report names.
 */
package reflect

interface CastableType<out T> : Classifier, Annotated {
    fun isInstance(value: Any?): Boolean

    val typeName: String

    val simpleName: String
}
