/*
 * Calls a function value by its argument count: Kotlin FunctionN or Runnable directly, otherwise a
 * reflected abstract interface method or the class's single public all-Object method, cached per
 * class.
 */
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the invoke calls Compose makes on function values: a block is called with 0 to 4
 * arguments whatever function interface it implements (Kotlin FunctionN, the shrunk W1.* names, the
 * readable functions.* names, or any other single-method interface).
 */
public final class Lambdas {
    private static final Map<Class<?>, Method[]> CACHE = new ConcurrentHashMap<>();

    private Lambdas() {
    }

    /** Calls block with args; Kotlin FunctionN first, else the interface method taking that many arguments. */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object block, Object... args) {
        if (block == null) {
            throw new NullPointerException("function value is null");
        }
        int n = args.length;
        switch (n) {
            case 0:
                if (block instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<Object>) block).invoke();
                }
                if (block instanceof Runnable) {
                    ((Runnable) block).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (block instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(args[0]);
                }
                break;
            case 2:
                if (block instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (block instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (block instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method m = methodFor(block.getClass(), n);
        if (m == null) {
            throw new IllegalArgumentException("no " + n + "-argument function method on " + block.getClass().getName());
        }
        try {
            return m.invoke(block, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            // A checked exception thrown by a reflectively called block arrives here wrapped in
            // RuntimeException, whereas a Kotlin invoke call would let it propagate unwrapped.
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether block can be called with n arguments. */
    public static boolean accepts(Object block, int n) {
        if (block == null) {
            return false;
        }
        switch (n) {
            case 0:
                if (block instanceof kotlin.jvm.functions.Function0 || block instanceof Runnable) {
                    return true;
                }
                break;
            case 1:
                if (block instanceof kotlin.jvm.functions.Function1) {
                    return true;
                }
                break;
            case 2:
                if (block instanceof kotlin.jvm.functions.Function2) {
                    return true;
                }
                break;
            case 3:
                if (block instanceof kotlin.jvm.functions.Function3) {
                    return true;
                }
                break;
            case 4:
                if (block instanceof kotlin.jvm.functions.Function4) {
                    return true;
                }
                break;
            default:
                break;
        }
        return methodFor(block.getClass(), n) != null;
    }

    private static Method methodFor(Class<?> cls, int n) {
        Method[] byArity = CACHE.computeIfAbsent(cls, Lambdas::scan);
        return n < byArity.length ? byArity[n] : null;
    }

    private static Method[] scan(Class<?> cls) {
        // Only arities 0 to 5 can be found, so a block called with more arguments throws
        // IllegalArgumentException here, while Kotlin calls function values of up to 22 arguments
        // directly.
        Method[] found = new Method[6];
        Set<Class<?>> ifaces = new LinkedHashSet<>();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            collect(c, ifaces);
        }
        for (Class<?> i : ifaces) {
            String name = i.getName();
            if (!Modifier.isPublic(i.getModifiers()) || name.startsWith("java.") || name.startsWith("kotlin.jvm.internal.")
                    || name.startsWith("kotlin.coroutines.") || name.equals("kotlin.Function")) {
                continue;
            }
            for (Method m : i.getDeclaredMethods()) {
                if (!Modifier.isAbstract(m.getModifiers()) || Modifier.isStatic(m.getModifiers())) {
                    continue;
                }
                int n = m.getParameterCount();
                if (n >= found.length) {
                    continue;
                }
                if (found[n] == null || allObject(m) && !allObject(found[n])) {
                    found[n] = m;
                }
            }
        }
        // a class implementing no interface method of that arity: a public method of its own
        for (int n = 0; n < found.length; n++) {
            if (found[n] != null) {
                continue;
            }
            ArrayList<Method> own = new ArrayList<>();
            for (Method m : cls.getMethods()) {
                if (m.getDeclaringClass() == Object.class || Modifier.isStatic(m.getModifiers()) || m.isBridge()) {
                    continue;
                }
                if (m.getParameterCount() == n && allObject(m)) {
                    own.add(m);
                }
            }
            if (own.size() == 1) {
                found[n] = own.get(0);
            }
        }
        return found;
    }

    private static void collect(Class<?> c, Set<Class<?>> out) {
        for (Class<?> i : c.getInterfaces()) {
            if (out.add(i)) {
                collect(i, out);
            }
        }
    }

    private static boolean allObject(Method m) {
        for (Class<?> p : m.getParameterTypes()) {
            if (p != Object.class) {
                return false;
            }
        }
        return true;
    }
}
