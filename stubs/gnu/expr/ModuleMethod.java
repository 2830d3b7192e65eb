// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 dropped: a procedure that a compiled
// module makes for each of its bodies. A call goes to the frame's apply0(ModuleMethod),
// apply1(ModuleMethod, Object), ... method, which picks the body by this method's selector.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ModuleMethod extends ProcedureN {
  public ModuleBody module;
  public final int selector;
  /** The arity, packed as min | (max << 12). */
  protected final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(ProcedureN.applyToObject);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null) {
      setName(name.toString());
    }
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    if (count < (numArgs & 0xfff) || count > (numArgs >> 12)) {
      throw new WrongArguments(this, count);
    }
    // Kawa 3's ModuleBody no longer declares the apply methods, so they are found on the frame.
    Class<?>[] types = new Class<?>[count + 1];
    Arrays.fill(types, Object.class);
    types[0] = ModuleMethod.class;
    Object[] values = new Object[count + 1];
    values[0] = this;
    System.arraycopy(args, 0, values, 1, count);
    Method apply = module.getClass().getMethod("apply" + count, types);
    apply.setAccessible(true);
    try {
      return apply.invoke(module, values);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
