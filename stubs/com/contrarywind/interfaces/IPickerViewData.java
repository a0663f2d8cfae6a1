// Stand-in for Android-PickerView's IPickerViewData (an AAR, not on Maven Central): the text a picker row shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
