/**
 * Host stand-in: the portal's ORM layer. Hands each call on a portal ORM
 * interface (session, query, dynamic query, criterion, projection, order, and
 * their factories) to the Hibernate object or criteria class of the same role,
 * method by method, by name.
 */
package com.liferay.training.appbook.host;

import com.liferay.portal.kernel.annotation.ImplementationClassName;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.Type;

import java.lang.invoke.MethodType;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.type.StandardBasicTypes;

/**
 * Routes calls made on the portal's ORM interfaces to Hibernate objects by reflection. wrap puts a
 * proxy of an interface over a Hibernate object, or over a Hibernate class, in which case that
 * class's static methods answer. invoke looks up a public method of the same name whose parameters
 * accept the unwrapped arguments, and uses the first match. Where the declared return type is an
 * interface that the result does not implement, the result is wrapped again in that interface. A
 * dynamic query from forClass must get compile with a session before list, which runs the criteria
 * that compile built.
 */
public class Bridge implements InvocationHandler {

	public static DynamicQuery forClass(Object[] args)
		throws ClassNotFoundException {

		Class<?> clazz = (Class<?>)args[0];

		ClassLoader classLoader = clazz.getClassLoader();
		String alias = null;

		for (Object arg : args) {
			if (arg instanceof ClassLoader) {
				classLoader = (ClassLoader)arg;
			}
			else if (arg instanceof String) {
				alias = (String)arg;
			}
		}

		ImplementationClassName implementationClassName = clazz.getAnnotation(
			ImplementationClassName.class);

		if (implementationClassName != null) {
			clazz = classLoader.loadClass(implementationClassName.value());
		}

		if (alias == null) {
			return wrap(DynamicQuery.class, DetachedCriteria.forClass(clazz));
		}

		return wrap(
			DynamicQuery.class, DetachedCriteria.forClass(clazz, alias));
	}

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

		if (_target instanceof DetachedCriteria) {
			if (name.equals("compile")) {
				_criteria = ((DetachedCriteria)_target).getExecutableCriteria(
					(org.hibernate.Session)((Session)args[0]).getWrappedSession());

				return null;
			}
			else if (name.equals("setLimit")) {
				_start = (Integer)args[0];
				_end = (Integer)args[1];

				return null;
			}
			else if (name.equals("list")) {
				if (_start != QueryUtil.ALL_POS) {
					_criteria.setFirstResult(_start);
					_criteria.setMaxResults(_end - _start);
				}

				return _criteria.list();
			}
			else if (name.equals("setProjection")) {
				args = new Object[] {args[0]};
			}
		}
		else if (_target instanceof org.hibernate.query.Query) {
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

		Object result = _call(_target, name, args);

		if (result == _target) {
			return proxy;
		}

		return wrap(method.getReturnType(), result);
	}

	private static Object _call(Object target, String name, Object[] args)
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

		if ((arg != null) && arg.getClass().isArray() &&
			arg.getClass().getComponentType().isPrimitive()) {

			Object[] values = new Object[Array.getLength(arg)];

			for (int i = 0; i < values.length; i++) {
				values[i] = Array.get(arg, i);
			}

			return values;
		}

		return unwrap(arg);
	}

	private Criteria _criteria;
	private int _end = QueryUtil.ALL_POS;
	private int _start = QueryUtil.ALL_POS;
	private final Object _target;

}
