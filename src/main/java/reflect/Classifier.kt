package reflect

/**
 * Something a type can be made from, such as a class.
 */
interface Classifier
