/*
 * Defines Screen1 of an App Inventor app: a screen of buttons that open other screens, place a
 * phone call or close the app, and that plays a sound when the screen initializes.
 * run(CallContext) describes every screen property, component, handler and event, and branches on
 * runtime's REPL flag. In the REPL each step is applied to the live form at once; otherwise it is
 * pushed onto this object's deferred lists. $define then drains those lists in a fixed order: it
 * binds globals, forces the screen-property promise, creates each component inside its container,
 * runs its init thunk and calls its Initialize. Afterwards dispatchEvent routes each component
 * event to the handler bound in the form environment under the component and event names.
 */
package valvadex.ai_oskarkovach.eurooptic;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Top-level form class for Screen1.
 *
 * <p>The form name for this class is Screen1.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the running form. run resets it to null, and $define sets it to this only after run
   * returns, so any code that reads it during run sees null.
   */
  public static Screen1 Screen1 = null;
  /**
   * The constructor assigns these zero-argument thunks. run hands the non-Repl ones to
   * addToComponents or addToFormDoAfterCreation and the Repl ones to
   * runtime.addComponentWithinRepl. Because the fields are static, constructing another Screen1
   * rebinds every one of them to the newer instance's frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenInitThunk = null;
  static ModuleMethod adresaInitReplThunk = null;
  static ModuleMethod adresaInitThunk = null;
  static ModuleMethod gpsInitReplThunk = null;
  static ModuleMethod gpsInitThunk = null;
  static ModuleMethod radnoInitReplThunk = null;
  static ModuleMethod radnoInitThunk = null;
  static ModuleMethod telEuroInitReplThunk = null;
  static ModuleMethod telEuroInitThunk = null;
  static ModuleMethod webEuroInitReplThunk = null;
  static ModuleMethod webEuroInitThunk = null;
  static ModuleMethod horizontalInitReplThunk = null;
  static ModuleMethod horizontalInitThunk = null;
  static ModuleMethod taxiInitReplThunk = null;
  static ModuleMethod taxiInitThunk = null;
  static ModuleMethod vertical2InitReplThunk = null;
  static ModuleMethod vertical2InitThunk = null;
  static ModuleMethod krajInitReplThunk = null;
  static ModuleMethod krajInitThunk = null;
  static ModuleMethod label3InitReplThunk = null;
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod label4InitReplThunk = null;
  static ModuleMethod label4InitThunk = null;
  static ModuleMethod image1InitReplThunk = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod phoneEuroInitReplThunk = null;
  static ModuleMethod phoneEuroInitThunk = null;
  static ModuleMethod phoneDisInitReplThunk = null;
  static ModuleMethod phoneDisInitThunk = null;
  static ModuleMethod soundInitReplThunk = null;
  static ModuleMethod soundInitThunk = null;
  /**
   * Symbols naming the form, components, properties, property types and runtime procedures. The
   * static block interns each one, so the runtime can match it by identity against symbols it
   * builds from the same text.
   */
  static final SimpleSymbol SCREEN1;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum SCREEN1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol ICON;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SOUND_SCR1;
  static final SimpleSymbol PLAY;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  /**
   * Each component has two FString class names with identical text. The _REPL one goes to
   * runtime.addComponentWithinRepl; the other goes into the descriptor that $define later
   * instantiates with Invoke.make.
   */
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final FString DUG_ADRESA_TYPE_REPL;
  static final SimpleSymbol DUG_ADRESA;
  static final SimpleSymbol WIDTH;
  /**
   * Width shared by DUG_adresa, DUG_gps, DUG_radnoVr and DUG_taxi. DUG_telEuro and DUG_webEuro use
   * WIDE_BUTTON_WIDTH instead, and DUG_kraj sets no width.
   */
  static final IntNum BUTTON_WIDTH;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum DUG_ADRESA_TEXT_COLOR;
  static final FString DUG_ADRESA_TYPE;
  /**
   * Argument-type list for an open-another-screen call. It has one element, the text type symbol,
   * matching the single screen-name argument the click handler passes; each such handler has its
   * own list.
   */
  static final PairWithPosition DUG_ADRESA_CLICK_ARG_TYPES;
  static final SimpleSymbol DUG_ADRESA_CLICK;
  static final SimpleSymbol CLICK;
  static final FString DUG_GPS_TYPE_REPL;
  static final SimpleSymbol DUG_GPS;
  static final IntNum DUG_GPS_TEXT_COLOR;
  static final FString DUG_GPS_TYPE;
  static final PairWithPosition DUG_GPS_CLICK_ARG_TYPES;
  static final SimpleSymbol DUG_GPS_CLICK;
  static final FString DUG_RADNO_VR_TYPE_REPL;
  static final SimpleSymbol DUG_RADNO_VR;
  static final IntNum DUG_RADNO_VR_TEXT_COLOR;
  static final FString DUG_RADNO_VR_TYPE;
  static final PairWithPosition DUG_RADNO_VR_CLICK_ARG_TYPES;
  static final SimpleSymbol DUG_RADNO_VR_CLICK;
  static final FString DUG_TEL_EURO_TYPE_REPL;
  static final SimpleSymbol DUG_TEL_EURO;
  static final IntNum WIDE_BUTTON_WIDTH;
  static final IntNum DUG_TEL_EURO_TEXT_COLOR;
  static final FString DUG_TEL_EURO_TYPE;
  static final SimpleSymbol PHONE_EURO;
  /**
   * Method name called on PhoneEuro by DUG_telEuro$Click, with no arguments.
   */
  static final SimpleSymbol MAKE_PHONE_CALL;
  static final SimpleSymbol DUG_TEL_EURO_CLICK;
  static final FString DUG_WEB_EURO_TYPE_REPL;
  static final SimpleSymbol DUG_WEB_EURO;
  static final IntNum DUG_WEB_EURO_TEXT_COLOR;
  static final FString DUG_WEB_EURO_TYPE;
  static final PairWithPosition DUG_WEB_EURO_CLICK_ARG_TYPES;
  static final SimpleSymbol DUG_WEB_EURO_CLICK;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString DUG_TAXI_TYPE_REPL;
  static final SimpleSymbol DUG_TAXI;
  static final IntNum DUG_TAXI_BACKGROUND_COLOR;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol SHAPE;
  /**
   * Shape value used by both DUG_taxi and DUG_kraj.
   */
  static final IntNum SHAPE_VALUE;
  static final IntNum DUG_TAXI_TEXT_COLOR;
  static final FString DUG_TAXI_TYPE;
  static final PairWithPosition DUG_TAXI_CLICK_ARG_TYPES;
  static final SimpleSymbol DUG_TAXI_CLICK;
  static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT2;
  static final IntNum VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR;
  static final FString VERTICAL_ARRANGEMENT2_TYPE;
  static final FString DUG_KRAJ_TYPE_REPL;
  static final SimpleSymbol DUG_KRAJ;
  static final IntNum DUG_KRAJ_BACKGROUND_COLOR;
  static final IntNum DUG_KRAJ_TEXT_COLOR;
  static final FString DUG_KRAJ_TYPE;
  static final SimpleSymbol DUG_KRAJ_CLICK;
  static final FString LABEL3_TYPE_REPL;
  static final SimpleSymbol LABEL3;
  static final SimpleSymbol HEIGHT;
  static final IntNum LABEL3_HEIGHT;
  static final IntNum LABEL3_TEXT_COLOR;
  static final FString LABEL3_TYPE;
  static final FString LABEL4_TYPE_REPL;
  static final SimpleSymbol LABEL4;
  static final IntNum LABEL4_HEIGHT;
  static final IntNum LABEL4_TEXT_COLOR;
  static final FString LABEL4_TYPE;
  static final FString IMAGE1_TYPE_REPL;
  static final SimpleSymbol IMAGE1;
  static final IntNum IMAGE1_HEIGHT;
  static final IntNum IMAGE1_WIDTH;
  static final SimpleSymbol PICTURE;
  static final FString IMAGE1_TYPE;
  static final FString PHONE_EURO_TYPE_REPL;
  static final SimpleSymbol PHONE_NUMBER;
  static final FString PHONE_EURO_TYPE;
  static final FString PHONE_DIS_TYPE_REPL;
  static final SimpleSymbol PHONE_DIS;
  static final FString PHONE_DIS_TYPE;
  static final FString SOUND_SCR1_TYPE_REPL;
  static final SimpleSymbol MINIMUM_INTERVAL;
  static final IntNum SOUND_SCR1_MINIMUM_INTERVAL;
  static final SimpleSymbol SOURCE;
  static final FString SOUND_SCR1_TYPE;
  /**
   * Names under which the constructor creates its ModuleMethods. process-exception and $define are
   * named by plain strings instead of symbols.
   */
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to component objects and to handler ModuleMethods. dispatchEvent and
   * lookupHandler read it, so every component and handler must be bound here under the exact name
   * that events arrive with.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the global variables bound in $define. For the form symbol Screen1, run names it
   * Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Deferred work lists, filled by the addTo... methods while run executes outside the REPL and
   * consumed by $define. Each add conses onto the front, so each list holds its newest entry
   * first. $define reverses the global, promise and component lists to restore registration order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields start null and run resets each one to null. $define fills them with SlotSet,
   * using the component symbol's text as the field name, so each field name must equal the symbol
   * passed to addToComponents.
   */
  public Button DUG_adresa;
  public Button DUG_gps;
  public Button DUG_radnoVr;
  public Button DUG_telEuro;
  public Button DUG_webEuro;
  public HorizontalArrangement HorizontalArrangement1;
  public Button DUG_taxi;
  public VerticalArrangement VerticalArrangement2;
  public Button DUG_kraj;
  public Label Label3;
  public Label Label4;
  public Image Image1;
  public PhoneCall PhoneEuro;
  public PhoneCall PhoneDis;
  public Sound SoundScr1;
  public VerticalArrangement VerticalArrangement1;
  /**
   * ModuleMethod wrappers built in the constructor, so that these Java methods and event bodies
   * can be called as Scheme procedures.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler ModuleMethods. run binds each in the form environment under a name such as
   * DUG_adresa$Click, and lookupHandler finds it by that key when the matching event arrives.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod DUG_adresa$Click;
  public final ModuleMethod DUG_gps$Click;
  public final ModuleMethod DUG_radnoVr$Click;
  public final ModuleMethod DUG_telEuro$Click;
  public final ModuleMethod DUG_webEuro$Click;
  public final ModuleMethod DUG_taxi$Click;
  public final ModuleMethod DUG_kraj$Click;

  static {
    // SimpleSymbol.readResolve swaps each freshly built symbol for the interned instance of that
    // name. Each constant is therefore the same object the runtime gets for that text.
    try {
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(3);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SCREEN1_BACKGROUND_COLOR = IntNum.make(16777215);
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SOUND_SCR1 = (SimpleSymbol) new SimpleSymbol("SoundScr1").readResolve();
      PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      DUG_ADRESA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DUG_ADRESA = (SimpleSymbol) new SimpleSymbol("DUG_adresa").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BUTTON_WIDTH = IntNum.make(140);
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // Colors are unsigned 32-bit ARGB values, built from two words
      DUG_ADRESA_TEXT_COLOR = IntNum.make(new int[] {-16776961, 0});
      DUG_ADRESA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DUG_ADRESA_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1444521121936_0.7762543143085449-0/youngandroidproject/../src/valvadex/ai_sampleuser/lenscenter/Screen1.yail", 163920);
      DUG_ADRESA_CLICK = (SimpleSymbol) new SimpleSymbol("DUG_adresa$Click").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      DUG_GPS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DUG_GPS = (SimpleSymbol) new SimpleSymbol("DUG_gps").readResolve();
      DUG_GPS_TEXT_COLOR = IntNum.make(new int[] {-16776961, 0});
      DUG_GPS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DUG_GPS_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1444521121936_0.7762543143085449-0/youngandroidproject/../src/valvadex/ai_sampleuser/lenscenter/Screen1.yail", 217165);
      DUG_GPS_CLICK = (SimpleSymbol) new SimpleSymbol("DUG_gps$Click").readResolve();
      DUG_RADNO_VR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DUG_RADNO_VR = (SimpleSymbol) new SimpleSymbol("DUG_radnoVr").readResolve();
      DUG_RADNO_VR_TEXT_COLOR = IntNum.make(new int[] {-16776961, 0});
      DUG_RADNO_VR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DUG_RADNO_VR_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1444521121936_0.7762543143085449-0/youngandroidproject/../src/valvadex/ai_sampleuser/lenscenter/Screen1.yail", 270417);
      DUG_RADNO_VR_CLICK = (SimpleSymbol) new SimpleSymbol("DUG_radnoVr$Click").readResolve();
      DUG_TEL_EURO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DUG_TEL_EURO = (SimpleSymbol) new SimpleSymbol("DUG_telEuro").readResolve();
      WIDE_BUTTON_WIDTH = IntNum.make(160);
      DUG_TEL_EURO_TEXT_COLOR = IntNum.make(new int[] {-65281, 0});
      DUG_TEL_EURO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PHONE_EURO = (SimpleSymbol) new SimpleSymbol("PhoneEuro").readResolve();
      MAKE_PHONE_CALL = (SimpleSymbol) new SimpleSymbol("MakePhoneCall").readResolve();
      DUG_TEL_EURO_CLICK = (SimpleSymbol) new SimpleSymbol("DUG_telEuro$Click").readResolve();
      DUG_WEB_EURO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DUG_WEB_EURO = (SimpleSymbol) new SimpleSymbol("DUG_webEuro").readResolve();
      DUG_WEB_EURO_TEXT_COLOR = IntNum.make(new int[] {-12303292, 0});
      DUG_WEB_EURO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DUG_WEB_EURO_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1444521121936_0.7762543143085449-0/youngandroidproject/../src/valvadex/ai_sampleuser/lenscenter/Screen1.yail", 376913);
      DUG_WEB_EURO_CLICK = (SimpleSymbol) new SimpleSymbol("DUG_webEuro$Click").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DUG_TAXI_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DUG_TAXI = (SimpleSymbol) new SimpleSymbol("DUG_taxi").readResolve();
      DUG_TAXI_BACKGROUND_COLOR = IntNum.make(new int[] {-256, 0});
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      SHAPE_VALUE = IntNum.make(1);
      DUG_TAXI_TEXT_COLOR = IntNum.make(new int[] {-16776961, 0});
      DUG_TAXI_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DUG_TAXI_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1444521121936_0.7762543143085449-0/youngandroidproject/../src/valvadex/ai_sampleuser/lenscenter/Screen1.yail", 483406);
      DUG_TAXI_CLICK = (SimpleSymbol) new SimpleSymbol("DUG_taxi$Click").readResolve();
      VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(16777215);
      VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      DUG_KRAJ_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DUG_KRAJ = (SimpleSymbol) new SimpleSymbol("DUG_kraj").readResolve();
      DUG_KRAJ_BACKGROUND_COLOR = IntNum.make(new int[] {-65536, 0});
      DUG_KRAJ_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      DUG_KRAJ_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DUG_KRAJ_CLICK = (SimpleSymbol) new SimpleSymbol("DUG_kraj$Click").readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LABEL3_HEIGHT = IntNum.make(40);
      LABEL3_TEXT_COLOR = IntNum.make(16777215);
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_HEIGHT = IntNum.make(15);
      LABEL4_TEXT_COLOR = IntNum.make(16777215);
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_HEIGHT = IntNum.make(28);
      IMAGE1_WIDTH = IntNum.make(320);
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PHONE_EURO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_NUMBER = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
      PHONE_EURO_TYPE = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_DIS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_DIS = (SimpleSymbol) new SimpleSymbol("PhoneDis").readResolve();
      PHONE_DIS_TYPE = new FString("com.google.appinventor.components.runtime.PhoneCall");
      SOUND_SCR1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      MINIMUM_INTERVAL = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
      SOUND_SCR1_MINIMUM_INTERVAL = IntNum.make(2000);
      SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SOUND_SCR1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable throwable) {
      // rethrow lets any failure here leave the static initializer as is, even though the catch
      // receives it typed as Throwable.
      throw rethrow(throwable);
    }
  }

  /**
   * Describes the whole screen. Outside the REPL it only records work for $define: the
   * screen-property promise, the handlers, the event pairs and the component descriptors. Inside
   * the REPL it applies each step to the live form immediately and writes each step's result to
   * the caller's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names derive from the form symbol: Screen1 gives an environment named
    // Screen1 and another named Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1).toString());
    this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars").toString());
    // Cleared here; $define sets it back to this once run has returned.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1;
    // Each deferred list starts empty, and the addTo... calls below push onto it.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Outside the REPL the screen properties are applied after the form is created
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The promise wraps screenInitThunk. $define forces it after global variables are bound and
      // before any component is created.
      Promise promise = new Promise(screenInitThunk);
      addToFormDoAfterCreation(promise);
    } else {
      // In the REPL the nine screen properties are set at once on the current form. Only the last
      // result, the Title, is written to $result.
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "lenscenter", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "A_euroopticPozadinaHD.JPG", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "A_euroopticIcoBeloCrveno.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "slidevertical", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "                     lenscenter   INFO", TEXT_TYPE), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Bound under Screen1$Initialize so that lookupHandler can find it when the Initialize event
      // for Screen1 is dispatched.
      addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Outside the REPL the pair is only queued, and $define registers it for delegation once the
      // form exists. In the REPL, registration is immediate against runtime's current form.
      addToEvents(SCREEN1, INITIALIZE);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    // VerticalArrangement1 gets Boolean.FALSE instead of an init thunk, so $define's initializer
    // pass skips it.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, Boolean.FALSE), $result);
    }
    this.DUG_adresa = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // DUG_adresa is the only component placed in VerticalArrangement1; every other component
      // goes directly into Screen1. Its descriptor must be queued after the arrangement's, so that
      // after $define reverses the list the arrangement already exists when the button is built.
      addToComponents(VERTICAL_ARRANGEMENT1, DUG_ADRESA_TYPE, DUG_ADRESA, adresaInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, DUG_ADRESA_TYPE_REPL, DUG_ADRESA, adresaInitReplThunk), $result);
    }
    // Every clickable button follows the same three steps: queue or add the component, bind its
    // $Click handler, then queue or register its Click event. Components without handlers, such as
    // the labels and the image, do only the first step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(DUG_ADRESA_CLICK, DUG_adresa$Click);
    } else {
      runtime.addToCurrentFormEnvironment(DUG_ADRESA_CLICK, DUG_adresa$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(DUG_ADRESA, CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DUG_adresa", "Click");
    }
    this.DUG_gps = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, DUG_GPS_TYPE, DUG_GPS, gpsInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DUG_GPS_TYPE_REPL, DUG_GPS, gpsInitReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(DUG_GPS_CLICK, DUG_gps$Click);
    } else {
      runtime.addToCurrentFormEnvironment(DUG_GPS_CLICK, DUG_gps$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(DUG_GPS, CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DUG_gps", "Click");
    }
    this.DUG_radnoVr = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, DUG_RADNO_VR_TYPE, DUG_RADNO_VR, radnoInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DUG_RADNO_VR_TYPE_REPL, DUG_RADNO_VR, radnoInitReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(DUG_RADNO_VR_CLICK, DUG_radnoVr$Click);
    } else {
      runtime.addToCurrentFormEnvironment(DUG_RADNO_VR_CLICK, DUG_radnoVr$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(DUG_RADNO_VR, CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DUG_radnoVr", "Click");
    }
    this.DUG_telEuro = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, DUG_TEL_EURO_TYPE, DUG_TEL_EURO, telEuroInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DUG_TEL_EURO_TYPE_REPL, DUG_TEL_EURO, telEuroInitReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(DUG_TEL_EURO_CLICK, DUG_telEuro$Click);
    } else {
      runtime.addToCurrentFormEnvironment(DUG_TEL_EURO_CLICK, DUG_telEuro$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(DUG_TEL_EURO, CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DUG_telEuro", "Click");
    }
    this.DUG_webEuro = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, DUG_WEB_EURO_TYPE, DUG_WEB_EURO, webEuroInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DUG_WEB_EURO_TYPE_REPL, DUG_WEB_EURO, webEuroInitReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(DUG_WEB_EURO_CLICK, DUG_webEuro$Click);
    } else {
      runtime.addToCurrentFormEnvironment(DUG_WEB_EURO_CLICK, DUG_webEuro$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(DUG_WEB_EURO, CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DUG_webEuro", "Click");
    }
    // HorizontalArrangement1 and VerticalArrangement2 are never named as a container by any
    // descriptor, so they hold no children; their init bodies set only a background color.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalInitReplThunk), $result);
    }
    this.DUG_taxi = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, DUG_TAXI_TYPE, DUG_TAXI, taxiInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DUG_TAXI_TYPE_REPL, DUG_TAXI, taxiInitReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(DUG_TAXI_CLICK, DUG_taxi$Click);
    } else {
      runtime.addToCurrentFormEnvironment(DUG_TAXI_CLICK, DUG_taxi$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(DUG_TAXI, CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DUG_taxi", "Click");
    }
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2, vertical2InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT2_TYPE_REPL, VERTICAL_ARRANGEMENT2, vertical2InitReplThunk), $result);
    }
    this.DUG_kraj = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, DUG_KRAJ_TYPE, DUG_KRAJ, krajInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DUG_KRAJ_TYPE_REPL, DUG_KRAJ, krajInitReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(DUG_KRAJ_CLICK, DUG_kraj$Click);
    } else {
      runtime.addToCurrentFormEnvironment(DUG_KRAJ_CLICK, DUG_kraj$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(DUG_KRAJ, CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DUG_kraj", "Click");
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, LABEL3_TYPE, LABEL3, label3InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL3_TYPE_REPL, LABEL3, label3InitReplThunk), $result);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, LABEL4_TYPE, LABEL4, label4InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL4_TYPE_REPL, LABEL4, label4InitReplThunk), $result);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, IMAGE1_TYPE, IMAGE1, image1InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE1_TYPE_REPL, IMAGE1, image1InitReplThunk), $result);
    }
    // PhoneEuro's init sets its number, and DUG_telEuro$Click calls MakePhoneCall on it.
    this.PhoneEuro = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, PHONE_EURO_TYPE, PHONE_EURO, phoneEuroInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PHONE_EURO_TYPE_REPL, PHONE_EURO, phoneEuroInitReplThunk), $result);
    }
    this.PhoneDis = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, PHONE_DIS_TYPE, PHONE_DIS, phoneDisInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PHONE_DIS_TYPE_REPL, PHONE_DIS, phoneDisInitReplThunk), $result);
    }
    // Screen1$Initialize plays this component.
    this.SoundScr1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SCREEN1, SOUND_SCR1_TYPE, SOUND_SCR1, soundInitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND_SCR1_TYPE_REPL, SOUND_SCR1, soundInitReplThunk), $result);
    }
    runtime.initRuntime();
  }

  /**
   * Zero-argument body returning Java null.
   */
  static Object nullValueBody() {
    return null;
  }

  /**
   * Sets the same nine screen properties, in the same order, as the REPL branch of run. Both
   * places must be edited together, or the built app and the REPL will show different screens.
   * Only the Title call's result is returned.
   */
  static Object screenInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "lenscenter", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "A_euroopticPozadinaHD.JPG", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "A_euroopticIcoBeloCrveno.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "slidevertical", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "                     lenscenter   INFO", TEXT_TYPE);
  }

  /**
   * Handler for Screen1's Initialize event. It makes this the runtime's current form, then calls
   * Play on SoundScr1 with no arguments. It returns whatever Play returns, but dispatchEvent
   * ignores the value and reports only that the handler ran.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SOUND_SCR1, PLAY, LList.Empty, LList.Empty);
  }

  /**
   * The Repl and non-Repl init bodies are identical, and run uses only one of them depending on
   * the mode. An edit to one must be copied to its twin, here and in each pair below.
   */
  static Object adresaInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_ADRESA, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_ADRESA, TEXT, "adresa", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_ADRESA, TEXT_COLOR, DUG_ADRESA_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object adresaInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_ADRESA, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_ADRESA, TEXT, "adresa", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_ADRESA, TEXT_COLOR, DUG_ADRESA_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * setThisForm runs first so the runtime acts on this form. Then open-another-screen is called
   * with one argument, the screen name ScrAdresa, coerced to text by DUG_ADRESA_CLICK_ARG_TYPES.
   */
  public Object DUG_adresa$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScrAdresa"), DUG_ADRESA_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Width, Text, then TextColor, the same three properties as DUG_adresa.
   */
  static Object gpsInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_GPS, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_GPS, TEXT, "GPS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_GPS, TEXT_COLOR, DUG_GPS_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object gpsInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_GPS, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_GPS, TEXT, "GPS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_GPS, TEXT_COLOR, DUG_GPS_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Same pattern as DUG_adresa$Click, opening ScrGPS.
   */
  public Object DUG_gps$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScrGPS"), DUG_GPS_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Width, Text, then TextColor, with BUTTON_WIDTH as the width.
   */
  static Object radnoInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_RADNO_VR, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_RADNO_VR, TEXT, "radno vreme", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_RADNO_VR, TEXT_COLOR, DUG_RADNO_VR_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object radnoInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_RADNO_VR, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_RADNO_VR, TEXT, "radno vreme", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_RADNO_VR, TEXT_COLOR, DUG_RADNO_VR_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Same pattern, opening ScrRadnoVr.
   */
  public Object DUG_radnoVr$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScrRadnoVr"), DUG_RADNO_VR_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Uses WIDE_BUTTON_WIDTH, the wider of the two button widths.
   */
  static Object telEuroInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_TEL_EURO, WIDTH, WIDE_BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_TEL_EURO, TEXT, "tel.poziv lenscenter", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_TEL_EURO, TEXT_COLOR, DUG_TEL_EURO_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object telEuroInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_TEL_EURO, WIDTH, WIDE_BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_TEL_EURO, TEXT, "tel.poziv lenscenter", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_TEL_EURO, TEXT_COLOR, DUG_TEL_EURO_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Calls MakePhoneCall on PhoneEuro with empty argument and type lists; the number dialed is the
   * PhoneNumber property set by PhoneEuro's init body.
   */
  public Object DUG_telEuro$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(PHONE_EURO, MAKE_PHONE_CALL, LList.Empty, LList.Empty);
  }

  /**
   * Uses WIDE_BUTTON_WIDTH, like DUG_telEuro.
   */
  static Object webEuroInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_WEB_EURO, WIDTH, WIDE_BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_WEB_EURO, TEXT, "web lenscenter", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_WEB_EURO, TEXT_COLOR, DUG_WEB_EURO_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object webEuroInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_WEB_EURO, WIDTH, WIDE_BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_WEB_EURO, TEXT, "web lenscenter", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_WEB_EURO, TEXT_COLOR, DUG_WEB_EURO_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Same pattern as the other screen-opening handlers, opening ScrWebEuro.
   */
  public Object DUG_webEuro$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScrWebEuro"), DUG_WEB_EURO_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * The only property set on HorizontalArrangement1 is its background color.
   */
  static Object horizontalInitReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER_TYPE);
  }

  static Object horizontalInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER_TYPE);
  }

  /**
   * Sets six properties: BackgroundColor, FontBold, Width, Shape, Text and TextColor. DUG_kraj's
   * bodies set the same ones except Width.
   */
  static Object taxiInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_TAXI, BACKGROUND_COLOR, DUG_TAXI_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_TAXI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_TAXI, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_TAXI, SHAPE, SHAPE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_TAXI, TEXT, "tel.poziv TAXI", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_TAXI, TEXT_COLOR, DUG_TAXI_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object taxiInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_TAXI, BACKGROUND_COLOR, DUG_TAXI_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_TAXI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_TAXI, WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_TAXI, SHAPE, SHAPE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_TAXI, TEXT, "tel.poziv TAXI", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_TAXI, TEXT_COLOR, DUG_TAXI_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Same pattern, opening ScrTAXI.
   */
  public Object DUG_taxi$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScrTAXI"), DUG_TAXI_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * The only property set on VerticalArrangement2 is its background color.
   */
  static Object vertical2InitReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
  }

  static Object vertical2InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
  }

  /**
   * Sets BackgroundColor, FontBold, Shape, Text and TextColor. No width is given.
   */
  static Object krajInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_KRAJ, BACKGROUND_COLOR, DUG_KRAJ_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_KRAJ, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_KRAJ, SHAPE, SHAPE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_KRAJ, TEXT, "kraj", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_KRAJ, TEXT_COLOR, DUG_KRAJ_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object krajInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DUG_KRAJ, BACKGROUND_COLOR, DUG_KRAJ_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_KRAJ, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_KRAJ, SHAPE, SHAPE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(DUG_KRAJ, TEXT, "kraj", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DUG_KRAJ, TEXT_COLOR, DUG_KRAJ_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Closes the app. close-application takes no arguments, so both the argument list and the type
   * list are empty.
   */
  public Object DUG_kraj$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Each label gets a one-dot text, a text color and a fixed height: 40 for Label3 and 15 for
   * Label4.
   */
  static Object label3InitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, LABEL3_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, ".", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object label3InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, LABEL3_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, ".", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Same three properties as Label3, with LABEL4_HEIGHT as the height.
   */
  static Object label4InitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, LABEL4_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, ".", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL4_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object label4InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4, HEIGHT, LABEL4_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, ".", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL4_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Sets height 28 and width 320 from the IntNum constants, then sets Picture to an asset file
   * name.
   */
  static Object image1InitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "kartice.jpg", TEXT_TYPE);
  }

  static Object image1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "kartice.jpg", TEXT_TYPE);
  }

  /**
   * Sets the number that MakePhoneCall on PhoneEuro dials.
   */
  static Object phoneEuroInitReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(PHONE_EURO, PHONE_NUMBER, "+15555550101", TEXT_TYPE);
  }

  static Object phoneEuroInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(PHONE_EURO, PHONE_NUMBER, "+15555550101", TEXT_TYPE);
  }

  /**
   * Sets PhoneDis's number in the same way as PhoneEuro's.
   */
  static Object phoneDisInitReplBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(PHONE_DIS, PHONE_NUMBER, "+15555550102", TEXT_TYPE);
  }

  static Object phoneDisInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(PHONE_DIS, PHONE_NUMBER, "+15555550102", TEXT_TYPE);
  }

  /**
   * Sets MinimumInterval to 2000 before setting Source to an asset file name.
   */
  static Object soundInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SOUND_SCR1, MINIMUM_INTERVAL, SOUND_SCR1_MINIMUM_INTERVAL, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SOUND_SCR1, SOURCE, "htc_click_message.mp3", TEXT_TYPE);
  }

  static Object soundInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SOUND_SCR1, MINIMUM_INTERVAL, SOUND_SCR1_MINIMUM_INTERVAL, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SOUND_SCR1, SOURCE, "htc_click_message.mp3", TEXT_TYPE);
  }

  public void androidLogForm(final Object message) {
  }

  /**
   * Passes a formatted message to androidLogForm, then binds key in the form environment. A later
   * call with the same key replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, value));
    form$Mnenvironment.put(key, value);
  }

  /**
   * Returns default_ when the environment is still null or the name is unbound, so callers can
   * probe before run has built the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default_) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    }
    return default_;
  }

  /**
   * Precondition: run must already have created form$Mnenvironment, because there is no null check
   * here.
   */
  public boolean isBoundInFormEnvironment(Symbol symName) {
    return form$Mnenvironment.isBound(symName);
  }

  /**
   * Same pattern as addToFormEnvironment, but it writes to the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, val));
    global$Mnvar$Mnenvironment.put(var, val);
  }

  /**
   * Pushes a (component . eventName) pair onto the front. $define walks this list as built, newest
   * first, without reversing it.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Pushes the four-element descriptor (container type name init) onto the front. $define reads it
   * back with car, cadr, caddr and cadddr, so the field order here must match those reads.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
  }

  /**
   * Pushes a (name thunk) list. $define applies the thunk and binds name to the result.
   */
  public void addToGlobalVars(Object name, Object val) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, val), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Pushes a promise onto the front; $define reverses the list and forces the promises oldest
   * first.
   */
  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  // Shows the exception's message in an error dialog
  public void processException(Object exception) {
    // getMessage is fetched by name and applied with no arguments, so any object that has such a
    // method works. The dialog title is the error type for a YailRuntimeError and Runtime Error
    // for anything else, and the button reads End Application.
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // Any failure while building the alert is rethrown unchecked.
      throw rethrow(throwable);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. Example: a Click from DUG_gps finds the
   * DUG_gps symbol bound to that same Button object, looks up the handler under the full event
   * name, and applies it to the event's arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol key = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means the form does not know this component. The event is unregistered for
    // delegation for this form and false is returned.
    if (isBoundInFormEnvironment(key)) {
      Object component = lookupInFormEnvironment(key);
      boolean result = false;
      // An identity check: if a different object is bound under the same name, no handler is
      // called and false is returned.
      if (component == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // args becomes a Scheme list, starting at index 0, whose elements are spread as the
          // handler's arguments. Every handler on this screen takes none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
      return result;
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  /**
   * Builds the full event name from the string forms of both names, turns it into a symbol and
   * looks it up. The result is Boolean.FALSE when nothing is bound under that symbol.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen in a fixed order. run records everything, the form binds itself, events
   * are registered, globals are bound and the promises are forced. Components are then created,
   * initialized and given their Initialize call. Each stage relies on the one before it.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run executes any Kawa procedure.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is reported but does not stop $define. The later stages then work with
        // whatever run had recorded before it failed.
        run();
      } catch (Exception $ex) {
        androidLogForm($ex.getMessage());
        processException($ex);
      }
      // The form binds itself under Screen1 before any component is made, because most descriptors
      // name Screen1 as their container and containers are looked up in the form environment.
      Screen1 = this;
      addToFormEnvironment(SCREEN1, this);
      Object eventsLeft = this.events$Mnto$Mnregister;
      // Each (component . event) pair becomes a delegation registration on this form, taken newest
      // first.
      while (eventsLeft != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair)eventsLeft;
        } catch (ClassCastException $ex) {
          throw new WrongType($ex, "arg0", -2, eventsLeft);
        }
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        eventsLeft = eventPair.getCdr();
      }
      try {
        // Added after run has finished, so after the reverse it is the last global bound. Its
        // value is whatever applying nullValueThunk returns.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Object varsLeft = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varsLeft != LList.Empty) {
          Pair varPair;
          try {
            varPair = (Pair)varsLeft;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, varsLeft);
          }
          Object defn = varPair.getCar();
          Object variable = lists.car.apply1(defn);
          Object val = lists.cadr.apply1(defn);
          Symbol name;
          try {
            name = (Symbol)variable;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-global-var-environment", 0, variable);
          }
          // Each stored value is a thunk. It is applied with no arguments, and the result, not the
          // thunk, is bound.
          addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(val));
          varsLeft = varPair.getCdr();
        }
        // Outside the REPL this list holds the screen-property promise from run, so Screen1's own
        // properties are set before any component exists.
        Object promisesLeft = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (promisesLeft != LList.Empty) {
          Pair promisePair;
          try {
            promisePair = (Pair)promisesLeft;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, promisesLeft);
          }
          misc.force(promisePair.getCar());
          promisesLeft = promisePair.getCdr();
        }
        // Reversed once and reused by all three passes, so each pass sees components in
        // registration order, with VerticalArrangement1 before DUG_adresa.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object componentsLeft = componentDescriptors;
        while (componentsLeft != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)componentsLeft;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, componentsLeft);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol container;
          try {
            container = (Symbol)containerName;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "lookup-in-form-environment", 0, containerName);
          }
          // Screen1 was bound above, and an arrangement is bound earlier in this same loop than
          // any component placed in it, so each lookup finds its container.
          Object componentContainer = lookupInFormEnvironment(container);
          // Invoke.make constructs the named class with the container object as its argument, for
          // example a Button inside VerticalArrangement1 for DUG_adresa.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the Java field named after the component symbol. The same object
          // is then bound in the environment, so dispatchEvent's identity check compares against
          // this exact instance.
          SlotSet.setField.apply3(this, componentName, componentObject);
          Symbol name;
          try {
            name = (Symbol)componentName;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(name, componentObject);
          componentsLeft = pair.getCdr();
        }
        // The second pass runs init thunks only after every component exists. A Boolean.FALSE
        // entry, as for VerticalArrangement1, is skipped.
        componentsLeft = componentDescriptors;
        while (componentsLeft != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)componentsLeft;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, componentsLeft);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initializer = lists.cadddr.apply1(componentInfo);
          if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
          }
          componentsLeft = pair.getCdr();
        }
        // The third pass reads each component back from its field and hands it to callInitialize,
        // in registration order.
        componentsLeft = componentDescriptors;
        while (componentsLeft != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)componentsLeft;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, componentsLeft);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          componentsLeft = pair.getCdr();
        }
      } catch (YailRuntimeError $ex) {
        processException($ex);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol. Example: DUG_taxi and Click yield
   * the symbol DUG_taxiClick. An element that is not a Symbol raises WrongType, citing
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    // Kawa 3 names this field string-append, which Java source can't spell
    Procedure append = (Procedure) mstrings.class.getField("string-append").get(null);
    LList list = LList.Empty;
    Object remaining = LList.makeList(symbols, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "symbol->string", 1, element);
      }
      // Pair.make builds the list in reverse; reverseInPlace below restores input order before the
      // names are appended.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // Scheme.apply passes each name to string-append as a separate argument.
    Object appended = Scheme.apply.apply2(append, LList.reverseInPlace(list));
    CharSequence cs;
    try {
      cs = (CharSequence)appended;
    } catch (ClassCastException $ex) {
      throw new WrongType($ex, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(cs);
  }

  /**
   * Uses Boolean.FALSE as the default, which is the value lookupHandler and $define receive for an
   * unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Builds one ModuleMethod per callable, each pairing the shared frame with its own index. The
   * last argument packs the argument count: the maximum times 4096 plus the minimum. So 4097 means
   * exactly one argument, 8194 exactly two, 8193 one or two, 16388 four and 0 none.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame keeps a back reference to this form.
    frame.$main = this;
    ModuleMethod moduleMethod = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.android$Mnlog$Mnform = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.add$Mnto$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mnevents = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mncomponents = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnglobal$Mnvars = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.send$Mnerror = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.process$Mnexception = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.dispatchEvent = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    this.lookup$Mnhandler = moduleMethod;
    // The null-value thunk and the init thunks are anonymous, passing null as the name, while the
    // handler methods carry their symbol names.
    moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime4496815106519268345.scm:542");
    nullValueThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 16, "$define", 0);
    this.$define = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 17, null, 0);
    screenInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE, 0);
    this.Screen1$Initialize = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 19, null, 0);
    adresaInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 20, null, 0);
    adresaInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 21, DUG_ADRESA_CLICK, 0);
    this.DUG_adresa$Click = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 22, null, 0);
    gpsInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 23, null, 0);
    gpsInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 24, DUG_GPS_CLICK, 0);
    this.DUG_gps$Click = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 25, null, 0);
    radnoInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 26, null, 0);
    radnoInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 27, DUG_RADNO_VR_CLICK, 0);
    this.DUG_radnoVr$Click = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 28, null, 0);
    telEuroInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 29, null, 0);
    telEuroInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 30, DUG_TEL_EURO_CLICK, 0);
    this.DUG_telEuro$Click = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 31, null, 0);
    webEuroInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 32, null, 0);
    webEuroInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 33, DUG_WEB_EURO_CLICK, 0);
    this.DUG_webEuro$Click = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 34, null, 0);
    horizontalInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 35, null, 0);
    horizontalInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 36, null, 0);
    taxiInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 37, null, 0);
    taxiInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 38, DUG_TAXI_CLICK, 0);
    this.DUG_taxi$Click = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 39, null, 0);
    vertical2InitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 40, null, 0);
    vertical2InitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 41, null, 0);
    krajInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 42, null, 0);
    krajInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 43, DUG_KRAJ_CLICK, 0);
    this.DUG_kraj$Click = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 44, null, 0);
    label3InitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 45, null, 0);
    label3InitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 46, null, 0);
    label4InitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 47, null, 0);
    label4InitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 48, null, 0);
    image1InitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 49, null, 0);
    image1InitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 50, null, 0);
    phoneEuroInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 51, null, 0);
    phoneEuroInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 52, null, 0);
    phoneDisInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 53, null, 0);
    phoneDisInitThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 54, null, 0);
    soundInitReplThunk = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 55, null, 0);
    soundInitThunk = moduleMethod;
  }

  /**
   * Runnable entry, called from $define once the Scheme defaults are set. It runs the CallContext
   * version, then passes the saved consumer and any throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer means the REPL-mode writeValues calls in run produce no output when
    // run is started from here.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged. Declaring a
    // RuntimeException return type lets call sites write throw rethrow(t), so Java sees that path
    // end.
    throw (T) thrown;
  }
}
