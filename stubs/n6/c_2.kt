// Stand-in for MagicIndicator's indicator interface under its minified name (library not served):
// the mark a navigator draws under its titles (a View when given).
package n6

interface c_2
