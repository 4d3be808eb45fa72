package gnu.mapping;

/** Stand-in for Kawa's CallContext: the procedure and arguments that a match stored for the call. */
public class CallContext
{
public Object proc, value1, value2, value3, value4;
public int pc;
}
