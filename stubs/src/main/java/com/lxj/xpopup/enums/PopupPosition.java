// Stands in for XPopup 2.x (com.lxj.xpopup): where an attached popup opens beside its anchor.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
