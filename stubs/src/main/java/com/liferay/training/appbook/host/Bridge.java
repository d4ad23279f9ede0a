/**
 * Host stand-in: the portal's ORM layer. Hands each call on a portal ORM
 * interface (session, query) to the Hibernate object of the same role,
 * method by method, by name.
 */
package com.liferay.training.appbook.host;

import com.liferay.portal.kernel.dao.orm.Type;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.hibernate.type.StandardBasicTypes;

public class Bridge implements InvocationHandler {

	public static <T> T wrap(Class<T> clazz, Object target) {
		if ((target == null) || !clazz.isInterface() || clazz.isInstance(target)) {
			return (T)target;
		}

		return (T)Proxy.newProxyInstance(
			Bridge.class.getClassLoader(), new Class<?>[] {clazz},
			new Bridge(target));
	}

	public static Object unwrap(Object object) {
		if ((object != null) && Proxy.isProxyClass(object.getClass()) &&
			(Proxy.getInvocationHandler(object) instanceof Bridge)) {

			return ((Bridge)Proxy.getInvocationHandler(object))._target;
		}

		return object;
	}

	public Bridge(Object target) {
		_target = target;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
		throws Throwable {

		String name = method.getName();

		if (args == null) {
			args = new Object[0];
		}

		if (name.equals("getWrappedSession")) {
			return _target;
		}
		else if (name.equals("equals")) {
			return proxy == args[0];
		}
		else if (name.equals("hashCode")) {
			return System.identityHashCode(proxy);
		}

		if (_target instanceof org.hibernate.query.Query) {
			Class<?>[] parameterTypes = method.getParameterTypes();

			if (name.startsWith("set") && (args.length == 2) &&
				(parameterTypes[0] == int.class)) {

				((org.hibernate.query.Query<?>)_target).setParameter(
					(Integer)args[0] + 1, args[1]);

				return proxy;
			}

			if (name.equals("list") || name.equals("uniqueResult") ||
				name.equals("iterate")) {

				args = new Object[0];
			}
		}
		else if (name.startsWith("create") && (args.length > 0) &&
				 (args[0] instanceof String)) {

			if (name.startsWith("createSynchronized")) {
				name = "createSQLQuery";
			}

			args = new Object[] {_ordinalParameters((String)args[0])};
		}

		Object result = call(_target, name, args);

		if (result == _target) {
			return proxy;
		}

		return wrap(method.getReturnType(), result);
	}

	protected static Object call(Object target, String name, Object[] args)
		throws Throwable {

		Object[] values = new Object[args.length];

		for (int i = 0; i < args.length; i++) {
			values[i] = _value(args[i]);
		}

		Class<?> clazz = target.getClass();

		if (target instanceof Class) {
			clazz = (Class<?>)target;
			target = null;
		}

		for (Method method : clazz.getMethods()) {
			if (method.getName().equals(name) &&
				_accepts(method.getParameterTypes(), values)) {

				method.setAccessible(true);

				try {
					return method.invoke(target, values);
				}
				catch (InvocationTargetException invocationTargetException) {
					throw invocationTargetException.getCause();
				}
			}
		}

		throw new UnsupportedOperationException(
			clazz.getName() + "." + name + " with " + args.length +
				" arguments");
	}

	private static boolean _accepts(Class<?>[] parameterTypes, Object[] values) {
		if (parameterTypes.length != values.length) {
			return false;
		}

		for (int i = 0; i < values.length; i++) {
			Class<?> type = MethodType.methodType(
				parameterTypes[i]
			).wrap(
			).returnType();

			if ((values[i] != null) ? !type.isInstance(values[i]) :
					parameterTypes[i].isPrimitive()) {

				return false;
			}
		}

		return true;
	}

	private static String _ordinalParameters(String sql) {
		StringBuilder sb = new StringBuilder();

		int position = 0;

		for (char c : sql.toCharArray()) {
			sb.append(c);

			if (c == '?') {
				sb.append(++position);
			}
		}

		return sb.toString();
	}

	private static Object _value(Object arg) throws Exception {
		if (arg instanceof Type) {
			return StandardBasicTypes.class.getField(
				((Type)arg).name()
			).get(
				null
			);
		}

		return unwrap(arg);
	}

	private final Object _target;

}
