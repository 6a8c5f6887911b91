// Stand-in for MagicIndicator (not served): written from this app's callers.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: follows the pager's scroll and selection. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * The library's interface also has onAttachToMagicIndicator and onDetachFromMagicIndicator.
     */
    void notifyDataSetChanged();
}
