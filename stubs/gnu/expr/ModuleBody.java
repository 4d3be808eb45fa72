/*
 * Default match methods all return one fixed code; default apply methods all end in apply0, which
 * throws WrongType for the whole call.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Stand-in for Kawa's ModuleBody: a subclass matches and runs its procedures by selector; every other selector is rejected here. */
public abstract class ModuleBody
{
public int match0(ModuleMethod proc, CallContext ctx) { return -786432; }
public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return -786432; }
public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return -786432; }
public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return -786432; }
public Object apply0(ModuleMethod proc) throws Throwable { throw new WrongType(null, proc.name, 0, null); }
public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { return apply0(proc); }
public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { return apply0(proc); }
public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { return apply0(proc); }
}
