// Stand-in for Kawa 1's kawa.lang.Promise, which Kawa 3 dropped: a promise that runs its thunk
// when it is first forced (kawa.lib.misc.force).
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
  public Promise(Procedure thunk) {
    super(thunk);
  }
}
