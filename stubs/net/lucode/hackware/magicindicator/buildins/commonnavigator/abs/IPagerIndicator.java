// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark (a View) that a
// CommonNavigator draws under its titles; it is told where the titles are and how the pages move.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of every title, in the navigator's title row. */
    void onPositionDataProvide(List<PositionData> dataList);
}
