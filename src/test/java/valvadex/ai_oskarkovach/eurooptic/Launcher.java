/*
 * Opens the app the way a phone's launcher does and saves a picture of the first screen. It asks
 * the package manager for the launch intent instead of naming Screen1, runs that activity through
 * Robolectric's create, start and resume with setup(), then draws the window's decor view into an
 * ARGB bitmap and writes it as a PNG. Native graphics mode makes the drawing produce real pixels,
 * and the qualifiers fix the window size.
 */
package valvadex.ai_oskarkovach.eurooptic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as a phone's launcher does, and saves what the screen shows to
 * target/screen1.png, on a phone-sized display. Run it with: mvn test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launcher {
  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    View window = activity.getWindow().getDecorView();
    // The decor view has a size only after setup() has laid it out; a zero width or height would
    // make createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The path is relative to the working directory, so the test must run where a target folder
    // exists, as it does in a Maven build.
    try (OutputStream out = new FileOutputStream("target/screen1.png")) {
      // PNG is lossless, so the quality value 100 has no effect.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
