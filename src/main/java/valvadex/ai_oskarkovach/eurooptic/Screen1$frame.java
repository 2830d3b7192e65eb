/*
 * Routes every call made through one of Screen1's ModuleMethod objects back into Screen1. The Kawa
 * procedure machinery picks apply0, apply1, apply2 or apply4 by argument count, and each method
 * switches on the method's selector to choose the body. A body is either a static Screen1 method
 * or an instance method reached through $main. Arguments arrive as plain Objects: where a body
 * needs a Symbol, Component or Object[], a failed cast is rethrown as WrongType naming the
 * Scheme-side procedure and the argument position. Void bodies answer Values.empty, so Scheme
 * callers always get a result.
 */
package valvadex.ai_oskarkovach.eurooptic;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

/**
 * The frame that each of Screen1's ModuleMethods calls into. Each apply method picks the body by
 * the method's selector, as numbered in Screen1's constructor.
 */
class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that instance-method selectors call. It is read on every call and never assigned
   * in this class, so it must be set before any apply runs, or those cases throw
   * NullPointerException.
   */
  Screen1 $main;

  /**
   * Selectors 15 to 55 take no arguments; a case calls either a static Screen1 body or a method of
   * $main, and the void $define (16) is answered with Values.empty so the caller still receives a
   * value.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
    case 15:
      return Screen1.nullValueBody();
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return Screen1.screenInitBody();
    case 18:
      return this.$main.Screen1$Initialize();
    case 19:
      return Screen1.adresaInitReplBody();
    case 20:
      return Screen1.adresaInitBody();
    case 21:
      return this.$main.DUG_adresa$Click();
    case 22:
      return Screen1.gpsInitReplBody();
    case 23:
      return Screen1.gpsInitBody();
    case 24:
      return this.$main.DUG_gps$Click();
    case 25:
      return Screen1.radnoInitReplBody();
    case 26:
      return Screen1.radnoInitBody();
    case 27:
      return this.$main.DUG_radnoVr$Click();
    case 28:
      return Screen1.telEuroInitReplBody();
    case 29:
      return Screen1.telEuroInitBody();
    case 30:
      return this.$main.DUG_telEuro$Click();
    case 31:
      return Screen1.webEuroInitReplBody();
    case 32:
      return Screen1.webEuroInitBody();
    case 33:
      return this.$main.DUG_webEuro$Click();
    case 34:
      return Screen1.horizontalInitReplBody();
    case 35:
      return Screen1.horizontalInitBody();
    case 36:
      return Screen1.taxiInitReplBody();
    case 37:
      return Screen1.taxiInitBody();
    case 38:
      return this.$main.DUG_taxi$Click();
    case 39:
      return Screen1.vertical2InitReplBody();
    case 40:
      return Screen1.vertical2InitBody();
    case 41:
      return Screen1.krajInitReplBody();
    case 42:
      return Screen1.krajInitBody();
    case 43:
      return this.$main.DUG_kraj$Click();
    case 44:
      return Screen1.label3InitReplBody();
    case 45:
      return Screen1.label3InitBody();
    case 46:
      return Screen1.label4InitReplBody();
    case 47:
      return Screen1.label4InitBody();
    case 48:
      return Screen1.image1InitReplBody();
    case 49:
      return Screen1.image1InitBody();
    case 50:
      return Screen1.phoneEuroInitReplBody();
    case 51:
      return Screen1.phoneEuroInitBody();
    case 52:
      return Screen1.phoneDisInitReplBody();
    case 53:
      return Screen1.phoneDisInitBody();
    case 54:
      return Screen1.soundInitReplBody();
    case 55:
      return Screen1.soundInitBody();
    default:
      // A selector without a zero-argument body here ends as WrongArguments with count 0. For
      // example, 3 called with no arguments fails this way instead of falling into another body.
      throw new WrongArguments(moduleMethod, 0);
    }
  }

  /**
   * Single-argument bodies. Selector 3 appears here and in apply2, so one ModuleMethod serves both
   * the one- and two-argument forms of lookup-in-form-environment.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
    case 1:
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 3:
      // The cast is the only type check: a string or other non-Symbol becomes WrongType for
      // argument 1 rather than a bare ClassCastException.
      try {
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "lookup-in-form-environment", 1, arg1);
      }
    case 5:
      try {
        // The Java boolean is returned as the shared Boolean.TRUE or Boolean.FALSE constant,
        // because Scheme-side code, such as runtime's check init != Boolean.FALSE, tests falsity
        // by identity.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "is-bound-in-form-environment", 1, arg1);
      }
    case 10:
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11:
      this.$main.sendError(arg1);
      return Values.empty;
    case 12:
      this.$main.processException(arg1);
      return Values.empty;
    default:
      throw new WrongArguments(moduleMethod, 1);
    }
  }

  /**
   * Two-argument bodies. Only the first argument is cast, and only where a Symbol name is
   * required; the second always passes through untyped.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
    case 2:
      try {
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "add-to-form-environment", 1, arg1);
      }
    case 3:
      try {
        // Same selector as in apply1, with the second argument going to the two-argument overload
        // of lookupInFormEnvironment.
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "lookup-in-form-environment", 1, arg1);
      }
    case 6:
      try {
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "add-to-global-var-environment", 1, arg1);
      }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    default:
      throw new WrongArguments(moduleMethod, 2);
    }
  }

  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
      // dispatchEvent needs a Component, two names and an Object[]. Each failed cast reports its
      // own position (1 or 4), so the error shows which argument was wrong.
      Component component;
      try {
        component = (Component) arg1;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "dispatchEvent", 1, arg1);
      }
      // Any non-null name becomes text through toString; null stays null instead of throwing here.
      String componentName = arg2 == null ? null : arg2.toString();
      String eventName = arg3 == null ? null : arg3.toString();
      Object[] args;
      try {
        args = (Object[]) arg4;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "dispatchEvent", 4, arg4);
      }
      // The boolean is boxed to the shared constants, as in apply1, so false compares equal to
      // Boolean.FALSE by identity.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    default:
      throw new WrongArguments(moduleMethod, 4);
    }
  }
}
