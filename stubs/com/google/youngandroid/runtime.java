// Stand-in for the app builder's Scheme runtime (com.google.youngandroid.runtime): the module that
// a screen's compiled code loads and calls. It reaches components by name in the current form's
// environment, coerces values to the types that the blocks name (number, text, boolean) and calls
// the component's property or method of that name.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** Boolean.FALSE in a built app, Boolean.TRUE in the companion; compared by identity. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
      return Values.empty;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure0("close-application") {
    @Override
    public Object apply0() {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  /** Loading the module is all that a screen needs of it, however often it is run. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, new Object[] {coerce(value, type, property)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, coerceAll(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, description));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
    formEnvironment().put(name, value);
  }

  /** Creates a component in the current form at once, as the companion does, and sets its properties. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(container));
    SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
    formEnvironment().put((Symbol) name, component);
    if (init != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(init);
    }
    return component;
  }

  private static Environment formEnvironment() throws ReflectiveOperationException {
    return (Environment) $Stthis$Mnform$St.getClass().getField("form$Mnenvironment").get($Stthis$Mnform$St);
  }

  private static Object lookup(Object component) throws ReflectiveOperationException {
    Environment environment = formEnvironment();
    if (!environment.isBound((Symbol) component)) {
      throw new YailRuntimeError("There is no component named " + component, "No Component");
    }
    return environment.get((Symbol) component);
  }

  // Calls the component's public method of that name that takes as many arguments.
  private static Object invoke(Object componentName, Object name, Object[] args) throws Throwable {
    Object component = lookup(componentName);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          // A number that an int takes, a colour among them, gives its low 32 bits.
          args[i] = parameters[i] == int.class ? ((Number) args[i]).intValue() : args[i];
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no " + name + " that takes " + args.length + " arguments", "No Such Property Or Method");
  }

  private static Object[] coerceAll(Object args, Object types, Object description) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i], description);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, Object description) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          break;
        }
      // Booleans and lists are refused as text here, whereas App Inventor's text coercion turns
      // booleans into "true" or "false" and lists into their printed form.
      case "text":
        if (value instanceof CharSequence || value instanceof Number) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError(description + " cannot take " + value + " as " + type, "Bad Argument");
  }
}
