// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator, not served):
// a tab title; the same calls as the minified n6.d_2.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerTitleView : n6.d_2
