package com.liferay.training.appbook.service.persistence;

import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.training.appbook.exception.NoSuchAssignmentException;
import com.liferay.training.appbook.model.Assignment;

import java.util.List;

import org.osgi.annotation.versioning.ProviderType;

/**
 * The persistence interface for the assignment service.
 *
 * @see AssignmentUtil
 * @generated
 */
@ProviderType
public interface AssignmentPersistence extends BasePersistence<Assignment> {
	/**
	 * Caches the assignment in the entity cache if it is enabled.
	 *
	 * @param assignment the assignment
	 */
	public void cacheResult(Assignment assignment);

	/**
	 * Caches the assignments in the entity cache if it is enabled.
	 *
	 * @param assignments the assignments
	 */
	public void cacheResult(java.util.List<Assignment> assignments);

	/**
	 * Creates a new assignment with the primary key. Does not add the assignment to the database.
	 *
	 * @param assignmentId the primary key for the new assignment
	 * @return the new assignment
	 */
	public Assignment create(long assignmentId);

	/**
	 * Removes the assignment with the primary key from the database.
	 *
	 * @param assignmentId the primary key of the assignment
	 * @return the assignment that was removed
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public Assignment remove(long assignmentId)
		throws NoSuchAssignmentException;

	public Assignment updateImpl(Assignment assignment);

	/**
	 * Returns the assignment with the primary key or throws a <code>NoSuchAssignmentException</code> if it could not be found.
	 *
	 * @param assignmentId the primary key of the assignment
	 * @return the assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public Assignment findByPrimaryKey(long assignmentId)
		throws NoSuchAssignmentException;

	/**
	 * Returns the assignment with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param assignmentId the primary key of the assignment
	 * @return the assignment, or <code>null</code> if a assignment with the primary key could not be found
	 */
	public Assignment fetchByPrimaryKey(long assignmentId);

	/**
	 * Returns all the assignments where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the matching assignments
	 */
	public java.util.List<Assignment> findByUuid(String uuid);

	/**
	 * Returns a range of all the assignments where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of matching assignments
	 */
	public java.util.List<Assignment> findByUuid(String uuid, int start, int end);

	/**
	 * Returns an ordered range of all the assignments where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching assignments
	 */
	public java.util.List<Assignment> findByUuid(String uuid, int start,
		int end, OrderByComparator<Assignment> orderByComparator);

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
	public java.util.List<Assignment> findByUuid(String uuid, int start,
		int end, OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache);

	/**
	 * Returns the first assignment in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public Assignment findByUuid_First(String uuid,
		OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Returns the first assignment in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public Assignment fetchByUuid_First(String uuid,
		OrderByComparator<Assignment> orderByComparator);

	/**
	 * Returns the last assignment in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public Assignment findByUuid_Last(String uuid,
		OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Returns the last assignment in the ordered set where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public Assignment fetchByUuid_Last(String uuid,
		OrderByComparator<Assignment> orderByComparator);

	/**
	 * Returns the assignments before and after the current assignment in the ordered set where uuid = &#63;.
	 *
	 * @param assignmentId the primary key of the current assignment
	 * @param uuid the uuid
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public Assignment[] findByUuid_PrevAndNext(long assignmentId, String uuid,
		OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Removes all the assignments where uuid = &#63; from the database.
	 *
	 * @param uuid the uuid
	 */
	public void removeByUuid(String uuid);

	/**
	 * Returns the number of assignments where uuid = &#63;.
	 *
	 * @param uuid the uuid
	 * @return the number of matching assignments
	 */
	public int countByUuid(String uuid);

	/**
	 * Returns the assignment where uuid = &#63; and groupId = &#63; or throws a <code>NoSuchAssignmentException</code> if it could not be found.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public Assignment findByUUID_G(String uuid, long groupId)
		throws NoSuchAssignmentException;

	/**
	 * Returns the assignment where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public Assignment fetchByUUID_G(String uuid, long groupId);

	/**
	 * Returns the assignment where uuid = &#63; and groupId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @param useFinderCache whether to use the finder cache
	 * @return the matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public Assignment fetchByUUID_G(String uuid, long groupId,
		boolean useFinderCache);

	/**
	 * Removes the assignment where uuid = &#63; and groupId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the assignment that was removed
	 */
	public Assignment removeByUUID_G(String uuid, long groupId)
		throws NoSuchAssignmentException;

	/**
	 * Returns the number of assignments where uuid = &#63; and groupId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param groupId the group ID
	 * @return the number of matching assignments
	 */
	public int countByUUID_G(String uuid, long groupId);

	/**
	 * Returns all the assignments where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the matching assignments
	 */
	public java.util.List<Assignment> findByUuid_C(String uuid, long companyId);

	/**
	 * Returns a range of all the assignments where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of matching assignments
	 */
	public java.util.List<Assignment> findByUuid_C(String uuid,
		long companyId, int start, int end);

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
	public java.util.List<Assignment> findByUuid_C(String uuid,
		long companyId, int start, int end,
		OrderByComparator<Assignment> orderByComparator);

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
	public java.util.List<Assignment> findByUuid_C(String uuid,
		long companyId, int start, int end,
		OrderByComparator<Assignment> orderByComparator, boolean useFinderCache);

	/**
	 * Returns the first assignment in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public Assignment findByUuid_C_First(String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Returns the first assignment in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public Assignment fetchByUuid_C_First(String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator);

	/**
	 * Returns the last assignment in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public Assignment findByUuid_C_Last(String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Returns the last assignment in the ordered set where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public Assignment fetchByUuid_C_Last(String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator);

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
	public Assignment[] findByUuid_C_PrevAndNext(long assignmentId,
		String uuid, long companyId,
		OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Removes all the assignments where uuid = &#63; and companyId = &#63; from the database.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 */
	public void removeByUuid_C(String uuid, long companyId);

	/**
	 * Returns the number of assignments where uuid = &#63; and companyId = &#63;.
	 *
	 * @param uuid the uuid
	 * @param companyId the company ID
	 * @return the number of matching assignments
	 */
	public int countByUuid_C(String uuid, long companyId);

	/**
	 * Returns all the assignments where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the matching assignments
	 */
	public java.util.List<Assignment> findByGroupId(long groupId);

	/**
	 * Returns a range of all the assignments where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of matching assignments
	 */
	public java.util.List<Assignment> findByGroupId(long groupId, int start,
		int end);

	/**
	 * Returns an ordered range of all the assignments where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching assignments
	 */
	public java.util.List<Assignment> findByGroupId(long groupId, int start,
		int end, OrderByComparator<Assignment> orderByComparator);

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
	public java.util.List<Assignment> findByGroupId(long groupId, int start,
		int end, OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache);

	/**
	 * Returns the first assignment in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public Assignment findByGroupId_First(long groupId,
		OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Returns the first assignment in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public Assignment fetchByGroupId_First(long groupId,
		OrderByComparator<Assignment> orderByComparator);

	/**
	 * Returns the last assignment in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public Assignment findByGroupId_Last(long groupId,
		OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Returns the last assignment in the ordered set where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public Assignment fetchByGroupId_Last(long groupId,
		OrderByComparator<Assignment> orderByComparator);

	/**
	 * Returns the assignments before and after the current assignment in the ordered set where groupId = &#63;.
	 *
	 * @param assignmentId the primary key of the current assignment
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public Assignment[] findByGroupId_PrevAndNext(long assignmentId,
		long groupId, OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Returns all the assignments that the user has permission to view where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the matching assignments that the user has permission to view
	 */
	public java.util.List<Assignment> filterFindByGroupId(long groupId);

	/**
	 * Returns a range of all the assignments that the user has permission to view where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of matching assignments that the user has permission to view
	 */
	public java.util.List<Assignment> filterFindByGroupId(long groupId,
		int start, int end);

	/**
	 * Returns an ordered range of all the assignments that the user has permission to view where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching assignments that the user has permission to view
	 */
	public java.util.List<Assignment> filterFindByGroupId(long groupId,
		int start, int end, OrderByComparator<Assignment> orderByComparator);

	/**
	 * Returns the assignments before and after the current assignment in the ordered set of assignments that the user has permission to view where groupId = &#63;.
	 *
	 * @param assignmentId the primary key of the current assignment
	 * @param groupId the group ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public Assignment[] filterFindByGroupId_PrevAndNext(long assignmentId,
		long groupId, OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Removes all the assignments where groupId = &#63; from the database.
	 *
	 * @param groupId the group ID
	 */
	public void removeByGroupId(long groupId);

	/**
	 * Returns the number of assignments where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the number of matching assignments
	 */
	public int countByGroupId(long groupId);

	/**
	 * Returns the number of assignments that the user has permission to view where groupId = &#63;.
	 *
	 * @param groupId the group ID
	 * @return the number of matching assignments that the user has permission to view
	 */
	public int filterCountByGroupId(long groupId);

	/**
	 * Returns all the assignments where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @return the matching assignments
	 */
	public java.util.List<Assignment> findByUserId(long userId);

	/**
	 * Returns a range of all the assignments where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of matching assignments
	 */
	public java.util.List<Assignment> findByUserId(long userId, int start,
		int end);

	/**
	 * Returns an ordered range of all the assignments where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching assignments
	 */
	public java.util.List<Assignment> findByUserId(long userId, int start,
		int end, OrderByComparator<Assignment> orderByComparator);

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
	public java.util.List<Assignment> findByUserId(long userId, int start,
		int end, OrderByComparator<Assignment> orderByComparator,
		boolean useFinderCache);

	/**
	 * Returns the first assignment in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public Assignment findByUserId_First(long userId,
		OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Returns the first assignment in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public Assignment fetchByUserId_First(long userId,
		OrderByComparator<Assignment> orderByComparator);

	/**
	 * Returns the last assignment in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment
	 * @throws NoSuchAssignmentException if a matching assignment could not be found
	 */
	public Assignment findByUserId_Last(long userId,
		OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Returns the last assignment in the ordered set where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching assignment, or <code>null</code> if a matching assignment could not be found
	 */
	public Assignment fetchByUserId_Last(long userId,
		OrderByComparator<Assignment> orderByComparator);

	/**
	 * Returns the assignments before and after the current assignment in the ordered set where userId = &#63;.
	 *
	 * @param assignmentId the primary key of the current assignment
	 * @param userId the user ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next assignment
	 * @throws NoSuchAssignmentException if a assignment with the primary key could not be found
	 */
	public Assignment[] findByUserId_PrevAndNext(long assignmentId,
		long userId, OrderByComparator<Assignment> orderByComparator)
		throws NoSuchAssignmentException;

	/**
	 * Removes all the assignments where userId = &#63; from the database.
	 *
	 * @param userId the user ID
	 */
	public void removeByUserId(long userId);

	/**
	 * Returns the number of assignments where userId = &#63;.
	 *
	 * @param userId the user ID
	 * @return the number of matching assignments
	 */
	public int countByUserId(long userId);

	/**
	 * Returns all the assignments.
	 *
	 * @return the assignments
	 */
	public java.util.List<Assignment> findAll();

	/**
	 * Returns a range of all the assignments.
	 *
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @return the range of assignments
	 */
	public java.util.List<Assignment> findAll(int start, int end);

	/**
	 * Returns an ordered range of all the assignments.
	 *
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of assignments
	 */
	public java.util.List<Assignment> findAll(int start, int end,
		OrderByComparator<Assignment> orderByComparator);

	/**
	 * Returns an ordered range of all the assignments.
	 *
	 * @param start the lower bound of the range of assignments
	 * @param end the upper bound of the range of assignments (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @param useFinderCache whether to use the finder cache
	 * @return the ordered range of assignments
	 */
	public java.util.List<Assignment> findAll(int start, int end,
		OrderByComparator<Assignment> orderByComparator, boolean useFinderCache);

	/**
	 * Removes all the assignments from the database.
	 */
	public void removeAll();

	/**
	 * Returns the number of assignments.
	 *
	 * @return the number of assignments
	 */
	public int countAll();
}
