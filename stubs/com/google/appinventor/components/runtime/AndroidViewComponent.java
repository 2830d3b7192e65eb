// Stand-in for the app builder's runtime library: a component shown as an Android view in its
// container, as large as its content until a size is set. Sizes are in density-independent pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.view = view;
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  /**
   * Negative values scale like any others here; App Inventor reads -1 as automatic and -2 as fill
   * parent.
   */
  public void Width(int width) {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  protected int pixels(int dips) {
    return Math.round(dips * view.getResources().getDisplayMetrics().density);
  }
}
