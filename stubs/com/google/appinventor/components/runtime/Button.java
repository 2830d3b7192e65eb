// Stand-in for the app builder's runtime library: a button; a tap dispatches its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

public class Button extends AndroidViewComponent implements View.OnClickListener {
  /** Shape 1: rounded corners. */
  private static final int ROUNDED = 1;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(this);
  }

  @Override
  public void onClick(View clicked) {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void TextColor(int argb) {
    ((TextView) view).setTextColor(argb);
  }

  public void FontBold(boolean bold) {
    ((TextView) view).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void BackgroundColor(int argb) {
    background().setColor(argb);
  }

  /**
   * Every shape but 1 gives square corners here, whereas App Inventor draws 3 as an oval and keeps
   * the default button look for 0.
   */
  public void Shape(int shape) {
    background().setCornerRadius(shape == ROUNDED ? pixels(10) : 0);
  }

  // The colour and the shape share one drawable, which replaces the default button look.
  private GradientDrawable background() {
    if (!(view.getBackground() instanceof GradientDrawable)) {
      view.setBackground(new GradientDrawable());
    }
    return (GradientDrawable) view.getBackground();
  }
}
