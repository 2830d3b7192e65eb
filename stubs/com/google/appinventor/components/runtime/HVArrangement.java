// Stand-in for the app builder's runtime library: an arrangement that lays out the components
// created in it in a row or a column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return (Form) view.getContext();
  }

  @Override
  public void $add(View child) {
    ((LinearLayout) view).addView(child);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
