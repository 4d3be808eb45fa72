/*
 * Routes calls to the procedures of Part by ModuleMethod selector number, grouped by how many
 * arguments each call has. Each matchN method checks the arguments and stores them in a
 * CallContext. Each applyN method casts them and calls the target method on $main or a static Part
 * lambda. A failed cast raises WrongType naming the procedure and the 1-based argument position,
 * procedures with no result return Values.empty, and boolean results become the shared
 * Boolean.TRUE or Boolean.FALSE. Instance calls all go through $main, so it must be set before
 * they run.
 */
package com.galtevio.Haryana_Gk;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the generated procedures of {@link Part} by selector.
 */
public class Part$frame extends ModuleBody
{
  /**
   * Part instance that receives every instance call made here. Selectors that use it throw
   * NullPointerException while it is null, but the static Part.lambdaN selectors in apply0 never
   * read it.
   */
  Part $main;
/**
 * Handles one-argument procedures. Selector 5 here is the one-argument form of
 * lookup-in-form-environment, and apply2 handles its two-argument form under the same selector.
 */
public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable
{
switch (moduleMethod.selector)
{
case 1: 
return $main.getSimpleName(object);
case 2: 
{
Bundle bundle;
// The cast sits in a try block so that a wrong argument surfaces as a WrongType for position 1 of
// onCreate rather than as a bare ClassCastException.
try
{
bundle = (Bundle)object;
}
catch (ClassCastException e)
{
throw new WrongType(e, "onCreate", 1, object);
}
$main.onCreate(bundle);
return Values.empty;
}
case 3: 
$main.androidLogForm(object);
return Values.empty;
case 5: 
{
Symbol symbol;
try
{
symbol = (Symbol)object;
}
catch (ClassCastException e)
{
throw new WrongType(e, "lookup-in-form-environment", 1, object);
}
return $main.lookupInFormEnvironment(symbol);
}
case 7: 
{
Symbol symbol;
try
{
symbol = (Symbol)object;
}
catch (ClassCastException e)
{
throw new WrongType(e, "is-bound-in-form-environment", 1, object);
}
// Boxes the boolean result to the shared Boolean constants instead of allocating a new Boolean.
return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
}
case 12: 
$main.addToFormDoAfterCreation(object);
return Values.empty;
case 13: 
$main.sendError(object);
return Values.empty;
case 14: 
$main.processException(object);
return Values.empty;
// Selectors not listed for one argument are passed unchanged to the ModuleBody implementation.
default: 
return super.apply1(moduleMethod, object);
}
}

/**
 * On acceptance, stores the argument in value1, sets proc to the method and pc to 1 (the number of
 * stored values), then returns 0. A rejected argument returns a negative code and stores nothing.
 */
public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
{
switch (moduleMethod.selector)
{
case 1: 
callContext.value1 = object;
callContext.proc = moduleMethod;
callContext.pc = 1;
return 0;
case 2: 
if (object instanceof Part)
{
callContext.value1 = object;
callContext.proc = moduleMethod;
callContext.pc = 1;
return 0;
}
// This negative code marks argument 1 as the wrong type, and the same value is returned for every
// first-argument rejection in this class.
return -786431;
case 3: 
callContext.value1 = object;
callContext.proc = moduleMethod;
callContext.pc = 1;
return 0;
// Selectors 5 and 7 accept only a Symbol, the same type apply1 casts to, so a non-symbol is turned
// away here before apply1 is reached.
case 5: 
if (object instanceof Symbol)
{
callContext.value1 = object;
callContext.proc = moduleMethod;
callContext.pc = 1;
return 0;
}
return -786431;
case 7: 
if (object instanceof Symbol)
{
callContext.value1 = object;
callContext.proc = moduleMethod;
callContext.pc = 1;
return 0;
}
return -786431;
case 12: 
callContext.value1 = object;
callContext.proc = moduleMethod;
callContext.pc = 1;
return 0;
case 13: 
callContext.value1 = object;
callContext.proc = moduleMethod;
callContext.pc = 1;
return 0;
case 14: 
if (object instanceof Part)
{
callContext.value1 = object;
callContext.proc = moduleMethod;
callContext.pc = 1;
return 0;
}
return -786431;
default: 
return super.match1(moduleMethod, object, callContext);
}
}

/**
 * Handles two-argument procedures. For selectors 4, 5 and 8 only the first argument is cast to
 * Symbol, and the second is passed through untyped.
 */
public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2) throws Throwable
{
switch (moduleMethod.selector)
{
case 4: 
{
Symbol symbol;
try
{
symbol = (Symbol)object1;
}
catch (ClassCastException e)
{
throw new WrongType(e, "add-to-form-environment", 1, object1);
}
$main.addToFormEnvironment(symbol, object2);
return Values.empty;
}
case 5: 
{
Symbol symbol;
try
{
symbol = (Symbol)object1;
}
catch (ClassCastException e)
{
throw new WrongType(e, "lookup-in-form-environment", 1, object1);
}
return $main.lookupInFormEnvironment(symbol, object2);
}
case 8: 
{
Symbol symbol;
try
{
symbol = (Symbol)object1;
}
catch (ClassCastException e)
{
throw new WrongType(e, "add-to-global-var-environment", 1, object1);
}
$main.addToGlobalVarEnvironment(symbol, object2);
return Values.empty;
}
// Selectors 9, 11 and 17 forward both arguments with no type check at this level.
case 9: 
$main.addToEvents(object1, object2);
return Values.empty;
case 11: 
$main.addToGlobalVars(object1, object2);
return Values.empty;
case 17: 
return $main.lookupHandler(object1, object2);
default: 
return super.apply2(moduleMethod, object1, object2);
}
}

/**
 * On acceptance, stores value1 and value2 and sets pc to 2. Only selectors 4, 5 and 8 check a
 * type, and only on the first argument.
 */
public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
{
switch (moduleMethod.selector)
{
case 4: 
if (object1 instanceof Symbol)
{
callContext.value1 = object1;
callContext.value2 = object2;
callContext.proc = moduleMethod;
callContext.pc = 2;
return 0;
}
return -786431;
case 5: 
if (object1 instanceof Symbol)
{
callContext.value1 = object1;
callContext.value2 = object2;
callContext.proc = moduleMethod;
callContext.pc = 2;
return 0;
}
return -786431;
case 8: 
if (object1 instanceof Symbol)
{
callContext.value1 = object1;
callContext.value2 = object2;
callContext.proc = moduleMethod;
callContext.pc = 2;
return 0;
}
return -786431;
case 9:
callContext.value1 = object1;
callContext.value2 = object2;
callContext.proc = moduleMethod;
callContext.pc = 2;
return 0;
case 11: 
callContext.value1 = object1;
callContext.value2 = object2;
callContext.proc = moduleMethod;
callContext.pc = 2;
return 0;
case 17: 
callContext.value1 = object1;
callContext.value2 = object2;
callContext.proc = moduleMethod;
callContext.pc = 2;
return 0;
default: 
return super.match2(moduleMethod, object1, object2, callContext);
}
}

/**
 * Handles four-argument procedures. Selector 10 forwards all four untyped, while selectors 15 and
 * 16 cast each typed argument in order, so the first one that fails is reported with its own
 * position.
 */
public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4) throws Throwable
{
switch (moduleMethod.selector)
{
case 10: 
$main.addToComponents(object1, object2, object3, object4);
return Values.empty;
case 15: 
{
Component component;
try
{
component = (Component)object1;
}
catch (ClassCastException e)
{
throw new WrongType(e, "dispatchEvent", 1, object1);
}
String componentName;
try
{
componentName = (String)object2;
}
catch (ClassCastException e)
{
throw new WrongType(e, "dispatchEvent", 2, object2);
}
String eventName;
try
{
eventName = (String)object3;
}
catch (ClassCastException e)
{
throw new WrongType(e, "dispatchEvent", 3, object3);
}
// Event arguments must arrive as a Java Object array, and a failed cast here is reported as
// position 4.
Object[] args;
try
{
args = (Object[])object4;
}
catch (ClassCastException e)
{
throw new WrongType(e, "dispatchEvent", 4, object4);
}
return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
}
case 16: 
{
Component component;
try
{
component = (Component)object1;
}
catch (ClassCastException e)
{
throw new WrongType(e, "dispatchGenericEvent", 1, object1);
}
// dispatchGenericEvent takes no component name, so the event name is the second argument here and
// reports position 2 on failure.
String eventName;
try
{
eventName = (String)object2;
}
catch (ClassCastException e)
{
throw new WrongType(e, "dispatchGenericEvent", 2, object2);
}
// Anything other than the Boolean.FALSE instance counts as true
boolean notAlreadyHandled = object3 != Boolean.FALSE;
Object[] args;
try
{
args = (Object[])object4;
}
catch (ClassCastException e)
{
throw new WrongType(e, "dispatchGenericEvent", 4, object4);
}
$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
return Values.empty;
}
default: 
return super.apply4(moduleMethod, object1, object2, object3, object4);
}
}

/**
 * On acceptance, stores all four values and sets pc to 4. Checks stop at the first failing
 * argument and return a code one higher for each later position: -786430 for the second, -786429
 * for the third, -786428 for the fourth. Values before the failing one are already written to the
 * context.
 */
public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
{
switch (moduleMethod.selector)
{
case 10: 
callContext.value1 = object1;
callContext.value2 = object2;
callContext.value3 = object3;
callContext.value4 = object4;
callContext.proc = moduleMethod;
callContext.pc = 4;
return 0;
case 15: 
if (object1 instanceof Part)
{
callContext.value1 = object1;
if (!(object2 instanceof Component)) return -786430;
callContext.value2 = object2;
if (!(object3 instanceof String)) return -786429;
callContext.value3 = object3;
if (!(object4 instanceof String)) return -786428;
callContext.value4 = object4;
callContext.proc = moduleMethod;
callContext.pc = 4;
return 0;
}
return -786431;
case 16: 
if (object1 instanceof Part)
{
callContext.value1 = object1;
if (!(object2 instanceof Component)) return -786430;
callContext.value2 = object2;
if (!(object3 instanceof String)) return -786429;
callContext.value3 = object3;
// Selector 16 checks only three arguments, and the fourth is stored without a check.
callContext.value4 = object4;
callContext.proc = moduleMethod;
callContext.pc = 4;
return 0;
}
return -786431;
default: 
return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
}
}

/**
 * Handles zero-argument procedures. Selector 19 runs $define on $main, the ButtonN$Click selectors
 * call instance handlers on $main, and the others call static Part.lambdaN methods that need no
 * instance.
 */
public Object apply0(ModuleMethod moduleMethod) throws Throwable
{
switch (moduleMethod.selector)
{
case 18: 
return Part.lambda2();
case 19: 
// $define has no result, so this selector yields Values.empty like the other void procedures.
$main.$define();
return Values.empty;
case 20: 
return Part.lambda3();
case 21: 
return Part.lambda4();
case 22: 
return Part.lambda5();
case 23: 
return Part.lambda6();
case 24: 
return Part.lambda7();
case 25: 
return Part.lambda8();
case 26: 
return Part.lambda9();
case 27: 
return $main.Button12$Click();
case 28: 
return Part.lambda10();
case 29: 
return Part.lambda11();
case 30: 
return $main.Button1$Click();
case 31: 
return Part.lambda12();
case 32: 
return Part.lambda13();
case 33: 
return $main.Button2$Click();
case 34: 
return Part.lambda14();
case 35: 
return Part.lambda15();
case 36: 
return $main.Button3$Click();
case 37: 
return Part.lambda16();
case 38: 
return Part.lambda17();
case 39: 
return $main.Button4$Click();
case 40: 
return Part.lambda18();
case 41: 
return Part.lambda19();
case 42: 
return $main.Button5$Click();
case 43: 
return Part.lambda20();
case 44: 
return Part.lambda21();
case 45: 
return $main.Button6$Click();
case 46: 
return Part.lambda22();
case 47: 
return Part.lambda23();
case 48: 
return $main.Button7$Click();
case 49: 
return Part.lambda24();
case 50: 
return Part.lambda25();
case 51: 
return $main.Button8$Click();
case 52: 
return Part.lambda26();
case 53: 
return Part.lambda27();
case 54: 
return $main.Button9$Click();
case 55: 
return Part.lambda28();
case 56: 
return Part.lambda29();
case 57: 
return $main.Button10$Click();
case 58: 
return Part.lambda30();
case 59: 
return Part.lambda31();
default: 
return super.apply0(moduleMethod);
}
}

/**
 * Accepts selectors 18 through 59 without any checks, setting only proc and setting pc to 0
 * because there are no values to store.
 */
public int match0(ModuleMethod moduleMethod, CallContext callContext)
{
switch (moduleMethod.selector)
{
case 18: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 19: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 20: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 21: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 22: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 23: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 24: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 25: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 26: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 27: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 28: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 29: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 30: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 31: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 32: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 33: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 34: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 35: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 36: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 37: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 38: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 39: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 40: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 41: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 42: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 43: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 44: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 45: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 46: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 47: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 48: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 49: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 50: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 51: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 52: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 53: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 54: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 55: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 56: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 57: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 58: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
case 59: 
callContext.proc = moduleMethod;
callContext.pc = 0;
return 0;
// Any other selector goes to ModuleBody, so a new zero-argument procedure needs a case both here
// and in apply0.
default: 
return super.match0(moduleMethod, callContext);
}
}
}
