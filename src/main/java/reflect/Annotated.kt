/*
 * Exposes the annotations attached to an element as a list.
 */
package reflect

interface Annotated {
    val annotations: List<Annotation>
}
