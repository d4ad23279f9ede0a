/**
 * Host stand-in: plays the part of the portal's OSGi runtime for the two
 * bundles. It starts a Felix framework over the classpath (Atomos), SCR and
 * both bundles, gives the service bundle its data source, session factory,
 * configuration and caches on HSQLDB, stands in for the portal services that
 * the bundles reference, is the portal's AOP manager, and plays the search
 * host's keyword query step. main prints what it started and stops.
 */
package com.liferay.training.appbook.host;

import com.liferay.asset.kernel.service.AssetEntryLocalService;
import com.liferay.asset.kernel.service.AssetLinkLocalService;
import com.liferay.asset.kernel.service.AssetTagLocalService;
import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.portal.aop.AopService;
import com.liferay.portal.kernel.bean.BeanLocator;
import com.liferay.portal.kernel.bean.PortalBeanLocatorUtil;
import com.liferay.portal.kernel.cache.key.CacheKeyGeneratorUtil;
import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.kernel.dao.db.DB;
import com.liferay.portal.kernel.dao.db.DBManager;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.db.DBType;
import com.liferay.exportimport.kernel.lar.ExportImportHelper;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.exportimport.kernel.lar.StagedModelDataHandler;
import com.liferay.exportimport.kernel.lar.StagedModelDataHandlerRegistryUtil;
import com.liferay.exportimport.kernel.lar.StagedModelType;
import com.liferay.petra.concurrent.NoticeableExecutorService;
import com.liferay.petra.executor.PortalExecutorManager;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdateFactoryUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactory;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.OrderFactory;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactory;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactory;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactory;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.model.StagedModel;
import com.liferay.portal.kernel.search.BooleanClauseOccur;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.IndexWriterHelper;
import com.liferay.portal.kernel.search.Query;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.generic.BooleanQueryImpl;
import com.liferay.portal.kernel.search.generic.TermQueryImpl;
import com.liferay.portal.kernel.search.generic.WildcardQueryImpl;
import com.liferay.portal.kernel.service.ClassNameLocalService;
import com.liferay.portal.kernel.service.GroupLocalService;
import com.liferay.portal.kernel.service.ResourceLocalService;
import com.liferay.portal.kernel.service.UserLocalService;
import com.liferay.portal.kernel.transaction.TransactionConfig;
import com.liferay.portal.kernel.transaction.TransactionInvoker;
import com.liferay.portal.kernel.transaction.TransactionInvokerUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.Portal;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.uuid.PortalUUID;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;
import com.liferay.portal.search.query.QueryHelper;
import com.liferay.portal.search.spi.model.query.contributor.KeywordQueryContributor;
import com.liferay.portal.search.spi.model.query.contributor.helper.KeywordQueryContributorHelper;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.Registry;
import com.liferay.registry.RegistryUtil;

import java.io.InputStream;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.sql.DataSource;

import org.apache.felix.atomos.Atomos;

import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.dialect.HSQLDialect;

import org.hsqldb.jdbc.JDBCDataSource;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.framework.launch.Framework;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Starts an OSGi framework over the classpath through Atomos and Felix, then SCR and the two
 * appbook bundles, and answers from memory and an in-memory HSQLDB database for the portal
 * services those bundles use. start fills the static portal utilities and the registry before the
 * framework exists. Once the service bundle is installed, it registers the data source, session
 * factory, configuration, query helper and caches. It also opens trackers that give each
 * AopService a plain proxy and register each staged model data handler, and all of this happens
 * before the bundles start. Further start calls return the first framework; static lists collect
 * index documents and deletion records for callers to read.
 */
public class Host {

	public static final String SERVICE_BUNDLE_SYMBOLIC_NAME =
		"com.liferay.training.appbook.service";

	public static void main(String[] args) throws Exception {
		Framework framework = start();

		for (String symbolicName : _START) {
			System.out.println(
				"bundle " + symbolicName + " " +
					_STATES.get(getBundle(symbolicName).getState()));
		}

		for (ServiceReference<?> serviceReference :
				getBundle(
					SERVICE_BUNDLE_SYMBOLIC_NAME
				).getRegisteredServices()) {

			System.out.println(
				"service " +
					Arrays.toString(
						(String[])serviceReference.getProperty(
							Constants.OBJECTCLASS)));
		}

		framework.stop();
		framework.waitForStop(10000);
	}

	public static synchronized Framework start() throws Exception {
		if (_framework != null) {
			return _framework;
		}

		RegistryUtil.setRegistry(new BasicRegistryImpl());

		_registerRegistryServices();
		_setPortalUtilities();

		Map<String, String> configuration = new HashMap<>();

		configuration.put(Atomos.ATOMOS_CONTENT_START, "false");
		configuration.put("ds.loglevel", "warn");
		configuration.put(
			Constants.FRAMEWORK_STORAGE,
			Files.createTempDirectory(
				"appbook-host"
			).toString());
		configuration.put(
			Constants.FRAMEWORK_STORAGE_CLEAN,
			Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		configuration.put(
			Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, _portalPackages());

		Framework framework = Atomos.newAtomos(
		).newFramework(
			configuration
		);

		framework.start();

		_bundleContext = framework.getBundleContext();

		_registerDataServices(getBundle(SERVICE_BUNDLE_SYMBOLIC_NAME));

		_registerStandIns(
			AssetEntryLocalService.class, AssetLinkLocalService.class,
			AssetTagLocalService.class, ClassNameLocalService.class,
			CounterLocalService.class, GroupLocalService.class,
			ResourceLocalService.class, UserLocalService.class);

		new ServiceTracker<AopService, ServiceRegistration<?>>(
			_bundleContext, AopService.class, null) {

			@Override
			public ServiceRegistration<?> addingService(
				ServiceReference<AopService> serviceReference) {

				return _registerAopProxy(serviceReference);
			}

		}.open();

		new ServiceTracker<StagedModelDataHandler<?>, StagedModelDataHandler<?>>(
			_bundleContext, StagedModelDataHandler.class.getName(), null) {

			@Override
			public StagedModelDataHandler<?> addingService(
				ServiceReference<StagedModelDataHandler<?>> serviceReference) {

				StagedModelDataHandler<?> stagedModelDataHandler =
					super.addingService(serviceReference);

				StagedModelDataHandlerRegistryUtil.register(
					stagedModelDataHandler);

				return stagedModelDataHandler;
			}

		}.open();

		for (String symbolicName : _START) {
			getBundle(
				symbolicName
			).start();
		}

		_framework = framework;

		return framework;
	}

	public static Bundle getBundle(String symbolicName) {
		for (Bundle bundle : _bundleContext.getBundles()) {
			if (symbolicName.equals(bundle.getSymbolicName())) {
				return bundle;
			}
		}

		throw new IllegalStateException("No bundle " + symbolicName);
	}

	/**
	 * Builds the keyword query of a search for the class name, as the
	 * portal's search does: every keyword query contributor registered for
	 * that class name adds to it, with a search context of the keywords.
	 */
	public static BooleanQuery search(
			String className, String keywords, Locale locale)
		throws Exception {

		SearchContext searchContext = new SearchContext();

		searchContext.setKeywords(keywords);
		searchContext.setLocale(locale);

		KeywordQueryContributorHelper keywordQueryContributorHelper = standIn(
			KeywordQueryContributorHelper.class,
			(proxy, method, args) -> {
				if (method.getName().equals("getSearchContext")) {
					return searchContext;
				}
				else if (method.getName().equals("getClassName")) {
					return className;
				}

				return Stream.of(className);
			});

		BooleanQuery booleanQuery = new BooleanQueryImpl();

		for (ServiceReference<KeywordQueryContributor> serviceReference :
				_bundleContext.getServiceReferences(
					KeywordQueryContributor.class,
					"(indexer.class.name=" + className + ")")) {

			KeywordQueryContributor keywordQueryContributor =
				_bundleContext.getService(serviceReference);

			keywordQueryContributor.contribute(
				keywords, booleanQuery, keywordQueryContributorHelper);
		}

		return booleanQuery;
	}

	public static BundleContext getBundleContext() {
		return _bundleContext;
	}

	/**
	 * Returns the staged model types of the deletions that the host records
	 * for staging, one entry a deletion.
	 */
	public static List<StagedModelType> getDeletionRecords() {
		return _deletionRecords;
	}

	public static List<Document> getDocuments() {
		return _documents;
	}

	public static DataSource getDataSource() {
		return _dataSource;
	}

	/**
	 * Returns an object of the interface whose every call goes to the
	 * handler; calls on Object's own methods answer for the object itself.
	 */
	public static <T> T standIn(Class<T> clazz, InvocationHandler handler) {
		return (T)Proxy.newProxyInstance(
			Host.class.getClassLoader(), new Class<?>[] {clazz},
			(proxy, method, args) -> {
				if (method.getDeclaringClass() == Object.class) {
					if (method.getName().equals("equals")) {
						return proxy == args[0];
					}
					else if (method.getName().equals("hashCode")) {
						return System.identityHashCode(proxy);
					}

					return clazz.getName() + " stand-in";
				}

				return handler.invoke(proxy, method, args);
			});
	}

	private static Dictionary<String, Object> _serviceBundleProperties(
		String... keyValues) {

		Dictionary<String, Object> properties = new Hashtable<>();

		properties.put(
			"origin.bundle.symbolic.name", SERVICE_BUNDLE_SYMBOLIC_NAME);

		for (int i = 0; i < keyValues.length; i += 2) {
			properties.put(keyValues[i], keyValues[i + 1]);
		}

		return properties;
	}

	private static Query _addTerm(
			BooleanQuery booleanQuery, String field, String value, boolean like)
		throws Exception {

		Query query = like ?
			new WildcardQueryImpl(field, "*" + value + "*") :
			new TermQueryImpl(field, value);

		return booleanQuery.add(query, BooleanClauseOccur.SHOULD);
	}

	private static Object _db(Object proxy, Method method, Object[] args) {

		String name = method.getName();

		if (name.equals("getDBType")) {
			return DBType.HYPERSONIC;
		}
		else if (name.equals("buildSQL")) {
			return _toHSQL((String)args[0]);
		}

		throw new UnsupportedOperationException(name);
	}

	/**
	 * Answers for a portal service of which the host holds no data (asset
	 * categories, tags and links, comments, ratings): empty results.
	 */
	private static Object _empty(
			Object proxy, Method method, Object[] args)
		throws Throwable {

		Class<?> returnType = method.getReturnType();

		if (returnType.isAssignableFrom(List.class)) {
			return Collections.emptyList();
		}
		else if (returnType.isArray()) {
			return Array.newInstance(
				returnType.getComponentType(), 0);
		}
		else if (returnType.isPrimitive()) {
			return MethodHandles.zero(
				returnType
			).invoke();
		}

		return null;
	}

	private static Object _portal(
		Object proxy, Method method, Object[] args) {

		String name = method.getName();

		if (name.equals("getClassNameId")) {
			Object className = args[0];

			if (className instanceof Class) {
				className = ((Class<?>)className).getName();
			}

			// Class name ids live only in this map, numbered 1, 2, 3 in order of first request, so
			// the first class asked for gets 1. The portal instead keeps class names as database
			// rows; getClassName below scans this map for the reverse lookup.
			return _classNameIds.computeIfAbsent(
				(String)className, key -> _classNameIds.size() + 1L);
		}
		else if (name.equals("getClassName")) {
			for (Map.Entry<String, Long> entry : _classNameIds.entrySet()) {
				if (entry.getValue() == (long)args[0]) {
					return entry.getKey();
				}
			}

			return null;
		}
		else if (name.equals("transformSQL")) {
			// SQL passes through unchanged, unlike the portal's transformSQL, which rewrites SQL
			// for the database in use.
			return args[0];
		}

		throw new UnsupportedOperationException(name);
	}

	private static Object _properties(
		Object proxy, Method method, Object[] args) {

		if (method.getName().equals("get")) {
			// The property set starts empty and nothing in this class fills it, so get gives null
			// and contains gives false for every key, where the portal reads its configured
			// properties.
			return _properties.getProperty((String)args[0]);
		}
		else if (method.getName().equals("contains")) {
			return _properties.containsKey(args[0]);
		}
		else if (method.getName().equals("getArray")) {
			return StringUtil.split(_properties.getProperty((String)args[0]));
		}

		throw new UnsupportedOperationException(method.getName());
	}

	private static String _portalPackages() throws Exception {
		Map<String, String> packages = new TreeMap<>();

		String path = Portal.class.getProtectionDomain(
		).getCodeSource(
		).getLocation(
		).getPath();

		try (ZipFile zipFile = new ZipFile(path)) {
			for (ZipEntry zipEntry : Collections.list(zipFile.entries())) {
				String name = zipEntry.getName();

				int index = name.lastIndexOf('/');

				if ((index < 0) || name.startsWith("org/osgi/") ||
					!(name.endsWith(".class") || name.endsWith("/packageinfo"))) {

					continue;
				}

				String packageName = name.substring(
					0, index
				).replace(
					'/', '.'
				);

				if (name.endsWith("/packageinfo")) {
					try (InputStream inputStream = zipFile.getInputStream(
							zipEntry)) {

						packages.put(
							packageName,
							";version=" +
								new String(
									inputStream.readAllBytes(),
									StandardCharsets.UTF_8
								).replace(
									"version", ""
								).trim());
					}
				}
				else {
					packages.putIfAbsent(packageName, "");
				}
			}
		}

		StringBuilder sb = new StringBuilder();

		packages.forEach(
			(packageName, version) -> {
				if (sb.length() > 0) {
					sb.append(',');
				}

				sb.append(packageName);
				sb.append(version);
			});

		return sb.toString();
	}

	private static ServiceRegistration<?> _registerAopProxy(
		ServiceReference<AopService> serviceReference) {

		Bundle bundle = serviceReference.getBundle();

		AopService aopService = bundle.getBundleContext(
		).getService(
			serviceReference
		);

		Class<?>[] aopInterfaces = aopService.getAopInterfaces();

		Object aopProxy = Proxy.newProxyInstance(
			Host.class.getClassLoader(), aopInterfaces,
			(proxy, method, args) -> {
				try {
					// Each call goes straight to the service object with no advice around it, so
					// unlike the portal's AOP proxies it begins no transaction.
					return method.invoke(aopService, args);
				}
				catch (InvocationTargetException invocationTargetException) {
					throw invocationTargetException.getCause();
				}
			});

		aopService.setAopProxy(aopProxy);

		Dictionary<String, Object> properties = new Hashtable<>();

		for (String key : serviceReference.getPropertyKeys()) {
			if (!key.equals(Constants.OBJECTCLASS) &&
				!key.startsWith("service.") && !key.startsWith("component.")) {

				properties.put(key, serviceReference.getProperty(key));
			}
		}

		String[] names = new String[aopInterfaces.length];

		for (int i = 0; i < names.length; i++) {
			names[i] = aopInterfaces[i].getName();
		}

		return bundle.getBundleContext(
		).registerService(
			names, aopProxy, properties
		);
	}

	private static void _registerDataServices(Bundle bundle)
		throws Exception {

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl("jdbc:hsqldb:mem:appbook");
		dataSource.setUser("SA");
		dataSource.setPassword("");

		try (InputStream inputStream = bundle.getEntry(
				"META-INF/sql/tables.sql"
			).openStream();
			Connection connection = dataSource.getConnection();
			Statement statement = connection.createStatement()) {

			String sql = new String(
				inputStream.readAllBytes(), StandardCharsets.UTF_8);

			for (String statementSQL : DBManagerUtil.getDB(
					).buildSQL(
						sql
					).split(
						";"
					)) {

				if (!statementSQL.isBlank()) {
					statement.execute(statementSQL);
				}
			}
		}

		MetadataSources metadataSources = new MetadataSources(
			new StandardServiceRegistryBuilder(
			).applySetting(
				AvailableSettings.DATASOURCE, dataSource
			).applySetting(
				AvailableSettings.DIALECT, HSQLDialect.class.getName()
			).build());

		try (InputStream inputStream = bundle.getEntry(
				"META-INF/module-hbm.xml"
			).openStream()) {

			metadataSources.addInputStream(inputStream);
		}

		_dataSource = dataSource;

		_bundleContext.registerService(
			DataSource.class, dataSource, _serviceBundleProperties());
		_bundleContext.registerService(
			SessionFactory.class,
			new HostSessionFactory(
				metadataSources.buildMetadata(
				).buildSessionFactory()),
			_serviceBundleProperties());

		_bundleContext.registerService(
			Configuration.class,
			standIn(Configuration.class, Host::_properties),
			_serviceBundleProperties("name", "service"));

		_bundleContext.registerService(
			QueryHelper.class,
			standIn(
				QueryHelper.class,
				(proxy, method, args) -> {
					BooleanQuery booleanQuery = (BooleanQuery)args[0];
					SearchContext searchContext = (SearchContext)args[1];

					Query query = _addTerm(
						booleanQuery, (String)args[2],
						searchContext.getKeywords(), (Boolean)args[3]);

					if (method.getName().equals("addSearchLocalizedTerm")) {
						_addTerm(
							booleanQuery,
							args[2] + "_" +
								LocaleUtil.toLanguageId(
									searchContext.getLocale()),
							searchContext.getKeywords(), (Boolean)args[3]);

						return null;
					}

					return query;
				}),
			null);
		_bundleContext.registerService(
			EntityCache.class, new HostEntityCache(), null);
		_bundleContext.registerService(
			FinderCache.class, new HostFinderCache(), null);
	}

	private static void _registerRegistryServices() {
		Registry registry = RegistryUtil.getRegistry();

		registry.registerService(
			ExportImportHelper.class,
			standIn(
				ExportImportHelper.class,
				(proxy, method, args) -> {
					if (method.getName().equals("getModelDeletionCount")) {
						return (long)Collections.frequency(
							_deletionRecords, args[1]);
					}
					else if (method.getName().equals(
								"isReferenceWithinExportScope")) {

						return ((PortletDataContext)args[0]).getCompanyId() ==
							((StagedModel)args[1]).getCompanyId();
					}

					throw new UnsupportedOperationException(method.getName());
				}));

		NoticeableExecutorService noticeableExecutorService = standIn(
			NoticeableExecutorService.class,
			(proxy, method, args) -> {
				// Every call on this executor throws, unlike the portal's executors, which run the
				// tasks they are given.
				throw new UnsupportedOperationException(
					"The host runs actionable queries in the calling thread");
			});

		registry.registerService(
			PortalExecutorManager.class,
			standIn(
				PortalExecutorManager.class,
				(proxy, method, args) -> noticeableExecutorService));

		registry.registerService(
			IndexWriterHelper.class,
			standIn(
				IndexWriterHelper.class,
				(proxy, method, args) -> {
					String name = method.getName();

					if (!name.startsWith("add") && !name.startsWith("update")) {
						throw new UnsupportedOperationException(name);
					}

					// Documents are only appended to the in-memory list that getDocuments returns,
					// and no search index is written; methods other than add and update throw.
					for (Object arg : args) {
						if (arg instanceof Document) {
							_documents.add((Document)arg);
						}
						else if (arg instanceof Collection) {
							_documents.addAll((Collection<Document>)arg);
						}
					}

					return null;
				}));
	}

	private static void _registerStandIns(Class<?>... classes) {
		for (Class<?> clazz : classes) {
			_bundleContext.registerService(
				clazz.getName(),
				standIn(
					clazz,
					(proxy, method, args) -> {
						// Every method of these services throws, so bundle code that reaches one
						// fails at once instead of getting portal data.
						throw new UnsupportedOperationException(
							"The host has no " + clazz.getSimpleName());
					}),
				null);
		}
	}

	private static void _setPortalUtilities() {
		new PortalUUIDUtil().setPortalUUID(
			standIn(
				PortalUUID.class,
				(proxy, method, args) -> UUID.randomUUID().toString()));

		CacheKeyGeneratorUtil cacheKeyGeneratorUtil =
			new CacheKeyGeneratorUtil();

		cacheKeyGeneratorUtil.setCacheKeyGenerators(new HashMap<>());
		cacheKeyGeneratorUtil.setDefaultCacheKeyGenerator(
			new HostFinderCache.KeyGenerator());

		PropsUtil.setProps(standIn(Props.class, Host::_properties));
		new PortalUtil().setPortal(standIn(Portal.class, Host::_portal));

		DB db = standIn(DB.class, Host::_db);

		DBManagerUtil.setDBManager(
			standIn(
				DBManager.class,
				(proxy, method, args) -> {
					if (method.getReturnType() == DBType.class) {
						return DBType.HYPERSONIC;
					}

					return db;
				}));

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			standIn(
				DynamicQueryFactory.class,
				(proxy, method, args) -> Bridge.forClass(args)));
		new OrderFactoryUtil().setOrderFactory(
			Bridge.wrap(OrderFactory.class, Order.class));
		new ProjectionFactoryUtil().setProjectionFactory(
			Bridge.wrap(ProjectionFactory.class, Projections.class));
		new PropertyFactoryUtil().setPropertyFactory(
			Bridge.wrap(PropertyFactory.class, Property.class));
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			Bridge.wrap(RestrictionsFactory.class, Restrictions.class));
		new TransactionInvokerUtil().setTransactionInvoker(
			new TransactionInvoker() {

				@Override
				public <T> T invoke(
						TransactionConfig transactionConfig,
						Callable<T> callable)
					throws Throwable {

					// Runs the callable directly, with no transaction begun, committed or rolled
					// back whatever the config says, unlike the portal's invoker.
					return callable.call();
				}

			});

		new SqlUpdateFactoryUtil().setSqlUpdateFactory(
			(dataSource, sql, paramSetters) -> params -> {
				try (Connection connection = dataSource.getConnection();
					PreparedStatement preparedStatement =
						connection.prepareStatement(sql)) {

					for (int i = 0; i < params.length; i++) {
						paramSetters[i].set(preparedStatement, i + 1, params[i]);
					}

					return preparedStatement.executeUpdate();
				}
			});

		PortalBeanLocatorUtil.setBeanLocator(
			standIn(
				BeanLocator.class,
				(proxy, method, args) -> {
					if (method.getName().equals("getClassLoader")) {
						return Host.class.getClassLoader();
					}
					else if (!method.getName().equals("locate") ||
							 !(args[0] instanceof String)) {

						throw new UnsupportedOperationException(
							method.getName());
					}

					// locate hands back an object of the named interface whose calls give empty
					// lists and arrays, zero or null, instead of the portal's real bean.
					return standIn(
						Class.forName((String)args[0]), Host::_empty);
				}));
	}

	private static String _toHSQL(String template) {
		// Only these word swaps turn the portal's SQL template into HSQLDB, far less than the
		// portal's buildSQL does. For example, a line "userId LONG null," becomes "userId BIGINT
		// ,", because a null followed by commas or spaces and then a newline or ")" is dropped.
		return template.replaceAll(
			"\\bLONG\\b", "BIGINT"
		).replaceAll(
			"\\bSTRING\\b", "LONGVARCHAR"
		).replaceAll(
			"\\bTEXT\\b", "CLOB"
		).replaceAll(
			"\\bDATE\\b", "TIMESTAMP"
		).replaceAll(
			"\\bnull\\b(?=[,\\s]*[\\n)])", ""
		);
	}

	private static final List<String> _START = Arrays.asList(
		"org.apache.felix.scr", "com.liferay.training.appbook.api",
		SERVICE_BUNDLE_SYMBOLIC_NAME);

	private static final Map<Integer, String> _STATES = Map.of(
		Bundle.UNINSTALLED, "UNINSTALLED", Bundle.INSTALLED, "INSTALLED",
		Bundle.RESOLVED, "RESOLVED", Bundle.STARTING, "STARTING",
		Bundle.STOPPING, "STOPPING", Bundle.ACTIVE, "ACTIVE");

	private static BundleContext _bundleContext;
	private static final Map<String, Long> _classNameIds =
		new ConcurrentHashMap<>();
	private static DataSource _dataSource;
	private static Framework _framework;
	private static final List<StagedModelType> _deletionRecords =
		new CopyOnWriteArrayList<>();
	private static final List<Document> _documents =
		new CopyOnWriteArrayList<>();
	private static final Properties _properties = new Properties();

}
