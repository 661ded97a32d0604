/*
 * Both constructors end in the two-argument one, which applies bold to the typeface set by the XML
 * attributes and keeps its family.
 */
package com.talsavo.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows its text bold.
 */
public class CustomTextViewBold extends TextView {

    public CustomTextViewBold(Context context) {
        this(context, null);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
