// Stand-in for the app builder's runtime library: a short sound from the app's assets, played no
// more often than its minimum interval allows.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.SystemClock;
import java.io.IOException;

public class Sound implements Component {
  private final Form form;
  private final SoundPool pool = new SoundPool.Builder().build();
  private int soundId;
  private int minimumInterval;
  // When it last played, in uptime milliseconds; -1 before the first play.
  private long lastPlayed = -1;

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  public void Source(String asset) throws IOException {
    try (AssetFileDescriptor descriptor = form.getAssets().openFd(asset)) {
      soundId = pool.load(descriptor, 1);
    }
  }

  public void MinimumInterval(int milliseconds) {
    minimumInterval = milliseconds;
  }

  public void Play() {
    long now = SystemClock.uptimeMillis();
    if (lastPlayed >= 0 && now - lastPlayed < minimumInterval) {
      return;
    }
    lastPlayed = now;
    pool.play(soundId, 1, 1, 0, 0, 1);
  }
}
