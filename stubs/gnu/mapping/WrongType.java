package gnu.mapping;

/** Stand-in for Kawa's WrongType: a call rejected at argument number (1-based; 0 for the call as a whole) of procname. */
public class WrongType extends RuntimeException
{
public final String procname;
public final int number;

public WrongType(ClassCastException cause, String procname, int number, Object argValue)
{
super("Argument " + number + " of " + procname + ": " + argValue, cause);
this.procname = procname;
this.number = number;
}
}
