// Stand-in for PickerView's wheel data interface (not served): written from this app's callers.
package com.contrarywind.interfaces;

/** An entry of a picker wheel: the text that the wheel shows. */
public interface IPickerViewData {
    String getPickerViewText();
}
