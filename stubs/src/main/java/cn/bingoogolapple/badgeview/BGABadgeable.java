// Stands in for BGABadgeView (cn.bingoogolapple.badgeview): what every badged view can do.
package cn.bingoogolapple.badgeview;

public interface BGABadgeable {
    void showCirclePointBadge();

    void showTextBadge(String badgeText);

    void hiddenBadge();
}
