// Stand-in for RobotoTextView's RobotoTextView, built on androidx's AppCompatTextView: the served robototextview is built on
// the old support library. Android's default sans-serif is Roboto; layouts set the font and style
// with android:fontFamily and android:textStyle (no custom attributes are read).
package com.devspark.robototextview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RobotoTextView extends AppCompatTextView {

    public RobotoTextView(Context context) {
        super(context);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
