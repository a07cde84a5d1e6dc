// Stands in for Android-PickerView's WheelView (com.contrarywind): an item that gives its own text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
