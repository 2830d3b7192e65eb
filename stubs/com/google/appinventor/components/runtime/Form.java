// Stand-in for the app builder's runtime library: a screen of the app, an Android activity. On
// creation it lays out an empty screen, has the screen's code build its components ($define),
// then dispatches the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** AlignVertical: 1 top, 2 centre, 3 bottom. */
  private static final int ALIGN_CENTER = 2;
  private static final int ALIGN_BOTTOM = 3;

  // The form being built, or the one shown last.
  private static Form activeForm;

  private FrameLayout root;
  private ScrollView scroller;
  private LinearLayout layout;
  // Kept for the app's packaging, which this screen doesn't do.
  private String appName;
  private String icon;
  private String openScreenAnimation;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    scroller.setFillViewport(true);
    root = new FrameLayout(this);
    Scrollable(false);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void AlignVertical(int alignment) {
    layout.setGravity(alignment == ALIGN_BOTTOM ? Gravity.BOTTOM : alignment == ALIGN_CENTER ? Gravity.CENTER_VERTICAL : Gravity.TOP);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void BackgroundImage(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      layout.setBackground(Drawable.createFromStream(in, asset));
    }
  }

  public void Icon(String asset) {
    icon = asset;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void ScreenOrientation(String orientation) {
    // Only "portrait" is honoured here; App Inventor also applies "landscape", "sensor" and its
    // other orientation names.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Scrollable(boolean scrollable) {
    root.removeAllViews();
    scroller.removeAllViews();
    if (scrollable) {
      scroller.addView(layout);
      root.addView(scroller);
    } else {
      root.addView(layout);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}
