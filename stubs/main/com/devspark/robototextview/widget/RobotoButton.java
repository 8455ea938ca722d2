// Stand-in for RobotoTextView's RobotoButton, built on androidx's AppCompatButton: the served robototextview is built on
// the old support library. Android's default sans-serif is Roboto; layouts set the font and style
// with android:fontFamily and android:textStyle (no custom attributes are read).
package com.devspark.robototextview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RobotoButton extends AppCompatButton {

    public RobotoButton(Context context) {
        super(context);
    }

    public RobotoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
