// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served):
// the mark a navigator draws under its titles (a View when given).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

/**
 * Has no methods here; MagicIndicator's IPagerIndicator also takes page scroll, selection and
 * title positions.
 */
interface IPagerIndicator
