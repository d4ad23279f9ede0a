/*
 * Stores and retrieves assignment rows through ORM sessions. It keeps an entity cache keyed by
 * primary key and a finder cache keyed by query arguments. Each query family (all rows, uuid, uuid
 * with group, uuid with company, group, user) is a Finder built at activation, holding a where
 * clause and three finder paths. The public find, fetch, count, first, last, prev-and-next and
 * remove methods funnel into the private _find, _count, _fetchFirst, _fetchLast, _prevAndNext and
 * _remove helpers. Writes go through updateImpl and removeImpl; group queries also have filter
 * variants that add inline permission checks in native SQL.
 */
package com.liferay.training.appbook.service.persistence.impl;

import com.liferay.petra.string.StringBundler;
import com.liferay.portal.kernel.configuration.Configuration;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.dao.orm.Type;
import com.liferay.portal.kernel.security.permission.InlineSQLHelperUtil;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.uuid.PortalUUIDUtil;
import com.liferay.training.appbook.exception.NoSuchAssignmentException;
import com.liferay.training.appbook.model.Assignment;
import com.liferay.training.appbook.model.impl.AssignmentImpl;
import com.liferay.training.appbook.model.impl.AssignmentModelImpl;
import com.liferay.training.appbook.service.persistence.AssignmentPersistence;
import com.liferay.training.appbook.service.persistence.impl.constants.AppbookPersistenceConstants;

import java.io.Serializable;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.sql.DataSource;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;

/**
 * The persistence implementation for the assignment service.
 *
 * @see AssignmentPersistence
 * @see com.liferay.training.appbook.service.persistence.AssignmentUtil
 */
@Component(service = AssignmentPersistence.class)
public class AssignmentPersistenceImpl
	extends BasePersistenceImpl<Assignment> implements AssignmentPersistence {

	/**
	 * Finder cache region for single-entity lookups; it and the two list regions below are cleared
	 * on every update and removed on deactivation.
	 */
	public static final String FINDER_CLASS_NAME_ENTITY =
		AssignmentImpl.class.getName();

	/**
	 * Region for lists fetched with a range or a comparator; unbounded lists and all counts use
	 * the region after it.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION =
		FINDER_CLASS_NAME_ENTITY + ".List1";

	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION =
		FINDER_CLASS_NAME_ENTITY + ".List2";

	public AssignmentPersistenceImpl() {
		setModelClass(Assignment.class);
		setModelImplClass(AssignmentImpl.class);
		setModelPKClass(long.class);

		// The uuid attribute lives in the column uuid_, so queries built from attribute names need
		// this mapping.
		setDBColumnNames(Collections.singletonMap("uuid", "uuid_"));
	}

	@Override
	public List<Assignment> findByUuid(String uuid) {
		// QueryUtil.ALL_POS for both bounds with no comparator selects the unpaginated cache path
		// in _find.
		return findByUuid(uuid, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Assignment> findByUuid(String uuid, int start, int end) {
		return findByUuid(uuid, start, end, null);
	}

	@Override
	public List<Assignment> findByUuid(
		String uuid, int start, int end,
		OrderByComparator<Assignment> orderByComparator) {

		return findByUuid(uuid, start, end, orderByComparator, true);
	}

	@Override
	public List<Assignment> findByUuid(
		String uuid, int start, int end,
		OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache) {

		return _find(
			_finderUuid, _values(uuid), start, end, orderByComparator,
			useFinderCache);
	}

	@Override
	public Assignment findByUuid_First(
			String uuid, OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		// Wraps the fetch variant and throws NoSuchAssignmentException, with the uuid in the
		// message, when it finds nothing.
		return _found(fetchByUuid_First(uuid, orderByComparator), "uuid", uuid);
	}

	@Override
	public Assignment fetchByUuid_First(
		String uuid, OrderByComparator<Assignment> orderByComparator) {

		return _fetchFirst(_finderUuid, _values(uuid), orderByComparator);
	}

	@Override
	public Assignment findByUuid_Last(
			String uuid, OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		return _found(fetchByUuid_Last(uuid, orderByComparator), "uuid", uuid);
	}

	@Override
	public Assignment fetchByUuid_Last(
		String uuid, OrderByComparator<Assignment> orderByComparator) {

		return _fetchLast(_finderUuid, _values(uuid), orderByComparator);
	}

	@Override
	public Assignment[] findByUuid_PrevAndNext(
			long assignmentId, String uuid,
			OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		// Loads every match in the comparator's order and locates the given key within that list.
		return _prevAndNext(
			assignmentId,
			findByUuid(
				uuid, QueryUtil.ALL_POS, QueryUtil.ALL_POS, orderByComparator));
	}

	@Override
	public void removeByUuid(String uuid) {
		// Loads all matches and removes each one individually.
		_remove(findByUuid(uuid));
	}

	@Override
	public int countByUuid(String uuid) {
		return _count(_finderUuid, _values(uuid));
	}

	@Override
	public Assignment findByUUID_G(String uuid, long groupId)
		throws NoSuchAssignmentException {

		return _found(
			fetchByUUID_G(uuid, groupId), "uuid", uuid, "groupId", groupId);
	}

	@Override
	public Assignment fetchByUUID_G(String uuid, long groupId) {
		return fetchByUUID_G(uuid, groupId, true);
	}

	@Override
	public Assignment fetchByUUID_G(
		String uuid, long groupId, boolean useFinderCache) {

		// Runs the uuid-and-group finder as an unbounded list and returns its first row, or null
		// when the list is empty.
		List<Assignment> list = _find(
			_finderUUID_G, _values(uuid, groupId), QueryUtil.ALL_POS,
			QueryUtil.ALL_POS, null, useFinderCache);

		if (list.isEmpty()) {
			return null;
		}

		return list.get(0);
	}

	@Override
	public Assignment removeByUUID_G(String uuid, long groupId)
		throws NoSuchAssignmentException {

		// Throws NoSuchAssignmentException before removing anything when no row matches.
		return remove(findByUUID_G(uuid, groupId));
	}

	@Override
	public int countByUUID_G(String uuid, long groupId) {
		return _count(_finderUUID_G, _values(uuid, groupId));
	}

	@Override
	public List<Assignment> findByUuid_C(String uuid, long companyId) {
		return findByUuid_C(
			uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Assignment> findByUuid_C(
		String uuid, long companyId, int start, int end) {

		return findByUuid_C(uuid, companyId, start, end, null);
	}

	@Override
	public List<Assignment> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<Assignment> orderByComparator) {

		return findByUuid_C(uuid, companyId, start, end, orderByComparator, true);
	}

	@Override
	public List<Assignment> findByUuid_C(
		String uuid, long companyId, int start, int end,
		OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache) {

		return _find(
			_finderUuid_C, _values(uuid, companyId), start, end,
			orderByComparator, useFinderCache);
	}

	@Override
	public Assignment findByUuid_C_First(
			String uuid, long companyId,
			OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		return _found(
			fetchByUuid_C_First(uuid, companyId, orderByComparator), "uuid",
			uuid, "companyId", companyId);
	}

	@Override
	public Assignment fetchByUuid_C_First(
		String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator) {

		return _fetchFirst(
			_finderUuid_C, _values(uuid, companyId), orderByComparator);
	}

	@Override
	public Assignment findByUuid_C_Last(
			String uuid, long companyId,
			OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		return _found(
			fetchByUuid_C_Last(uuid, companyId, orderByComparator), "uuid",
			uuid, "companyId", companyId);
	}

	@Override
	public Assignment fetchByUuid_C_Last(
		String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator) {

		return _fetchLast(
			_finderUuid_C, _values(uuid, companyId), orderByComparator);
	}

	@Override
	public Assignment[] findByUuid_C_PrevAndNext(
			long assignmentId, String uuid, long companyId,
			OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		return _prevAndNext(
			assignmentId,
			findByUuid_C(
				uuid, companyId, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				orderByComparator));
	}

	@Override
	public void removeByUuid_C(String uuid, long companyId) {
		_remove(findByUuid_C(uuid, companyId));
	}

	@Override
	public int countByUuid_C(String uuid, long companyId) {
		return _count(_finderUuid_C, _values(uuid, companyId));
	}

	@Override
	public List<Assignment> findByGroupId(long groupId) {
		return findByGroupId(
			groupId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Assignment> findByGroupId(long groupId, int start, int end) {
		return findByGroupId(groupId, start, end, null);
	}

	@Override
	public List<Assignment> findByGroupId(
		long groupId, int start, int end,
		OrderByComparator<Assignment> orderByComparator) {

		return findByGroupId(groupId, start, end, orderByComparator, true);
	}

	@Override
	public List<Assignment> findByGroupId(
		long groupId, int start, int end,
		OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache) {

		return _find(
			_finderGroupId, _values(groupId), start, end, orderByComparator,
			useFinderCache);
	}

	@Override
	public Assignment findByGroupId_First(
			long groupId, OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		return _found(
			fetchByGroupId_First(groupId, orderByComparator), "groupId",
			groupId);
	}

	@Override
	public Assignment fetchByGroupId_First(
		long groupId, OrderByComparator<Assignment> orderByComparator) {

		return _fetchFirst(_finderGroupId, _values(groupId), orderByComparator);
	}

	@Override
	public Assignment findByGroupId_Last(
			long groupId, OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		return _found(
			fetchByGroupId_Last(groupId, orderByComparator), "groupId",
			groupId);
	}

	@Override
	public Assignment fetchByGroupId_Last(
		long groupId, OrderByComparator<Assignment> orderByComparator) {

		return _fetchLast(_finderGroupId, _values(groupId), orderByComparator);
	}

	@Override
	public Assignment[] findByGroupId_PrevAndNext(
			long assignmentId, long groupId,
			OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		return _prevAndNext(
			assignmentId,
			findByGroupId(
				groupId, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				orderByComparator));
	}

	@Override
	public List<Assignment> filterFindByGroupId(long groupId) {
		return filterFindByGroupId(
			groupId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Assignment> filterFindByGroupId(
		long groupId, int start, int end) {

		return filterFindByGroupId(groupId, start, end, null);
	}

	@Override
	public List<Assignment> filterFindByGroupId(
		long groupId, int start, int end,
		OrderByComparator<Assignment> orderByComparator) {

		// Without inline permission checking for the group, this is the plain findByGroupId.
		if (!InlineSQLHelperUtil.isEnabled(groupId)) {
			return findByGroupId(groupId, start, end, orderByComparator);
		}

		StringBundler sb = new StringBundler(4);

		// Native SQL selects the alias columns, and _replacePermissionCheck below rewrites the
		// statement to add the permission check for the group.
		sb.append(_FILTER_SQL_SELECT_ASSIGNMENT_WHERE);
		sb.append(_FILTER_SQL_GROUP_ID);

		// A caller's comparator replaces the default order by primary key.
		if (orderByComparator != null) {
			appendOrderByComparator(
				sb, _ORDER_BY_ENTITY_ALIAS, orderByComparator, true);
		}
		else {
			sb.append(_FILTER_SQL_ORDER_BY);
		}

		Session session = null;

		try {
			session = openSession();

			SQLQuery sqlQuery = session.createSynchronizedSQLQuery(
				_replacePermissionCheck(sb.toString(), groupId));

			// Maps the alias columns onto AssignmentImpl so that the rows come back as entities.
			sqlQuery.addEntity(_FILTER_ENTITY_ALIAS, AssignmentImpl.class);

			// The single parameter binds the placeholder of _FILTER_SQL_GROUP_ID.
			QueryPos.getInstance(sqlQuery).add(groupId);

			// Filtered results are neither looked up in nor stored into the finder or entity
			// cache.
			return _resetOriginalValues(
				(List<Assignment>)QueryUtil.list(
					sqlQuery, getDialect(), start, end));
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	public Assignment[] filterFindByGroupId_PrevAndNext(
			long assignmentId, long groupId,
			OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		// Neighbours come from the permission-filtered list, so rows filtered out are skipped.
		return _prevAndNext(
			assignmentId,
			filterFindByGroupId(
				groupId, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				orderByComparator));
	}

	@Override
	public void removeByGroupId(long groupId) {
		_remove(findByGroupId(groupId));
	}

	@Override
	public int countByGroupId(long groupId) {
		return _count(_finderGroupId, _values(groupId));
	}

	@Override
	public int filterCountByGroupId(long groupId) {
		// Falls back to the cached count when inline permission checks are off for the group.
		if (!InlineSQLHelperUtil.isEnabled(groupId)) {
			return countByGroupId(groupId);
		}

		Session session = null;

		try {
			session = openSession();

			SQLQuery sqlQuery = session.createSynchronizedSQLQuery(
				_replacePermissionCheck(
					_FILTER_SQL_COUNT_ASSIGNMENT_WHERE + _FILTER_SQL_GROUP_ID,
					groupId));

			// Reads the count column as a Long, which is then narrowed to int.
			sqlQuery.addScalar(COUNT_COLUMN_NAME, Type.LONG);

			QueryPos.getInstance(sqlQuery).add(groupId);

			Long count = (Long)sqlQuery.uniqueResult();

			return count.intValue();
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	public List<Assignment> findByUserId(long userId) {
		return findByUserId(userId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Assignment> findByUserId(long userId, int start, int end) {
		return findByUserId(userId, start, end, null);
	}

	@Override
	public List<Assignment> findByUserId(
		long userId, int start, int end,
		OrderByComparator<Assignment> orderByComparator) {

		return findByUserId(userId, start, end, orderByComparator, true);
	}

	@Override
	public List<Assignment> findByUserId(
		long userId, int start, int end,
		OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache) {

		return _find(
			_finderUserId, _values(userId), start, end, orderByComparator,
			useFinderCache);
	}

	@Override
	public Assignment findByUserId_First(
			long userId, OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		return _found(
			fetchByUserId_First(userId, orderByComparator), "userId", userId);
	}

	@Override
	public Assignment fetchByUserId_First(
		long userId, OrderByComparator<Assignment> orderByComparator) {

		return _fetchFirst(_finderUserId, _values(userId), orderByComparator);
	}

	@Override
	public Assignment findByUserId_Last(
			long userId, OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		return _found(
			fetchByUserId_Last(userId, orderByComparator), "userId", userId);
	}

	@Override
	public Assignment fetchByUserId_Last(
		long userId, OrderByComparator<Assignment> orderByComparator) {

		return _fetchLast(_finderUserId, _values(userId), orderByComparator);
	}

	@Override
	public Assignment[] findByUserId_PrevAndNext(
			long assignmentId, long userId,
			OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException {

		return _prevAndNext(
			assignmentId,
			findByUserId(
				userId, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				orderByComparator));
	}

	@Override
	public void removeByUserId(long userId) {
		_remove(findByUserId(userId));
	}

	@Override
	public int countByUserId(long userId) {
		return _count(_finderUserId, _values(userId));
	}

	@Override
	public void cacheResult(Assignment assignment) {
		// Stores the instance under its Long primary key in the AssignmentImpl region.
		entityCache.putResult(
			AssignmentImpl.class, assignment.getPrimaryKeyObj(), assignment);

		// Clearing the modified-date flag means a later update stamps the current time unless a
		// date is set again.
		assignment.resetOriginalValues();
	}

	@Override
	public void cacheResult(List<Assignment> assignments) {
		for (Assignment assignment : assignments) {
			// Only absent entries are added, so instances already cached are kept rather than
			// replaced.
			if (entityCache.getResult(
					AssignmentImpl.class, assignment.getPrimaryKeyObj()) ==
						null) {

				cacheResult(assignment);
			}
		}
	}

	@Override
	public void clearCache() {
		entityCache.clearCache(AssignmentImpl.class);

		// Drops the whole entity region as well as every finder region.
		_clearFinderCache();
	}

	@Override
	public void clearCache(Assignment assignment) {
		// Only this entity leaves the entity cache, but all finder results are dropped, since any
		// list or count might have included it.
		entityCache.removeResult(
			AssignmentImpl.class, assignment.getPrimaryKeyObj());

		_clearFinderCache();
	}

	@Override
	public Assignment create(long assignmentId) {
		Assignment assignment = new AssignmentImpl();

		// Nothing touches the database here; the new flag makes updateImpl insert rather than
		// merge.
		assignment.setNew(true);
		assignment.setPrimaryKey(assignmentId);

		return assignment;
	}

	@Override
	public Assignment remove(long assignmentId)
		throws NoSuchAssignmentException {

		return remove((Serializable)assignmentId);
	}

	@Override
	public Assignment remove(Serializable primaryKey)
		throws NoSuchAssignmentException {

		return remove(findByPrimaryKey(primaryKey));
	}

	@Override
	protected Assignment removeImpl(Assignment assignment) {
		Session session = null;

		try {
			session = openSession();

			// An instance not held by this session is reloaded by key; if the row is already gone,
			// nothing is deleted and null is returned.
			if (!session.contains(assignment)) {
				assignment = (Assignment)session.get(
					AssignmentImpl.class, assignment.getPrimaryKeyObj());
			}

			if (assignment != null) {
				session.delete(assignment);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		// Caches are cleared only when a row was actually found.
		if (assignment != null) {
			clearCache(assignment);
		}

		return assignment;
	}

	@Override
	public Assignment updateImpl(Assignment assignment) {
		boolean isNew = assignment.isNew();

		// A null or blank uuid is replaced with a generated one before saving, so every stored row
		// carries a uuid.
		if (Validator.isNull(assignment.getUuid())) {
			assignment.setUuid(PortalUUIDUtil.generate());
		}

		// One timestamp serves both dates, so a new row with neither date set gets the same
		// instant for both.
		Date date = new Date();

		if (isNew && (assignment.getCreateDate() == null)) {
			assignment.setCreateDate(date);
		}

		// An explicitly set modified date, tracked by the model's flag, is kept; otherwise the
		// current time is stamped.
		if (!((AssignmentModelImpl)assignment).hasSetModifiedDate()) {
			assignment.setModifiedDate(date);
		}

		Session session = null;

		try {
			session = openSession();

			if (isNew) {
				// New rows are inserted and then flagged as persisted; existing ones are merged,
				// and the instance the session returns from merge replaces the argument.
				session.save(assignment);

				assignment.setNew(false);
			}
			else {
				assignment = (Assignment)session.merge(assignment);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		// The saved instance goes into the entity cache, and every finder cache is cleared because
		// any list or count may now be stale.
		entityCache.putResult(
			AssignmentImpl.class, assignment.getPrimaryKeyObj(), assignment);

		_clearFinderCache();

		assignment.resetOriginalValues();

		return assignment;
	}

	@Override
	public Assignment findByPrimaryKey(Serializable primaryKey)
		throws NoSuchAssignmentException {

		// Example message when key 7 has no row: No Assignment exists with the key [assignmentId,
		// 7].
		return _found(fetchByPrimaryKey(primaryKey), "assignmentId", primaryKey);
	}

	@Override
	public Assignment findByPrimaryKey(long assignmentId)
		throws NoSuchAssignmentException {

		return findByPrimaryKey((Serializable)assignmentId);
	}

	@Override
	public Assignment fetchByPrimaryKey(long assignmentId) {
		return fetchByPrimaryKey((Serializable)assignmentId);
	}

	@Override
	public <V> List<V> findWithDynamicQuery(DynamicQuery dynamicQuery) {
		// Rows from dynamic queries get their modified-date flag cleared, just as finder results
		// do.
		return _resetOriginalValues(super.findWithDynamicQuery(dynamicQuery));
	}

	@Override
	public <V> List<V> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {

		return _resetOriginalValues(
			super.findWithDynamicQuery(dynamicQuery, start, end));
	}

	@Override
	public List<Assignment> findAll() {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<Assignment> findAll(int start, int end) {
		return findAll(start, end, null);
	}

	@Override
	public List<Assignment> findAll(
		int start, int end, OrderByComparator<Assignment> orderByComparator) {

		return findAll(start, end, orderByComparator, true);
	}

	@Override
	public List<Assignment> findAll(
		int start, int end, OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache) {

		// An empty value array, because the all-rows finder has no where clause and no parameters.
		return _find(
			_finderAll, new Object[0], start, end, orderByComparator,
			useFinderCache);
	}

	@Override
	public void removeAll() {
		// Loads every row first and then removes them one at a time.
		_remove(findAll());
	}

	@Override
	public int countAll() {
		return _count(_finderAll, new Object[0]);
	}

	@Override
	protected EntityCache getEntityCache() {
		return entityCache;
	}

	@Override
	protected String getPKDBName() {
		// Primary key column name reported to the base persistence.
		return "assignmentId";
	}

	@Override
	protected String getSelectSQL() {
		// The same JPQL select that _find starts its queries with.
		return _SQL_SELECT_ASSIGNMENT;
	}

	@Override
	protected Map<String, Integer> getTableColumnsMap() {
		return AssignmentModelImpl.TABLE_COLUMNS_MAP;
	}

	@Activate
	public void activate() {
		// The finders must exist before any finder method runs, so they are built once here at
		// activation. Each second argument is the JPQL condition and the trailing strings are the
		// column names for the cache paths.
		_finderAll = new Finder("findAll", null);
		// uuid_ is the column name, matching the mapping set in the constructor.
		_finderUuid = new Finder("findByUuid", "assignment.uuid = ?", "uuid_");
		_finderUUID_G = new Finder(
			"fetchByUUID_G", "assignment.uuid = ? AND assignment.groupId = ?",
			"uuid_", "groupId");
		_finderUuid_C = new Finder(
			"findByUuid_C", "assignment.uuid = ? AND assignment.companyId = ?",
			"uuid_", "companyId");
		// The group finder reuses the filter SQL's condition, so plain and filtered group queries
		// test the same column.
		_finderGroupId = new Finder(
			"findByGroupId", _FILTER_SQL_GROUP_ID, "groupId");
		_finderUserId = new Finder(
			"findByUserId", "assignment.userId = ?", "userId");
	}

	@Deactivate
	public void deactivate() {
		// Removes this model's cache regions when the component stops.
		entityCache.removeCache(AssignmentImpl.class.getName());
		finderCache.removeCache(FINDER_CLASS_NAME_ENTITY);
		finderCache.removeCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
		finderCache.removeCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
	}

	/**
	 * unbind = "-" declares no unbind method; the target filter selects this application's
	 * configuration, as the filters below do for the data source and session factory.
	 */
	@Override
	@Reference(
		target = AppbookPersistenceConstants.SERVICE_CONFIGURATION_FILTER,
		unbind = "-"
	)
	public void setConfiguration(Configuration configuration) {
		super.setConfiguration(configuration);
	}

	@Override
	@Reference(
		target = AppbookPersistenceConstants.ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER,
		unbind = "-"
	)
	public void setDataSource(DataSource dataSource) {
		super.setDataSource(dataSource);
	}

	@Override
	@Reference(
		target = AppbookPersistenceConstants.ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER,
		unbind = "-"
	)
	public void setSessionFactory(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

	@Reference
	protected EntityCache entityCache;

	@Reference
	protected FinderCache finderCache;

	private void _clearFinderCache() {
		finderCache.clearCache(FINDER_CLASS_NAME_ENTITY);
		finderCache.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
		finderCache.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
	}

	private int _count(Finder finder, Object[] values) {
		// A cached count for these exact values is returned without a query. A miss runs a JPQL
		// COUNT with the finder's where clause and caches the result under the count path.
		Long count = (Long)finderCache.getResult(
			finder._finderPathCount, values, this);

		if (count != null) {
			return count.intValue();
		}

		Session session = null;

		try {
			session = openSession();

			Query query = session.createQuery(
				_SQL_COUNT_ASSIGNMENT + finder._where);

			_setValues(query, values);

			count = (Long)query.uniqueResult();

			finderCache.putResult(finder._finderPathCount, values, count);
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		return count.intValue();
	}

	private Assignment _fetchFirst(
		Finder finder, Object[] values,
		OrderByComparator<Assignment> orderByComparator) {

		// Requests the range 0 to 1, so at most the first row under the comparator's order comes
		// back.
		List<Assignment> list = _find(
			finder, values, 0, 1, orderByComparator, true);

		if (list.isEmpty()) {
			return null;
		}

		return list.get(0);
	}

	private Assignment _fetchLast(
		Finder finder, Object[] values,
		OrderByComparator<Assignment> orderByComparator) {

		// Counts first to find the final position: with 7 matches it fetches the range 6 to 7,
		// which holds only the last row.
		int count = _count(finder, values);

		// Zero matches return null without running a list query.
		if (count == 0) {
			return null;
		}

		List<Assignment> list = _find(
			finder, values, count - 1, count, orderByComparator, true);

		if (list.isEmpty()) {
			return null;
		}

		return list.get(0);
	}

	private List<Assignment> _find(
		Finder finder, Object[] values, int start, int end,
		OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache) {

		FinderPath finderPath = null;
		Object[] finderArgs = null;

		// Only an unbounded, unordered request uses the unpaginated path, keyed by the bare
		// values. Otherwise start, end and the comparator join the key; for example, uuid abc with
		// groupId 20 from 0 to 10 gives {abc, 20, 0, 10, comparator}.
		if ((start == QueryUtil.ALL_POS) && (end == QueryUtil.ALL_POS) &&
			(orderByComparator == null)) {

			finderPath = finder._finderPathWithoutPagination;
			finderArgs = values;
		}
		else {
			finderPath = finder._finderPathWithPagination;
			finderArgs = ArrayUtil.append(
				values, new Object[] {start, end, orderByComparator});
		}

		List<Assignment> list = null;

		// With useFinderCache false the database is always queried and the list is never stored in
		// the finder cache.
		if (useFinderCache) {
			list = (List<Assignment>)finderCache.getResult(
				finderPath, finderArgs, this);

			if (list != null) {
				return list;
			}
		}

		StringBundler sb = new StringBundler(4);

		sb.append(_SQL_SELECT_ASSIGNMENT);
		sb.append(finder._where);

		// Without a comparator the rows are ordered by primary key ascending, so paging follows a
		// fixed order.
		if (orderByComparator != null) {
			appendOrderByComparator(
				sb, _ORDER_BY_ENTITY_ALIAS, orderByComparator);
		}
		else {
			sb.append(AssignmentModelImpl.ORDER_BY_JPQL);
		}

		Session session = null;

		try {
			session = openSession();

			Query query = session.createQuery(sb.toString());

			_setValues(query, values);

			// QueryUtil.list applies the start and end range for the database dialect.
			list = _resetOriginalValues(
				(List<Assignment>)QueryUtil.list(
					query, getDialect(), start, end));

			// Every loaded row enters the entity cache, even when the finder cache is bypassed.
			cacheResult(list);

			if (useFinderCache) {
				finderCache.putResult(finderPath, finderArgs, list);
			}
		}
		catch (Exception exception) {
			throw processException(exception);
		}
		finally {
			closeSession(session);
		}

		return list;
	}

	private Assignment _found(Assignment assignment, Object... keyValues)
		throws NoSuchAssignmentException {

		if (assignment == null) {
			// The message lists key names and values in pairs, for example [uuid, abc, groupId,
			// 20].
			throw new NoSuchAssignmentException(
				_NO_SUCH_ENTITY_WITH_KEY + Arrays.toString(keyValues));
		}

		return assignment;
	}

	private Assignment[] _prevAndNext(
			long assignmentId, List<Assignment> assignments)
		throws NoSuchAssignmentException {

		// Throws NoSuchAssignmentException when the key has no row at all.
		Assignment assignment = findByPrimaryKey(assignmentId);

		// indexOf relies on equals, which compares primary keys only.
		int index = assignments.indexOf(assignment);

		// Slot 0 holds the previous row, slot 1 the requested one and slot 2 the next, and the
		// ends of the list leave null. For the list [A, B, C] and B's key the result is [A, B, C];
		// for A it is [null, A, B].
		Assignment[] array = new AssignmentImpl[3];

		array[1] = assignment;

		if (index > 0) {
			array[0] = assignments.get(index - 1);
		}

		// An index of -1, when the row is not in the list, leaves both neighbours null.
		if ((index >= 0) && ((index + 1) < assignments.size())) {
			array[2] = assignments.get(index + 1);
		}

		return array;
	}

	private void _remove(List<Assignment> assignments) {
		for (Assignment assignment : assignments) {
			remove(assignment);
		}
	}

	private <V> List<V> _resetOriginalValues(List<V> list) {
		// Values that are not assignments, such as projections from dynamic queries, are left
		// untouched.
		for (V value : list) {
			if (value instanceof Assignment) {
				((Assignment)value).resetOriginalValues();
			}
		}

		return list;
	}

	private String _replacePermissionCheck(String sql, long groupId) {
		return InlineSQLHelperUtil.replacePermissionCheck(
			sql, Assignment.class.getName(), "assignment.assignmentId",
			groupId);
	}

	private void _setValues(Query query, Object[] values) {
		QueryPos queryPos = QueryPos.getInstance(query);

		for (Object value : values) {
			// Strings are bound as strings and every other value is cast to Long, so value arrays
			// may hold only these two types; _values guarantees that.
			if (value instanceof String) {
				queryPos.add((String)value);
			}
			else {
				queryPos.add((Long)value);
			}
		}
	}

	private Object[] _values(String uuid, long... ids) {
		Object[] values = new Object[ids.length + 1];

		// A null uuid becomes the empty string, so the first parameter is never null, and the ids
		// fill the following slots; for example, (abc, 20) gives {abc, 20}.
		values[0] = Objects.toString(uuid, "");

		for (int i = 0; i < ids.length; i++) {
			values[i + 1] = ids[i];
		}

		return values;
	}

	/**
	 * Single-id variant for the group and user finders; the primitive is boxed to Long.
	 */
	private Object[] _values(long id) {
		return new Object[] {id};
	}

	private static final String _FILTER_ENTITY_ALIAS = "assignment";

	/**
	 * Native SQL that counts distinct keys over the real table name, for use with the permission
	 * rewrite.
	 */
	private static final String _FILTER_SQL_COUNT_ASSIGNMENT_WHERE =
		"SELECT COUNT(DISTINCT assignment.assignmentId) AS COUNT_VALUE FROM Appbook_Assignment assignment WHERE ";

	private static final String _FILTER_SQL_GROUP_ID = "assignment.groupId = ?";

	private static final String _FILTER_SQL_ORDER_BY =
		" ORDER BY assignment.assignmentId ASC";

	/**
	 * The {assignment.*} placeholder is expanded to the entity's columns through the alias
	 * registered with addEntity.
	 */
	private static final String _FILTER_SQL_SELECT_ASSIGNMENT_WHERE =
		"SELECT {assignment.*} FROM Appbook_Assignment assignment WHERE ";

	private static final String _NO_SUCH_ENTITY_WITH_KEY =
		"No Assignment exists with the key ";

	private static final String _ORDER_BY_ENTITY_ALIAS = "assignment.";

	/**
	 * JPQL over the entity name, unlike the native SQL above, which uses the table name.
	 */
	private static final String _SQL_COUNT_ASSIGNMENT =
		"SELECT COUNT(assignment) FROM Assignment assignment";

	private static final String _SQL_SELECT_ASSIGNMENT =
		"SELECT assignment FROM Assignment assignment";

	/**
	 * Set once in activate and read by every finder method.
	 */
	private Finder _finderAll;
	private Finder _finderGroupId;
	private Finder _finderUserId;
	private Finder _finderUUID_G;
	private Finder _finderUuid;
	private Finder _finderUuid_C;

	/**
	 * One finder's where clause and its finder paths: with and without
	 * pagination, and for its count.
	 */
	private static class Finder {

		private Finder(String name, String where, String... columnNames) {
			// A null where clause yields no WHERE, as for the all-rows finder.
			if (where == null) {
				_where = "";
			}
			else {
				_where = " WHERE " + where;
			}

			// Every column parameter is typed as Object in the paths; the paginated path appends
			// two Integers and a comparator for start, end and order.
			String[] params = new String[columnNames.length];

			Arrays.fill(params, Object.class.getName());

			_finderPathWithPagination = new FinderPath(
				FINDER_CLASS_NAME_LIST_WITH_PAGINATION, name,
				ArrayUtil.append(
					params,
					new String[] {
						Integer.class.getName(), Integer.class.getName(),
						OrderByComparator.class.getName()
					}),
				columnNames, true);
			_finderPathWithoutPagination = new FinderPath(
				FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, name, params,
				columnNames, true);
			// The count path swaps a leading find or fetch for count, so fetchByUUID_G becomes
			// countByUUID_G, and it lives in the unpaginated region.
			_finderPathCount = new FinderPath(
				FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION,
				name.replaceFirst("^(find|fetch)", "count"), params,
				columnNames, false);
		}

		private final FinderPath _finderPathCount;
		private final FinderPath _finderPathWithoutPagination;
		private final FinderPath _finderPathWithPagination;
		private final String _where;

	}

}
