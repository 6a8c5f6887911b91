// Stand-in for MagicIndicator (not served): written from this app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One tab title: told when it becomes the selected one and when it stops being it. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    /**
     * The library's interface also has onLeave and onEnter.
     */
    void onDeselected(int index, int totalCount);
}
