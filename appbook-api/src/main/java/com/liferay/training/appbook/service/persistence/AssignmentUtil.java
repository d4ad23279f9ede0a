package com.liferay.training.appbook.service.persistence;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.training.appbook.exception.NoSuchAssignmentException;
import com.liferay.training.appbook.model.Assignment;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The persistence utility for the assignment service. Delegates every call to the <code>AssignmentPersistence</code> service obtained through an OSGi service tracker.
 *
 * @see AssignmentPersistence
 * @generated
 */
public class AssignmentUtil {
	/**
	 * Clears the cache for all assignments.
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	/**
	 * Clears the cache for the assignment.
	 */
	public static void clearCache(Assignment assignment) {
		getPersistence().clearCache(assignment);
	}

	public static long countWithDynamicQuery(DynamicQuery dynamicQuery) {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	public static Map<Serializable, Assignment> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {
		return getPersistence().fetchByPrimaryKeys(primaryKeys);
	}

	public static List<Assignment> findWithDynamicQuery(
		DynamicQuery dynamicQuery) {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	public static List<Assignment> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end) {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	public static List<Assignment> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	public static Assignment update(Assignment assignment) {
		return getPersistence().update(assignment);
	}

	public static Assignment update(Assignment assignment,
		ServiceContext serviceContext) {
		return getPersistence().update(assignment, serviceContext);
	}

	/**
	 * Returns all the assignments where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching assignments
	 */
	public static List<Assignment> findByUuid(String uuid) {
		return getPersistence().findByUuid(uuid);
	}

	/**
	 * Returns a range of all the assignments where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of matching assignments
	 */
	public static List<Assignment> findByUuid(String uuid, int start, int end) {
		return getPersistence().findByUuid(uuid, start, end);
	}

	/**
	 * Returns an ordered range of all the assignments where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching assignments
	 */
	public static List<Assignment> findByUuid(String uuid, int start, int end,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence()
				   .findByUuid(uuid, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the assignments where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of matching assignments
	 */
	public static List<Assignment> findByUuid(String uuid, int start, int end,
		OrderByComparator<Assignment> orderByComparator, boolean useFinderCache) {
		return getPersistence()
				   .findByUuid(uuid, start, end, orderByComparator,
			useFinderCache);
	}

	/**
	 * Returns the first assignment in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public static Assignment findByUuid_First(String uuid,
		OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence().findByUuid_First(uuid, orderByComparator);
	}

	/**
	 * Returns the first assignment in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public static Assignment fetchByUuid_First(String uuid,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence().fetchByUuid_First(uuid, orderByComparator);
	}

	/**
	 * Returns the last assignment in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public static Assignment findByUuid_Last(String uuid,
		OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence().findByUuid_Last(uuid, orderByComparator);
	}

	/**
	 * Returns the last assignment in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public static Assignment fetchByUuid_Last(String uuid,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence().fetchByUuid_Last(uuid, orderByComparator);
	}

	/**
	 * Returns the assignments before and after the current assignment in the ordered set where uuid = &#63;.
	 *
	 * @param assignmentId the primary key of the current assignment
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public static Assignment[] findByUuid_PrevAndNext(long assignmentId,
		String uuid, OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence()
				   .findByUuid_PrevAndNext(assignmentId, uuid, orderByComparator);
	}

	/**
	 * Removes all the assignments where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 */
	public static void removeByUuid(String uuid) {
		getPersistence().removeByUuid(uuid);
	}

	/**
	 * Returns the number of assignments where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching assignments
	 */
	public static int countByUuid(String uuid) {
		return getPersistence().countByUuid(uuid);
	}

	/**
	 * Returns the assignment where uuid = &#63; and groupId = &#63; or throws a <code>NoSuchAssignmentException</code> if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public static Assignment findByUUID_G(String uuid, long groupId)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence().findByUUID_G(uuid, groupId);
	}

	/**
	 * Returns the assignment where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public static Assignment fetchByUUID_G(String uuid, long groupId) {
		return getPersistence().fetchByUUID_G(uuid, groupId);
	}

	/**
	 * Returns the assignment where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @param useFinderCache whether to use the finder cache
	 * @return the matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public static Assignment fetchByUUID_G(String uuid, long groupId,
		boolean useFinderCache) {
		return getPersistence().fetchByUUID_G(uuid, groupId, useFinderCache);
	}

	/**
	 * Removes the assignment where uuid = &#63; and groupId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the assignment that was removed
	 */
	public static Assignment removeByUUID_G(String uuid, long groupId)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence().removeByUUID_G(uuid, groupId);
	}

	/**
	 * Returns the number of assignments where uuid = &#63; and groupId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the number of matching assignments
	 */
	public static int countByUUID_G(String uuid, long groupId) {
		return getPersistence().countByUUID_G(uuid, groupId);
	}

	/**
	 * Returns all the assignments where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching assignments
	 */
	public static List<Assignment> findByUuid_C(String uuid, long companyId) {
		return getPersistence().findByUuid_C(uuid, companyId);
	}

	/**
	 * Returns a range of all the assignments where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of matching assignments
	 */
	public static List<Assignment> findByUuid_C(String uuid, long companyId,
		int start, int end) {
		return getPersistence().findByUuid_C(uuid, companyId, start, end);
	}

	/**
	 * Returns an ordered range of all the assignments where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching assignments
	 */
	public static List<Assignment> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<Assignment> orderByComparator) {
		return getPersistence()
				   .findByUuid_C(uuid, companyId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the assignments where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of matching assignments
	 */
	public static List<Assignment> findByUuid_C(String uuid, long companyId,
		int start, int end, OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache) {
		return getPersistence()
				   .findByUuid_C(uuid, companyId, start, end, orderByComparator,
			useFinderCache);
	}

	/**
	 * Returns the first assignment in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public static Assignment findByUuid_C_First(String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence()
				   .findByUuid_C_First(uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the first assignment in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public static Assignment fetchByUuid_C_First(String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence()
				   .fetchByUuid_C_First(uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the last assignment in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public static Assignment findByUuid_C_Last(String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence()
				   .findByUuid_C_Last(uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the last assignment in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public static Assignment fetchByUuid_C_Last(String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence()
				   .fetchByUuid_C_Last(uuid, companyId, orderByComparator);
	}

	/**
	 * Returns the assignments before and after the current assignment in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param assignmentId the primary key of the current assignment
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public static Assignment[] findByUuid_C_PrevAndNext(long assignmentId,
		String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence()
				   .findByUuid_C_PrevAndNext(assignmentId, uuid, companyId,
			orderByComparator);
	}

	/**
	 * Removes all the assignments where uuid = &#63; and companyId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 */
	public static void removeByUuid_C(String uuid, long companyId) {
		getPersistence().removeByUuid_C(uuid, companyId);
	}

	/**
	 * Returns the number of assignments where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the number of matching assignments
	 */
	public static int countByUuid_C(String uuid, long companyId) {
		return getPersistence().countByUuid_C(uuid, companyId);
	}

	/**
	 * Returns all the assignments where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the matching assignments
	 */
	public static List<Assignment> findByGroupId(long groupId) {
		return getPersistence().findByGroupId(groupId);
	}

	/**
	 * Returns a range of all the assignments where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of matching assignments
	 */
	public static List<Assignment> findByGroupId(long groupId, int start,
		int end) {
		return getPersistence().findByGroupId(groupId, start, end);
	}

	/**
	 * Returns an ordered range of all the assignments where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching assignments
	 */
	public static List<Assignment> findByGroupId(long groupId, int start,
		int end, OrderByComparator<Assignment> orderByComparator) {
		return getPersistence()
				   .findByGroupId(groupId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the assignments where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of matching assignments
	 */
	public static List<Assignment> findByGroupId(long groupId, int start,
		int end, OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache) {
		return getPersistence()
				   .findByGroupId(groupId, start, end, orderByComparator,
			useFinderCache);
	}

	/**
	 * Returns the first assignment in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public static Assignment findByGroupId_First(long groupId,
		OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence().findByGroupId_First(groupId, orderByComparator);
	}

	/**
	 * Returns the first assignment in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public static Assignment fetchByGroupId_First(long groupId,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence().fetchByGroupId_First(groupId, orderByComparator);
	}

	/**
	 * Returns the last assignment in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public static Assignment findByGroupId_Last(long groupId,
		OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence().findByGroupId_Last(groupId, orderByComparator);
	}

	/**
	 * Returns the last assignment in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public static Assignment fetchByGroupId_Last(long groupId,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence().fetchByGroupId_Last(groupId, orderByComparator);
	}

	/**
	 * Returns the assignments before and after the current assignment in the ordered set where groupId = &#63;.
	 *
	 * @param assignmentId the primary key of the current assignment
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public static Assignment[] findByGroupId_PrevAndNext(long assignmentId,
		long groupId, OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence()
				   .findByGroupId_PrevAndNext(assignmentId, groupId,
			orderByComparator);
	}

	/**
	 * Returns all the assignments that the user has permission to view where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the matching assignments that the user has permission to view
	 */
	public static List<Assignment> filterFindByGroupId(long groupId) {
		return getPersistence().filterFindByGroupId(groupId);
	}

	/**
	 * Returns a range of all the assignments that the user has permission to view where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of matching assignments that the user has permission to view
	 */
	public static List<Assignment> filterFindByGroupId(long groupId, int start,
		int end) {
		return getPersistence().filterFindByGroupId(groupId, start, end);
	}

	/**
	 * Returns an ordered range of all the assignments that the user has permission to view where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching assignments that the user has permission to view
	 */
	public static List<Assignment> filterFindByGroupId(long groupId, int start,
		int end, OrderByComparator<Assignment> orderByComparator) {
		return getPersistence()
				   .filterFindByGroupId(groupId, start, end, orderByComparator);
	}

	/**
	 * Returns the assignments before and after the current assignment in the ordered set of assignments that the user has permission to view where groupId = &#63;.
	 *
	 * @param assignmentId the primary key of the current assignment
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public static Assignment[] filterFindByGroupId_PrevAndNext(
		long assignmentId, long groupId,
		OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence()
				   .filterFindByGroupId_PrevAndNext(assignmentId, groupId,
			orderByComparator);
	}

	/**
	 * Removes all the assignments where groupId = &#63; from the database.
	 *
	 * @param groupId the group ID
	 */
	public static void removeByGroupId(long groupId) {
		getPersistence().removeByGroupId(groupId);
	}

	/**
	 * Returns the number of assignments where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the number of matching assignments
	 */
	public static int countByGroupId(long groupId) {
		return getPersistence().countByGroupId(groupId);
	}

	/**
	 * Returns the number of assignments that the user has permission to view where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the number of matching assignments that the user has permission to view
	 */
	public static int filterCountByGroupId(long groupId) {
		return getPersistence().filterCountByGroupId(groupId);
	}

	/**
	 * Returns all the assignments where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @return the matching assignments
	 */
	public static List<Assignment> findByUserId(long userId) {
		return getPersistence().findByUserId(userId);
	}

	/**
	 * Returns a range of all the assignments where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of matching assignments
	 */
	public static List<Assignment> findByUserId(long userId, int start, int end) {
		return getPersistence().findByUserId(userId, start, end);
	}

	/**
	 * Returns an ordered range of all the assignments where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching assignments
	 */
	public static List<Assignment> findByUserId(long userId, int start,
		int end, OrderByComparator<Assignment> orderByComparator) {
		return getPersistence()
				   .findByUserId(userId, start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the assignments where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of matching assignments
	 */
	public static List<Assignment> findByUserId(long userId, int start,
		int end, OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache) {
		return getPersistence()
				   .findByUserId(userId, start, end, orderByComparator,
			useFinderCache);
	}

	/**
	 * Returns the first assignment in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public static Assignment findByUserId_First(long userId,
		OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence().findByUserId_First(userId, orderByComparator);
	}

	/**
	 * Returns the first assignment in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public static Assignment fetchByUserId_First(long userId,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence().fetchByUserId_First(userId, orderByComparator);
	}

	/**
	 * Returns the last assignment in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public static Assignment findByUserId_Last(long userId,
		OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence().findByUserId_Last(userId, orderByComparator);
	}

	/**
	 * Returns the last assignment in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public static Assignment fetchByUserId_Last(long userId,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence().fetchByUserId_Last(userId, orderByComparator);
	}

	/**
	 * Returns the assignments before and after the current assignment in the ordered set where userId = &#63;.
	 *
	 * @param assignmentId the primary key of the current assignment
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public static Assignment[] findByUserId_PrevAndNext(long assignmentId,
		long userId, OrderByComparator<Assignment> orderByComparator)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence()
				   .findByUserId_PrevAndNext(assignmentId, userId,
			orderByComparator);
	}

	/**
	 * Removes all the assignments where userId = &#63; from the database.
	 *
	 * @param userId the user ID
	 */
	public static void removeByUserId(long userId) {
		getPersistence().removeByUserId(userId);
	}

	/**
	 * Returns the number of assignments where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @return the number of matching assignments
	 */
	public static int countByUserId(long userId) {
		return getPersistence().countByUserId(userId);
	}

	/**
	 * Caches the assignment in the entity cache if it is enabled.
	 *
	 * @param assignment the assignment
	 */
	public static void cacheResult(Assignment assignment) {
		getPersistence().cacheResult(assignment);
	}

	/**
	 * Caches the assignments in the entity cache if it is enabled.
	 *
	 * @param assignments the assignments
	 */
	public static void cacheResult(List<Assignment> assignments) {
		getPersistence().cacheResult(assignments);
	}

	/**
	 * Creates a new assignment with the primary key. Does not add the assignment to the database.
	 *
	 * @param assignmentId the primary key for the new assignment
	 * @return the new assignment
	 */
	public static Assignment create(long assignmentId) {
		return getPersistence().create(assignmentId);
	}

	/**
	 * Removes the assignment with the primary key from the database.
	 *
	 * @param assignmentId the primary key of the assignment
	 * @return the assignment that was removed
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public static Assignment remove(long assignmentId)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence().remove(assignmentId);
	}

	public static Assignment updateImpl(Assignment assignment) {
		return getPersistence().updateImpl(assignment);
	}

	/**
	 * Returns the assignment with the primary key or throws a <code>NoSuchAssignmentException</code> if it could not be found.
	 *
	 * @param assignmentId the primary key of the assignment
	 * @return the assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public static Assignment findByPrimaryKey(long assignmentId)
		throws com.liferay.training.appbook.exception.NoSuchAssignmentException {
		return getPersistence().findByPrimaryKey(assignmentId);
	}

	/**
	 * Returns the assignment with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param assignmentId the primary key of the assignment
	 * @return the assignment, or <code>null</code> if a assignment with the primary key could not be found
	 */
	public static Assignment fetchByPrimaryKey(long assignmentId) {
		return getPersistence().fetchByPrimaryKey(assignmentId);
	}

	/**
	 * Returns all the assignments.
	 *
	 * @return the assignments
	 */
	public static List<Assignment> findAll() {
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the assignments.
	 *
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of assignments
	 */
	public static List<Assignment> findAll(int start, int end) {
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the assignments.
	 *
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of assignments
	 */
	public static List<Assignment> findAll(int start, int end,
		OrderByComparator<Assignment> orderByComparator) {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Returns an ordered range of all the assignments.
	 *
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of assignments
	 */
	public static List<Assignment> findAll(int start, int end,
		OrderByComparator<Assignment> orderByComparator, boolean useFinderCache) {
		return getPersistence()
				   .findAll(start, end, orderByComparator, useFinderCache);
	}

	/**
	 * Removes all the assignments from the database.
	 */
	public static void removeAll() {
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of assignments.
	 *
	 * @return the number of assignments
	 */
	public static int countAll() {
		return getPersistence().countAll();
	}

	public static AssignmentPersistence getPersistence() {
		return _serviceTracker.getService();
	}

	private static ServiceTracker<AssignmentPersistence, AssignmentPersistence> _serviceTracker;

	static {
		Bundle bundle = FrameworkUtil.getBundle(AssignmentPersistence.class);

		ServiceTracker<AssignmentPersistence, AssignmentPersistence> serviceTracker =
			new ServiceTracker<AssignmentPersistence, AssignmentPersistence>(bundle.getBundleContext(),
				AssignmentPersistence.class, null);

		serviceTracker.open();

		_serviceTracker = serviceTracker;
	}
}
