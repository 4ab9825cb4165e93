// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served):
// the mark under the titles; the minified n6.c_2.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerIndicator : n6.c_2
