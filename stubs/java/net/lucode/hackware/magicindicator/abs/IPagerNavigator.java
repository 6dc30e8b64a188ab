/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, served by no registry): only the members the app calls. */
package net.lucode.hackware.magicindicator.abs;

/** What MagicIndicator forwards the pager's events to. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageSelected(int position);
    void onAttachToMagicIndicator();
}
