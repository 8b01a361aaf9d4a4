// Stand-in for App Inventor's runtime (com.google.youngandroid.runtime), which no registry
// serves, written from its callers here: the primitives and helpers that the screens' code calls.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();

    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** = */
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 2);
    /** not = */
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 2);
    /** select list item: list, index from 1 */
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 2);
    public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 4, "string-trim", 1);
    /** segment: text, start from 1, length */
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 5, "string-substring", 3);
    /** replace all: text, segment, replacement */
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 6, "string-replace-all", 3);
    /** add items to list: list, item */
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 7, "yail-list-add-to-list!", 2);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 8, "yail-not", 1);
    /** is in list?: item, list */
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 9, "yail-list-member?", 2);

    /** The current form's global variables. */
    static final Map<Object, Object> globals = new HashMap<>();

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return isEqual(args[0], args[1]);
            case 2:
                return !isEqual(args[0], args[1]);
            case 3:
                List<?> list = (List<?>) args[0];
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    return signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size(), "Invalid list operation");
                }
                return list.get(index - 1);
            case 4:
                return ((String) args[0]).trim();
            case 5:
                String text = (String) args[0];
                int start = ((Number) args[1]).intValue();
                int length = ((Number) args[2]).intValue();
                if (start < 1 || length < 0 || start - 1 + length > text.length()) {
                    return signalRuntimeError("Segment: Start (" + start + ") and length (" + length + ") fall outside text of length " + text.length(), "Invalid text operation");
                }
                return text.substring(start - 1, start - 1 + length);
            case 6:
                return ((String) args[0]).replace((String) args[1], (String) args[2]);
            case 7:
                @SuppressWarnings("unchecked")
                List<Object> items = (List<Object>) args[0];
                items.add(args[1]);
                return items;
            case 8:
                return !(Boolean) args[0];
            case 9:
                for (Object item : (List<?>) args[1]) {
                    if (isEqual(args[0], item)) {
                        return true;
                    }
                }
                return false;
            default:
                return super.applyN(method, args);
        }
    }

    /**
     * Numbers and texts that read as numbers compare numerically, lists item by item, anything
     * else by equals.
     */
    static boolean isEqual(Object a, Object b) {
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        if (x != null && y != null) {
            return x.compareTo(y) == 0;
        }
        if (a instanceof List && b instanceof List) {
            List<?> p = (List<?>) a;
            List<?> q = (List<?>) b;
            if (p.size() != q.size()) {
                return false;
            }
            for (int i = 0; i < p.size(); i++) {
                if (!isEqual(p.get(i), q.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }

    /** The value as a number, or null when it is neither a number nor text that reads as one. */
    static BigDecimal number(Object value) {
        if (!(value instanceof Number || value instanceof String)) {
            return null;
        }
        try {
            return new BigDecimal(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Coerces each argument to its type in argTypes and applies proc to them, or signals "Bad
     * arguments to BLOCK" when one cannot be coerced.
     */
    public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object blockName) throws Throwable {
        List<?> values = (List<?>) args;
        List<?> types = (List<?>) argTypes;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            Object value = values.get(i);
            boolean ok;
            switch ((String) types.get(i)) {
                case "any":
                    ok = true;
                    break;
                case "number":
                    value = value instanceof Number ? value : number(value);
                    ok = value != null;
                    break;
                case "text":
                    value = value instanceof Number ? value.toString() : value;
                    ok = value instanceof String;
                    break;
                case "list":
                    ok = value instanceof List;
                    break;
                case "boolean":
                    ok = value instanceof Boolean;
                    break;
                default:
                    ok = false;
            }
            coerced[i] = value;
            if (!ok) {
                return signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + getDisplayRepresentation(values), "Bad arguments to " + blockName);
            }
        }
        return ((Procedure) proc).applyN(coerced);
    }

    /**
     * Throws a runtime error of the given type; declared to return a value so that it can stand
     * inside an expression.
     */
    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new RuntimeException(errorType + ": " + message);
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object dflt) {
        return globals.containsKey(name) ? globals.get(name) : dflt;
    }

    /** Defines a global of the current form, as a screen does when it opens. */
    public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        globals.put(name, value);
    }

    /**
     * App Inventor's "and": applies each thunk in turn and answers false at the first false
     * result, without applying the rest.
     */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            if (Boolean.FALSE.equals(((Procedure) thunk).apply0())) {
                return false;
            }
        }
        return true;
    }
}
