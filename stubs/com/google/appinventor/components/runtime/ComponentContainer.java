// Stand-in for the app builder's runtime library: what a component is created in (the screen or
// an arrangement). It gives the screen and takes the component's view.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
