// Stand-in for the app builder's runtime library: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
  }

  public void Picture(String asset) throws IOException {
    try (InputStream in = view.getContext().getAssets().open(asset)) {
      ((ImageView) view).setImageDrawable(Drawable.createFromStream(in, asset));
    }
  }
}
