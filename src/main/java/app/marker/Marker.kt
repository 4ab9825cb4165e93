package app.marker

/**
 * Marker interface with no members; it only tags types.
 */
interface Marker
