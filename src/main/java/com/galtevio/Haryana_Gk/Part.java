/*
 * Builds a screen of three labels and eleven buttons and routes taps to handlers found by name.
 * $define registers each component with a text-setting thunk, and gives each button a Click
 * registration and a handler bound as "<name>$Click". Outside the REPL it then creates the queued
 * components in order and runs the after-creation thunks. A tap reaches dispatchEvent, which runs
 * the bound handler only when the name is still bound to the tapping component;
 * dispatchGenericEvent then runs any "any$<simple class name>$<event>" handler. The static lambdas
 * reach components through the static Part field, and failures end in a Runtime Error dialog.
 */
package com.galtevio.Haryana_Gk;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen Part. Each procedure, init thunk and click handler has a {@link ModuleMethod} of the
 * same name that {@link Part$frame} runs by selector.
 */
public class Part extends Form
{
/**
 * Set first in $define; no lambda may run before that.
 */
static Part Part;
/**
 * createComponent fills these by reflection on the exact string passed to addComponent or
 * addButton, so a renamed field needs its string renamed too; each stays null until its component
 * is created.
 */
Label Label1, Label2, Label3;
Button Button12, Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10;
/**
 * Maps "Button1" to the component, "Button1$Click" to its handler and "any$Button$Click" to a
 * generic handler.
 */
final Map<Symbol, Object> formEnvironment = new HashMap<>();
final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
/**
 * Entries are {Symbol name, ModuleMethod thunk}; $define stores each thunk's result under the
 * name.
 */
final List<Object[]> globalVars = new ArrayList<>();
/**
 * Entries are {type, name, init thunk} and are created in list order, which becomes the on-screen
 * order.
 */
final List<Object[]> components = new ArrayList<>();
final List<Object> formDoAfterCreation = new ArrayList<>();
/**
 * Must stay above the ModuleMethods, since method() reads it while they initialise; below them,
 * each would be built on null.
 */
final Part$frame frame = new Part$frame();
/**
 * Each selector must match the one Part$frame uses for that name; 6 is skipped.
 */
final ModuleMethod getSimpleName = method(1, "get-simple-name"),
onCreate = method(2, "onCreate"),
androidLogForm = method(3, "android-log-form"),
addToFormEnvironment = method(4, "add-to-form-environment"),
lookupInFormEnvironment = method(5, "lookup-in-form-environment"),
isBoundInFormEnvironment = method(7, "is-bound-in-form-environment"),
addToGlobalVarEnvironment = method(8, "add-to-global-var-environment"),
addToEvents = method(9, "add-to-events"),
addToComponents = method(10, "add-to-components"),
addToGlobalVars = method(11, "add-to-global-vars"),
addToFormDoAfterCreation = method(12, "add-to-form-do-after-creation"),
sendError = method(13, "send-error"),
processException = method(14, "process-exception"),
dispatchEvent = method(15, "dispatchEvent"),
dispatchGenericEvent = method(16, "dispatchGenericEvent"),
lookupHandler = method(17, "lookup-handler"),
lambda2 = method(18, "lambda2"),
$define = method(19, "$define"),
lambda3 = method(20, "lambda3"),
lambda4 = method(21, "lambda4"),
lambda5 = method(22, "lambda5"),
lambda6 = method(23, "lambda6"),
lambda7 = method(24, "lambda7"),
lambda8 = method(25, "lambda8"),
lambda9 = method(26, "lambda9"),
Button12$Click = method(27, "Button12$Click"),
lambda10 = method(28, "lambda10"),
lambda11 = method(29, "lambda11"),
Button1$Click = method(30, "Button1$Click"),
lambda12 = method(31, "lambda12"),
lambda13 = method(32, "lambda13"),
Button2$Click = method(33, "Button2$Click"),
lambda14 = method(34, "lambda14"),
lambda15 = method(35, "lambda15"),
Button3$Click = method(36, "Button3$Click"),
lambda16 = method(37, "lambda16"),
lambda17 = method(38, "lambda17"),
Button4$Click = method(39, "Button4$Click"),
lambda18 = method(40, "lambda18"),
lambda19 = method(41, "lambda19"),
Button5$Click = method(42, "Button5$Click"),
lambda20 = method(43, "lambda20"),
lambda21 = method(44, "lambda21"),
Button6$Click = method(45, "Button6$Click"),
lambda22 = method(46, "lambda22"),
lambda23 = method(47, "lambda23"),
Button7$Click = method(48, "Button7$Click"),
lambda24 = method(49, "lambda24"),
lambda25 = method(50, "lambda25"),
Button8$Click = method(51, "Button8$Click"),
lambda26 = method(52, "lambda26"),
lambda27 = method(53, "lambda27"),
Button9$Click = method(54, "Button9$Click"),
lambda28 = method(55, "lambda28"),
lambda29 = method(56, "lambda29"),
Button10$Click = method(57, "Button10$Click"),
lambda30 = method(58, "lambda30"),
lambda31 = method(59, "lambda31");

public Part()
{
frame.$main = this;
}

ModuleMethod method(int selector, String name)
{
return new ModuleMethod(frame, selector, name);
}

/**
 * Gives "Label" for a Label, which becomes the middle of a generic handler name; null throws
 * NullPointerException.
 */
public Object getSimpleName(Object object)
{
return object.getClass().getSimpleName();
}

public void androidLogForm(Object message)
{
Log.i("Part", String.valueOf(message));
}

public void addToFormEnvironment(Symbol name, Object object)
{
formEnvironment.put(name, object);
}

/**
 * An unbound name gives Boolean.FALSE, the same as a name bound to false; isBoundInFormEnvironment
 * tells them apart.
 */
public Object lookupInFormEnvironment(Symbol name)
{
return lookupInFormEnvironment(name, Boolean.FALSE);
}

public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
{
return formEnvironment.getOrDefault(name, defaultValue);
}

public boolean isBoundInFormEnvironment(Symbol name)
{
return formEnvironment.containsKey(name);
}

public void addToGlobalVarEnvironment(Symbol name, Object object)
{
globalVarEnvironment.put(name, object);
}

public void addToEvents(Object componentName, Object eventName)
{
EventDispatcher.registerEventForDelegation(this, componentName.toString(), eventName.toString());
}

public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
{
components.add(new Object[] { componentType, componentName, initThunk });
}

public void addToGlobalVars(Object name, Object initThunk)
{
globalVars.add(new Object[] { name, initThunk });
}

public void addToFormDoAfterCreation(Object thunk)
{
formDoAfterCreation.add(thunk);
}

public void sendError(Object error)
{
Log.e("Part", String.valueOf(error));
}

/**
 * The Dismiss button only closes the dialog; an argument that is not a Throwable throws
 * ClassCastException.
 */
public void processException(Object exception)
{
new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable)exception).getMessage()).setNeutralButton("Dismiss", null).show();
}

public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
{
Symbol registeredObject = Symbol.valueOf(registeredComponentName);
// A registered name that is not bound is unregistered, so the dispatcher stops offering it to this
// form.
if (!isBoundInFormEnvironment(registeredObject))
{
EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
return false;
}
// The dispatcher offers every name registered for the event, so a tap on Button2 also arrives here
// as "Button1"; this identity check keeps Button1's handler from running for it.
if (lookupInFormEnvironment(registeredObject) != componentObject)
return false;
// Without a "<name>$<event>" binding, lookupHandler gives Boolean.FALSE and the cast throws, which
// is handled like a failing handler.
try
{
((ModuleMethod)lookupHandler(registeredComponentName, eventName)).applyN(args);
return true;
}
catch (Throwable e)
{
processException(e);
return false;
}
}

public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
{
// A Button's Click looks up "any$Button$Click"; if that name is unbound, nothing runs.
Symbol handlerName = Symbol.valueOf("any$" + getSimpleName(componentObject) + "$" + eventName);
if (!isBoundInFormEnvironment(handlerName))
return;
// The component and the flag come before the event's own arguments, so a Click, which has no
// arguments, passes two values.
List<Object> handlerArgs = new ArrayList<>(Arrays.asList(componentObject, notAlreadyHandled));
handlerArgs.addAll(Arrays.asList(args));
try
{
((ModuleMethod)lookupInFormEnvironment(handlerName)).applyN(handlerArgs.toArray());
}
catch (Throwable e)
{
processException(e);
}
}

/**
 * "Button1" and "Click" give the "Button1$Click" binding, or Boolean.FALSE.
 */
public Object lookupHandler(Object componentName, Object eventName)
{
return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
}

/**
 * Runs the module body, then creates what it registered. With the REPL flag set, the body sets the
 * title and creates each component at once through its REPL thunk.
 */
public void $define()
{
// Must precede every thunk call below, since the lambdas read components through it.
Part = this;
try
{
// In the REPL the title is set now; otherwise it is set after all components exist.
if (thisIsTheRepl)
lambda2.applyN();
else
addToFormDoAfterCreation(lambda3);
// These calls fix the on-screen order: Label1, Label2, Button12, Button1 to Button10, then Label3.
addComponent(Label.class, "Label1", lambda4, lambda5);
addComponent(Label.class, "Label2", lambda6, lambda7);
addButton("Button12", lambda8, lambda9, Button12$Click);
addButton("Button1", lambda10, lambda11, Button1$Click);
addButton("Button2", lambda12, lambda13, Button2$Click);
addButton("Button3", lambda14, lambda15, Button3$Click);
addButton("Button4", lambda16, lambda17, Button4$Click);
addButton("Button5", lambda18, lambda19, Button5$Click);
addButton("Button6", lambda20, lambda21, Button6$Click);
addButton("Button7", lambda22, lambda23, Button7$Click);
addButton("Button8", lambda24, lambda25, Button8$Click);
addButton("Button9", lambda26, lambda27, Button9$Click);
addButton("Button10", lambda28, lambda29, Button10$Click);
addComponent(Label.class, "Label3", lambda30, lambda31);
// Runs before any queued component is created, so a variable thunk that reads a component field
// would see null.
for (Object[] globalVar : globalVars)
addToGlobalVarEnvironment((Symbol)globalVar[0], ((ModuleMethod)globalVar[1]).applyN());
// Each init thunk runs right after its own component is made, so it can use that component and
// earlier ones, but not later ones.
for (Object[] component : components)
createComponent(component[0], component[1], component[2]);
for (Object thunk : formDoAfterCreation)
((ModuleMethod)thunk).applyN();
}
catch (Throwable e)
{
// A failure skips the rest of setup; components not yet created stay null.
processException(e);
}
}

/**
 * The REPL creates the component at once with replThunk; otherwise creation is queued with
 * initThunk. Both thunks set the same text here.
 */
void addComponent(Class<?> componentType, String componentName, ModuleMethod replThunk, ModuleMethod initThunk) throws Throwable
{
if (thisIsTheRepl)
createComponent(componentType, componentName, replThunk);
else
addToComponents("Part", componentType, componentName, initThunk);
}

/**
 * The Click registration and the handler binding happen in both modes, before the button exists.
 */
void addButton(String componentName, ModuleMethod replThunk, ModuleMethod initThunk, ModuleMethod click) throws Throwable
{
addComponent(Button.class, componentName, replThunk, initThunk);
addToEvents(componentName, "Click");
addToFormEnvironment(Symbol.valueOf(componentName + "$Click"), click);
}

/**
 * Needs a public constructor taking Form and a Part field named componentName; if either is
 * missing this throws, and $define shows it as the error dialog.
 */
void createComponent(Object componentType, Object componentName, Object initThunk) throws Throwable
{
Object component = ((Class<?>)componentType).getConstructor(Form.class).newInstance(this);
// Set before the init thunk runs, because the thunk reads it through Part.
Part.class.getDeclaredField(componentName.toString()).set(this, component);
addToFormEnvironment(Symbol.valueOf(componentName.toString()), component);
((ModuleMethod)initThunk).applyN();
}

/**
 * Closes the screen; every handler returns Values.empty.
 */
Object Button12$Click()
{
finish();
return Values.empty;
}

/**
 * Button1 to Button10 each copy their own text into Label3, so tapping Button4 shows "Part 4".
 */
Object Button1$Click()
{
Label3.Text(Button1.Text());
return Values.empty;
}

Object Button2$Click()
{
Label3.Text(Button2.Text());
return Values.empty;
}

Object Button3$Click()
{
Label3.Text(Button3.Text());
return Values.empty;
}

Object Button4$Click()
{
Label3.Text(Button4.Text());
return Values.empty;
}

Object Button5$Click()
{
Label3.Text(Button5.Text());
return Values.empty;
}

Object Button6$Click()
{
Label3.Text(Button6.Text());
return Values.empty;
}

Object Button7$Click()
{
Label3.Text(Button7.Text());
return Values.empty;
}

Object Button8$Click()
{
Label3.Text(Button8.Text());
return Values.empty;
}

Object Button9$Click()
{
Label3.Text(Button9.Text());
return Values.empty;
}

Object Button10$Click()
{
Label3.Text(Button10.Text());
return Values.empty;
}

static Object lambda2()
{
Part.setTitle("Part");
return Values.empty;
}

/**
 * Each odd lambda up to lambda31 only calls the one before it, so a component's init and REPL
 * thunks always do the same.
 */
static Object lambda3()
{
return lambda2();
}

static Object lambda4()
{
Part.Label1.Text("Parts");
return Values.empty;
}

static Object lambda5()
{
return lambda4();
}

static Object lambda6()
{
Part.Label2.Text("Choose a part");
return Values.empty;
}

static Object lambda7()
{
return lambda6();
}

static Object lambda8()
{
Part.Button12.Text("Back");
return Values.empty;
}

static Object lambda9()
{
return lambda8();
}

static Object lambda10()
{
Part.Button1.Text("Part 1");
return Values.empty;
}

static Object lambda11()
{
return lambda10();
}

static Object lambda12()
{
Part.Button2.Text("Part 2");
return Values.empty;
}

static Object lambda13()
{
return lambda12();
}

static Object lambda14()
{
Part.Button3.Text("Part 3");
return Values.empty;
}

static Object lambda15()
{
return lambda14();
}

static Object lambda16()
{
Part.Button4.Text("Part 4");
return Values.empty;
}

static Object lambda17()
{
return lambda16();
}

static Object lambda18()
{
Part.Button5.Text("Part 5");
return Values.empty;
}

static Object lambda19()
{
return lambda18();
}

static Object lambda20()
{
Part.Button6.Text("Part 6");
return Values.empty;
}

static Object lambda21()
{
return lambda20();
}

static Object lambda22()
{
Part.Button7.Text("Part 7");
return Values.empty;
}

static Object lambda23()
{
return lambda22();
}

static Object lambda24()
{
Part.Button8.Text("Part 8");
return Values.empty;
}

static Object lambda25()
{
return lambda24();
}

static Object lambda26()
{
Part.Button9.Text("Part 9");
return Values.empty;
}

static Object lambda27()
{
return lambda26();
}

static Object lambda28()
{
Part.Button10.Text("Part 10");
return Values.empty;
}

static Object lambda29()
{
return lambda28();
}

/**
 * Label3 starts empty, giving the final "" in the on-screen texts.
 */
static Object lambda30()
{
Part.Label3.Text("");
return Values.empty;
}

static Object lambda31()
{
return lambda30();
}
}
