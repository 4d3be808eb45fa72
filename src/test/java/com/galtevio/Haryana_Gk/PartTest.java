/*
 * Robolectric tests that launch Part as the app's launch activity and check the screen $define
 * builds, the taps and their handlers, dispatch by name and identity, the REPL path, error
 * reporting and rejected procedure calls. Most tests start a fresh screen with start(). One test
 * builds the activity without setup so that it can register things before $define runs.
 */
package com.galtevio.Haryana_Gk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.*;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PartTest
{
/**
 * Fails unless the launch intent names Part; setup() then drives creation, which runs $define.
 */
static Part start()
{
Context context = RuntimeEnvironment.getApplication();
Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
assertEquals(Part.class.getName(), intent.getComponent().getClassName());
return Robolectric.buildActivity(Part.class, intent).setup().get();
}

static List<String> texts(Part part)
{
// All components join one layout, the parent of Label1's view; every child is read as a TextView,
// which Android buttons are.
ViewGroup layout = (ViewGroup)part.Label1.view.getParent();
List<String> texts = new ArrayList<>();
for (int i = 0; i < layout.getChildCount(); i++)
texts.add(((TextView)layout.getChildAt(i)).getText().toString());
return texts;
}

@Test
public void startCreatesTheScreenInOrder() throws Exception
{
Part part = start();
assertSame(part, Part.Part);
assertEquals("Part", part.getTitle());
// The trailing empty entry is Label3, whose initial text is empty.
assertEquals("[Parts, Choose a part, Back, Part 1, Part 2, Part 3, Part 4, Part 5, Part 6, Part 7, Part 8, Part 9, Part 10, ]", texts(part).toString());
String[] names = "Label1 Label2 Button12 Button1 Button2 Button3 Button4 Button5 Button6 Button7 Button8 Button9 Button10 Label3".split(" ");
for (int i = 0; i < names.length; i++)
{
Object component = Part.class.getDeclaredField(names[i]).get(part);
// Child i must be the view of the ith name, so the creation order is the screen order.
assertSame(((ViewGroup)part.Label1.view.getParent()).getChildAt(i), ((AndroidViewComponent)component).view);
assertSame(component, part.lookupInFormEnvironment(Symbol.valueOf(names[i])));
}
}

@Test
public void partButtonsShowTheirTextInLabel3()
{
Part part = start();
for (int n = 1; n <= 10; n++)
{
((Button)part.lookupInFormEnvironment(Symbol.valueOf("Button" + n))).view.performClick();
assertEquals("Part " + n, part.Label3.Text());
}
}

@Test
public void backClosesTheScreen()
{
Part part = start();
part.Button12.view.performClick();
assertTrue(part.isFinishing());
}

@Test
public void proceduresRegisterBeforeDefine() throws Throwable
{
// get() without setup() leaves onCreate unrun, so everything below is registered ahead of
// $define's own calls.
ActivityController<Part> controller = Robolectric.buildActivity(Part.class);
Part part = controller.get();
Symbol name = Symbol.valueOf("name");
assertEquals(false, part.isBoundInFormEnvironment.applyN(name));
assertEquals(false, part.lookupInFormEnvironment.applyN(name));
assertEquals("default", part.lookupInFormEnvironment.applyN(name, "default"));
part.addToFormEnvironment.applyN(name, "value");
assertEquals(true, part.isBoundInFormEnvironment.applyN(name));
assertEquals("value", part.lookupInFormEnvironment.applyN(name, "default"));
part.addToGlobalVarEnvironment.applyN(name, "global");
part.addToGlobalVars.applyN(Symbol.valueOf("thunked"), part.lambda2);
// Queues a second Label3 ahead of $define's, hence 15 views rather than 14; the field ends up on
// the later one.
part.addToComponents.applyN("Part", Label.class, "Label3", part.lambda2);
// Runs after all components exist and before $define's title thunk, so the later Label3 shows
// "Part 1".
part.addToFormDoAfterCreation.applyN(part.Button1$Click);
part.addToEvents.applyN("Label1", "Click");
// A Click on Label1 reaches this binding through the dispatcher, and Button12$Click finishes the
// screen.
part.addToFormEnvironment.applyN(Symbol.valueOf("Label1$Click"), part.Button12$Click);
controller.setup();
assertEquals("global", part.globalVarEnvironment.get(name));
assertSame(Values.empty, part.globalVarEnvironment.get(Symbol.valueOf("thunked")));
assertEquals(15, texts(part).size());
assertEquals("Part 1", part.Label3.Text());
assertEquals("Label", part.getSimpleName.applyN(part.Label1));
assertSame(part.Button1$Click, part.lookupHandler.applyN("Button1", "Click"));
assertTrue(EventDispatcher.dispatchEvent(part, part.Label1, "Click"));
assertTrue(part.isFinishing());
}

@Test
public void dispatchEventRunsOnlyTheBoundComponentsHandler()
{
Part part = start();
Object[] none = {};
// Button2 is not what "Button1" is bound to, so Button1's handler does not run.
assertFalse(part.dispatchEvent(part.Button2, "Button1", "Click", none));
assertTrue(part.dispatchEvent(part.Button1, "Button1", "Click", none));
assertEquals("Part 1", part.Label3.Text());
part.addToEvents("Ghost", "Click");
// Ghost is registered but unbound, so this call unregisters it; the bindings added next are never
// reached, and the click does not finish the screen.
assertFalse(part.dispatchEvent(part.Button1, "Ghost", "Click", none));
part.addToFormEnvironment(Symbol.valueOf("Ghost"), part.Button1);
part.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), part.Button12$Click);
part.Button1.view.performClick();
assertFalse(part.isFinishing());
// The rebound handler throws on this call, so dispatchEvent returns false and shows the dialog.
part.addToFormEnvironment(Symbol.valueOf("Button1$Click"), part.getSimpleName);
assertFalse(part.dispatchEvent(part.Button1, "Button1", "Click", none));
assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
}

@Test
public void genericHandlerGetsComponentAndNotHandledFlag()
{
Part part = start();
// Binds the generic Button Click handler to a two-argument procedure, so each call appends
// {component, notAlreadyHandled} to globalVars.
part.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), part.addToGlobalVars);
part.Button3.view.performClick();
// No name is bound to this button, so the generic handler gets true; Button3's own handler ran,
// hence false.
Button unbound = new Button(part);
unbound.view.performClick();
assertArrayEquals(new Object[] { part.Button3, false }, part.globalVars.get(0));
assertArrayEquals(new Object[] { unbound, true }, part.globalVars.get(1));
}

@Test
public void errorsGoToTheScreenAndTheLog() throws Throwable
{
Part part = start();
part.processException(new RuntimeException("boom"));
AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
assertEquals("Runtime Error", shadowOf(dialog).getTitle());
assertEquals("boom", shadowOf(dialog).getMessage());
dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
// The dismiss takes effect only once the main looper runs its queued work.
shadowOf(Looper.getMainLooper()).idle();
assertFalse(dialog.isShowing());
part.sendError.applyN("bad");
part.androidLogForm.applyN("hello");
List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Part");
assertEquals(Log.ERROR, logs.get(0).type);
assertEquals("bad", logs.get(0).msg);
assertEquals("hello", logs.get(1).msg);
}

@Test
public void frameRejectsWrongArguments()
{
Part part = start();
// WrongType.number is the 1-based position of the rejected argument, or 0 when no call with that
// many arguments exists.
WrongType e = assertThrows(WrongType.class, () -> part.lookupInFormEnvironment.applyN("not a symbol"));
assertEquals("lookup-in-form-environment", e.procname);
assertEquals(1, e.number);
assertEquals(2, assertThrows(WrongType.class, () -> part.dispatchEvent.applyN(part, "x", "y", "z")).number);
assertEquals(0, assertThrows(WrongType.class, () -> part.getSimpleName.applyN(1, 2)).number);
e = assertThrows(WrongType.class, () -> part.onCreate.applyN(part));
assertEquals("onCreate", e.procname);
assertTrue(e.getCause() instanceof ClassCastException);
}

@Test
public void replCreatesTheSameScreenAtOnce()
{
List<String> built = texts(start());
// The flag is static and shared, so it is reset in finally to keep other tests off the REPL path.
Form.thisIsTheRepl = true;
try
{
Part part = start();
assertEquals(built, texts(part));
assertEquals("Part", part.getTitle());
assertTrue(part.components.isEmpty());
}
finally
{
Form.thisIsTheRepl = false;
}
}

@Test
public void manifestDeclaresTheC2dMessagePermission() throws Exception
{
Context context = RuntimeEnvironment.getApplication();
// getPermissionInfo throws NameNotFoundException for an undeclared permission, so reaching the
// comparison already shows the permission is declared.
assertEquals(context.getPackageName(), context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
}
}
