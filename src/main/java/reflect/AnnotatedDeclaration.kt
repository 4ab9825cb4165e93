/*
 * Marker subtype of Annotated that adds no members of its own.
 */
package reflect

interface AnnotatedDeclaration : Annotated
