/*
 * Checks at run time that an object is a function of a given arity and throws a ClassCastException
 * with a sanitized stack trace when it is not. Only objects implementing Continuation can pass.
 * Their arity comes from getArity when they implement FunctionWithArity. Otherwise it comes from
 * the first numbered function interface, in order from no-argument up to 22, that they implement.
 */
package app.reflection;

import app.core.Continuation;
import app.functional.Function1;
import app.functional.Function10;
import app.functional.Function11;
import app.functional.Function12;
import app.functional.Function13;
import app.functional.Function14;
import app.functional.Function15;
import app.functional.Function16;
import app.functional.Function17;
import app.functional.Function18;
import app.functional.Function19;
import app.functional.Function2;
import app.functional.Function20;
import app.functional.Function21;
import app.functional.Function22;
import app.functional.Function3;
import app.functional.Function4;
import app.functional.Function5;
import app.functional.Function6;
import app.functional.Function7;
import app.functional.Function8;
import app.functional.Function9;
import app.functional.NoArgFunction;
import app.intrinsics.Intrinsics;
import app.intrinsics.StringConcat;

public final class TypeIntrinsics {

    // Returns obj unchanged when it is null or a function of the given arity; otherwise throws ClassCastException
    public static Object castToFunction(Object obj, int arity) {
        Object result = obj;
        // Null always passes, as a cast of a nullable value would.
        if (obj == null || isFunctionOfArity(obj, arity)) {
            return result;
        } else {
            // The message names the expected type; for arity 2 it reads "... cannot be cast to
            // kotlin.jvm.functions.Function2".
            throwCastException(obj, "kotlin.jvm.functions.Function" + arity);
            // Never reached, because throwCastException always throws; it just ends the branch.
            throw null;
        }
    }

    private static boolean isFunctionOfArity(Object obj, int arity) {
        if (obj == null) return false;
        // A non-Continuation is rejected even if it implements a numbered function interface.
        if (obj instanceof Continuation) {

            // -1 means no function interface was found, so it matches no arity from 0 upward.
            int itemNoArg = -1;
                // The chain stops at the first match, so a reported getArity beats interface
                // checks, and an object implementing several numbered interfaces counts as the
                // lowest one. Example: an object that is a Continuation and Function1 but not
                // FunctionWithArity gets 1, so castToFunction(obj, 1) returns it.
                if (obj instanceof FunctionWithArity)
                    itemNoArg = ((FunctionWithArity) obj).getArity();
                else if(obj instanceof NoArgFunction)
                    itemNoArg = 0;
                else if(obj instanceof Function1)
                    itemNoArg = 1;
                else if(obj instanceof Function2)
                    itemNoArg = 2;
                else if(obj instanceof Function3)
                    itemNoArg = 3;
                else if(obj instanceof Function4)
                    itemNoArg = 4;
                else if(obj instanceof Function5)
                    itemNoArg = 5;
                else if(obj instanceof Function6)
                    itemNoArg = 6;
                else if(obj instanceof Function7)
                    itemNoArg = 7;
                else if(obj instanceof Function8)
                    itemNoArg = 8;
                else if(obj instanceof Function9)
                    itemNoArg = 9;
                else if(obj instanceof Function10)
                    itemNoArg = 10;
                else if(obj instanceof Function11)
                    itemNoArg = 11;
                else if(obj instanceof Function12)
                    itemNoArg = 12;
                else if(obj instanceof Function13)
                    itemNoArg = 13;
                else if(obj instanceof Function14)
                    itemNoArg = 14;
                else if(obj instanceof Function15)
                    itemNoArg = 15;
                else if(obj instanceof Function16)
                    itemNoArg = 16;
                else if(obj instanceof Function17)
                    itemNoArg = 17;
                else if(obj instanceof Function18)
                    itemNoArg = 18;
                else if(obj instanceof Function19)
                    itemNoArg = 19;
                else if(obj instanceof Function20)
                    itemNoArg = 20;
                else if(obj instanceof Function21)
                    itemNoArg = 21;
                else if(obj instanceof Function22)
                    itemNoArg = 22;
            return (itemNoArg == arity);

        } else {
            return false;
        }
    }

    public static void throwCastException(Object obj, String className) {
        // A null object is reported by the text "null" instead of a class name.
        final String s = (obj != null) ? obj.getClass().getName() : "null";
        // Example: a String checked for arity 1 gives "java.lang.String cannot be cast to
        // kotlin.jvm.functions.Function1".
        final String actualType = StringConcat.concat(s, " cannot be cast to ", className);
        ClassCastException e = new ClassCastException(actualType);
        Intrinsics.sanitizeStackTrace(e, TypeIntrinsics.class.getName());
        throw e;
    }

}
