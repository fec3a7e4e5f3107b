// Stand-in for com.gigamole.library.ShadowLayout, which no registry here serves: a plain FrameLayout
// that layouts can hold; it draws no shadow.
package com.gigamole.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
  public ShadowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
