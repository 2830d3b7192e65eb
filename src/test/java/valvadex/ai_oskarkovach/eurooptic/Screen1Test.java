/*
 * Exercises Screen1 end to end under Robolectric. Each test starts from a fresh, resumed activity
 * in which $define has built the components and Initialize has run. The tests then check the built
 * views, the intents that taps start, the alerts that errors raise, and the companion path through
 * runtime. Helpers read button labels from the view tree and read the played-sound count through
 * reflection. Because runtime keeps its repl flag and current form in static fields, the After
 * method puts them back to the built-app values whatever a test changed.
 */
package valvadex.ai_oskarkovach.eurooptic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Each name must be a public Screen1 field that is non-null after $define and is bound under the
   * same symbol in the form environment.
   */
  private static final String[] COMPONENTS = {
    "VerticalArrangement1", "DUG_adresa", "DUG_gps", "DUG_radnoVr", "DUG_telEuro", "DUG_webEuro",
    "HorizontalArrangement1", "DUG_taxi", "VerticalArrangement2", "DUG_kraj", "Label3", "Label4",
    "Image1", "PhoneEuro", "PhoneDis", "SoundScr1"
  };

  private ActivityController<Screen1> controller;
  private Screen1 form;

  @Before
  public void launch() {
    // setup() drives create, start and resume, so the components exist and the start-up event has
    // run before any test body.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    form = controller.get();
  }

  @After
  public void builtApp() {
    // These statics outlive a single test. Without the reset, the REPL mode and the finished form
    // that companionAddsComponentsToTheShownForm sets would carry into the next test.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    runtime.$Stthis$Mnform$St = null;
  }

  @Test
  public void screenIsBuilt() throws Exception {
    // The title is compared exactly, leading spaces included.
    assertEquals("                     lenscenter   INFO", form.getTitle().toString());
    List<String> buttons = new ArrayList<>();
    // Labels are collected depth-first, so the expected list fixes the buttons' on-screen order as
    // well as their texts.
    collectButtonTexts(form.getWindow().getDecorView(), buttons);
    assertEquals(List.of("adresa", "GPS", "radno vreme", "tel.poziv lenscenter", "web lenscenter", "tel.poziv TAXI", "kraj"), buttons);
    assertSame(form.VerticalArrangement1.getView(), form.DUG_adresa.getView().getParent());
    for (String name : COMPONENTS) {
      Object component = Screen1.class.getField(name).get(form);
      assertNotNull(name, component);
      assertSame(name, component, form.lookupInFormEnvironment(misc.string$To$Symbol(name)));
    }
    // Colours come as unsigned 32-bit numbers: white text, a yellow button.
    assertEquals(0xFFFFFFFF, ((TextView) form.DUG_kraj.getView()).getCurrentTextColor());
    // The colour is read from the GradientDrawable behind the button; any other background would
    // make this cast throw.
    assertEquals(0xFFFFFF00, ((GradientDrawable) form.DUG_taxi.getView().getBackground()).getColor().getDefaultColor());
    assertNotNull(((ImageView) form.Image1.getView()).getDrawable());
  }

  @Test
  public void startSoundPlaysOnceWithinItsInterval() {
    // Start-up has already played the sound once. A Play at the same clock time is dropped by the
    // minimum interval; after 2000 ms of clock time it plays, so the interval must be at most 2000
    // ms.
    assertEquals(1, playedSounds());
    form.SoundScr1.Play();
    assertEquals(1, playedSounds());
    // This moves SystemClock.uptimeMillis, which is the time the sound's interval check reads.
    ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
    form.SoundScr1.Play();
    assertEquals(2, playedSounds());
  }

  @Test
  public void buttonsOpenTheirScreens() {
    // Each call takes exactly one started intent, so the taps cannot see each other's intents.
    tapAndExpectScreen(form.DUG_adresa.getView(), "ScrAdresa");
    tapAndExpectScreen(form.DUG_gps.getView(), "ScrGPS");
    tapAndExpectScreen(form.DUG_radnoVr.getView(), "ScrRadnoVr");
    tapAndExpectScreen(form.DUG_webEuro.getView(), "ScrWebEuro");
    tapAndExpectScreen(form.DUG_taxi.getView(), "ScrTAXI");
  }

  @Test
  public void callButtonDialsTheShop() {
    form.DUG_telEuro.getView().performClick();
    Intent call = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_CALL, call.getAction());
    // The data must be exactly tel: followed by the configured number, with nothing added or
    // stripped.
    assertEquals("tel:+15555550101", call.getDataString());
  }

  @Test
  public void krajClosesTheApp() {
    // Another screen opens over this one and is closed again, so this one is in front once more.
    controller.pause();
    Robolectric.buildActivity(Screen1.class).setup().pause();
    // onResume makes this form the active one again; the second Screen1 took that over in its
    // onCreate. The tap below must therefore finish this form and not the other.
    controller.resume();
    form.DUG_kraj.getView().performClick();
    assertTrue(form.isFinishing());
  }

  @Test
  public void eventWithoutHandlerShowsAlertThatEndsTheApp() {
    // Label3 has no Click handler. The call returns false and shows a Runtime Error alert, and the
    // form finishes only once the alert's button is pressed.
    assertFalse(form.dispatchEvent(form.Label3, "Label3", "Click", new Object[0]));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertFalse(form.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs whatever the button click queued, here the dialog's finish of
    // the activity.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void runtimeErrorNamesItsTypeInTheAlert() {
    // Boolean.TRUE is not accepted as text, so the coercion throws. Its message must carry the
    // description passed as the last argument.
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () ->
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(Boolean.TRUE), LList.list1(new SimpleSymbol("text")), "open another screen"));
    assertTrue(error.getMessage(), error.getMessage().contains("open another screen"));
    // The alert title must be the error's own type rather than Runtime Error, and no screen may
    // open.
    form.processException(error);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals(error.getErrorType(), shadowOf(alert).getTitle().toString());
    assertEquals(error.getMessage(), shadowOf(alert).getMessage().toString());
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void unboundNameIsUnregistered() {
    // Offers the form every Click under the name Ghost, which nothing binds, so the first dispatch
    // returns false. The test expects the form to drop such a registration once it finds the name
    // unbound.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(form.Label3, "Click"));
    // Were Ghost still registered, binding it now would let the next Click through.
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.Label3);
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), form.DUG_adresa$Click);
    assertFalse(EventDispatcher.dispatchEvent(form.Label3, "Click"));
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void companionAddsComponentsToTheShownForm() throws Throwable {
    Object oldKraj = form.DUG_kraj;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = form;
    // A second Screen1 that is never created as an activity runs its module body in REPL mode. Its
    // components are placed into the shown form through runtime.$Stthis$Mnform$St rather than into
    // itself, so the shown form's fields and environment now point at new objects.
    new Screen1().run();
    assertNotSame(oldKraj, form.DUG_kraj);
    assertSame(form.DUG_kraj, form.lookupInFormEnvironment(misc.string$To$Symbol("DUG_kraj")));
    assertEquals("kraj", ((TextView) form.DUG_kraj.getView()).getText().toString());
    tapAndExpectScreen(form.DUG_adresa.getView(), "ScrAdresa");
    // The procedure is called with one argument, and the error is expected to end up under the
    // RetValManager log tag.
    form.send$Mnerror.apply1("no connection");
    assertEquals("no connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void symbolAppendJoinsNamesInOrder() throws Throwable {
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] {new SimpleSymbol("Screen1"), new SimpleSymbol("-global-vars")});
    assertEquals("Screen1-global-vars", joined.getName());
    // A plain String among the parts is rejected with WrongType; only symbols are joined.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {new SimpleSymbol("Screen1"), "-global-vars"}));
  }

  private void tapAndExpectScreen(View button, String screen) {
    button.performClick();
    Intent started = shadowOf(form).getNextStartedActivity();
    // The screen name is the failure message, so a failing tap names its button's screen.
    assertEquals(screen, "valvadex.ai_oskarkovach.eurooptic." + screen, started.getComponent().getClassName());
  }

  private int playedSounds() {
    // Reads the sound's private pool field and the Robolectric shadow's playedSounds list by
    // reflection, so renaming either field breaks this count.
    Object pool = ReflectionHelpers.getField(form.SoundScr1, "pool");
    List<?> played = ReflectionHelpers.getField(Shadow.extract(pool), "playedSounds");
    return played.size();
  }

  /**
   * Walks depth-first with children in index order. A Button is a TextView and never a ViewGroup,
   * so the walk stops at it.
   */
  private static void collectButtonTexts(View view, List<String> texts) {
    if (view instanceof android.widget.Button) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectButtonTexts(group.getChildAt(i), texts);
      }
    }
  }
}
