/*
 * Marker subtype of Annotated, declaring nothing beyond the inherited annotations list.
 */
package reflect

interface AnnotatedSetterLike : Annotated
