/**
 * Host stand-in: the portal's finder cache, one map per cache name, keyed by
 * the finder path's cache key. Results go in and come out as copies.
 */
package com.liferay.training.appbook.host;

import com.liferay.portal.kernel.cache.key.CacheKeyGenerator;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HostFinderCache implements FinderCache {

	@Override
	public void clearCache() {
		_caches.clear();
	}

	@Override
	public void clearCache(String className) {
		removeCache(className);
	}

	@Override
	public void clearLocalCache() {
		clearCache();
	}

	@Override
	public Object getResult(
		FinderPath finderPath, Object[] args,
		BasePersistenceImpl<? extends BaseModel<?>> basePersistenceImpl) {

		// The stored result comes back whole as a copy, and basePersistenceImpl is not used. The
		// portal's finder cache keeps primary keys for list results and loads the entities through
		// that persistence.
		return HostEntityCache.copy(
			_getCache(
				finderPath
			).get(
				finderPath.encodeCacheKey(args)
			));
	}

	@Override
	public void invalidate() {
		clearCache();
	}

	@Override
	public void putResult(FinderPath finderPath, Object[] args, Object result) {
		if (result != null) {
			_getCache(
				finderPath
			).put(
				finderPath.encodeCacheKey(args), HostEntityCache.copy(result)
			);
		}
	}

	@Override
	public void putResult(
		FinderPath finderPath, Object[] args, Object result, boolean quiet) {

		// The quiet flag is dropped, while the portal's finder cache passes it on to the
		// underlying cache.
		putResult(finderPath, args, result);
	}

	@Override
	public void removeCache(String className) {
		_caches.remove(className);
	}

	@Override
	public void removeResult(FinderPath finderPath, Object[] args) {
		_getCache(
			finderPath
		).remove(
			finderPath.encodeCacheKey(args)
		);
	}

	/**
	 * The cache key generator that finder paths use: the key is the text
	 * appended to it.
	 */
	public static class KeyGenerator implements CacheKeyGenerator {

		@Override
		public CacheKeyGenerator append(
			com.liferay.portal.kernel.util.StringBundler sb) {

			return append(sb.toString());
		}

		@Override
		public CacheKeyGenerator append(String key) {
			_sb.append(key);

			return this;
		}

		@Override
		public CacheKeyGenerator append(String[] keys) {
			return append(String.join("", keys));
		}

		@Override
		public CacheKeyGenerator clone() {
			return new KeyGenerator();
		}

		@Override
		public Serializable finish() {
			String key = _sb.toString();

			_sb.setLength(0);

			return key;
		}

		@Override
		public Serializable getCacheKey(
			com.liferay.portal.kernel.util.StringBundler sb) {

			return sb.toString();
		}

		@Override
		public Serializable getCacheKey(String key) {
			return key;
		}

		@Override
		public Serializable getCacheKey(String[] keys) {
			return String.join("", keys);
		}

		@Override
		public boolean isCallingGetCacheKeyThreadSafe() {
			return true;
		}

		private final StringBuilder _sb = new StringBuilder();

	}

	private Map<Serializable, Object> _getCache(FinderPath finderPath) {
		return _caches.computeIfAbsent(
			finderPath.getCacheName(), name -> new ConcurrentHashMap<>());
	}

	private final Map<String, Map<Serializable, Object>> _caches =
		new ConcurrentHashMap<>();

}
