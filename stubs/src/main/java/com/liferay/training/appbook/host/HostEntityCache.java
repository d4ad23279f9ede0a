/**
 * Host stand-in: the portal's entity cache, one map per model class. Models go
 * in and come out as copies, so a caller's changes never reach the cache.
 */
package com.liferay.training.appbook.host;

import com.liferay.portal.kernel.cache.PortalCache;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.model.BaseModel;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HostEntityCache implements EntityCache {

	@Override
	public void clearCache() {
		_caches.clear();
	}

	@Override
	public void clearCache(Class<?> clazz) {
		removeCache(clazz.getName());
	}

	@Override
	public void clearLocalCache() {
		clearCache();
	}

	@Override
	public PortalCache<Serializable, Serializable> getPortalCache(
		Class<?> clazz) {

		// Every call throws here. The portal's entity cache instead returns the cache that backs
		// the class, so code that reads that cache directly cannot run against this stub.
		throw new UnsupportedOperationException();
	}

	@Override
	public Serializable getResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey) {

		if (!entityCacheEnabled) {
			return null;
		}

		return getResult(clazz, primaryKey);
	}

	@Override
	public Serializable getResult(Class<?> clazz, Serializable primaryKey) {
		return (Serializable)copy(_getCache(clazz).get(primaryKey));
	}

	@Override
	public void invalidate() {
		clearCache();
	}

	@Override
	public Serializable loadResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		SessionFactory sessionFactory) {

		Serializable result = getResult(entityCacheEnabled, clazz, primaryKey);

		if (result == null) {
			Session session = sessionFactory.openSession();

			try {
				result = (Serializable)session.get(clazz, primaryKey);
			}
			finally {
				sessionFactory.closeSession(session);
			}

			if (result != null) {
				putResult(entityCacheEnabled, clazz, primaryKey, result);
			}
		}

		return result;
	}

	@Override
	public void putResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		Serializable result) {

		if (entityCacheEnabled) {
			putResult(clazz, primaryKey, result);
		}
	}

	@Override
	public void putResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		Serializable result, boolean quiet) {

		putResult(entityCacheEnabled, clazz, primaryKey, result);
	}

	@Override
	public void putResult(
		Class<?> clazz, BaseModel<?> baseModel, boolean quiet,
		boolean updateFinderCache) {

		// The quiet and updateFinderCache flags are ignored, so only the entity is stored. The
		// portal's entity cache can also refresh the finder cache from the model.
		putResult(clazz, baseModel.getPrimaryKeyObj(), baseModel);
	}

	@Override
	public void putResult(
		Class<?> clazz, Serializable primaryKey, Serializable result) {

		_getCache(clazz).put(primaryKey, copy(result));
	}

	@Override
	public void putResult(
		Class<?> clazz, Serializable primaryKey, Serializable result,
		boolean quiet) {

		putResult(clazz, primaryKey, result);
	}

	@Override
	public void removeCache(String className) {
		_caches.remove(className);
	}

	@Override
	public void removeResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey) {

		removeResult(clazz, primaryKey);
	}

	@Override
	public void removeResult(Class<?> clazz, BaseModel<?> baseModel) {
		removeResult(clazz, baseModel.getPrimaryKeyObj());
	}

	@Override
	public void removeResult(Class<?> clazz, Serializable primaryKey) {
		_getCache(clazz).remove(primaryKey);
	}

	protected static Object copy(Object object) {
		if (object instanceof BaseModel) {
			return ((BaseModel<?>)object).clone();
		}

		if (object instanceof List) {
			List<Object> list = new ArrayList<>();

			for (Object element : (List<?>)object) {
				list.add(copy(element));
			}

			return list;
		}

		return object;
	}

	private Map<Serializable, Object> _getCache(Class<?> clazz) {
		return _caches.computeIfAbsent(
			clazz.getName(), name -> new ConcurrentHashMap<>());
	}

	private final Map<String, Map<Serializable, Object>> _caches =
		new ConcurrentHashMap<>();

}
