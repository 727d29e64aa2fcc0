// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The title is being left while the pages scroll (leavePercent 0..1). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The title is being entered while the pages scroll (enterPercent 0..1). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
