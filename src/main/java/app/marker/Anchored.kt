/*
 * Declares Anchored as a subtype of Marker that adds no members.
 */
package app.marker

interface Anchored : Marker
