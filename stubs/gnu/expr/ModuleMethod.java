package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** Stand-in for Kawa's ModuleMethod: a procedure that its module first matches by selector, then runs with the values the match stored. */
public class ModuleMethod
{
public final ModuleBody module;
public final int selector;
public final String name;

public ModuleMethod(ModuleBody module, int selector, String name)
{
this.module = module;
this.selector = selector;
this.name = name;
}

/** A nonzero match code is -786432 plus the position of the rejected argument, 0 where no call of that many arguments exists. */
public Object applyN(Object... args) throws Throwable
{
CallContext ctx = new CallContext();
int code = -786432;
// Argument counts other than 0, 1, 2 and 4 are always rejected here, whereas Kawa's ModuleBody
// also has match3 and matchN.
switch (args.length)
{
case 0: code = module.match0(this, ctx); break;
case 1: code = module.match1(this, args[0], ctx); break;
case 2: code = module.match2(this, args[0], args[1], ctx); break;
case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
}
if (code != 0)
throw new WrongType(null, name, code + 786432, null);
switch (ctx.pc)
{
case 0: return module.apply0(this);
case 1: return module.apply1(this, ctx.value1);
case 2: return module.apply2(this, ctx.value1, ctx.value2);
default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
}
}
}
