// Stands in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview): an item that gives its own text.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
