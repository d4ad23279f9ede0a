/*
 * Declares the local operations on assignments: creating, adding, updating and deleting rows,
 * looking them up by primary key or by uuid together with a group or a company, listing and
 * counting them, running dynamic queries, and supplying the actionable queries used for export and
 * indexing. The staged model data handler calls the uuid lookups, add, update and delete through
 * this interface during staging.
 */
package com.liferay.training.appbook.service;

import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.portal.kernel.dao.orm.ActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.ExportActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.IndexableActionableDynamicQuery;
import com.liferay.portal.kernel.dao.orm.Projection;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.model.PersistedModel;
import com.liferay.portal.kernel.service.BaseLocalService;
import com.liferay.portal.kernel.service.PersistedModelLocalService;
import com.liferay.portal.kernel.service.persistence.BasePersistence;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.training.appbook.model.Assignment;

import java.io.Serializable;

import java.util.List;

import org.osgi.annotation.versioning.ProviderType;

/**
 * Provides the local service interface for Assignment. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 *
 * @see AssignmentLocalServiceUtil
 */
@ProviderType
public interface AssignmentLocalService
	extends BaseLocalService, PersistedModelLocalService {

	/**
	 * Stores the given assignment as it is; the staged model data handler sets its primary key
	 * from the counter before calling this.
	 */
	public Assignment addAssignment(Assignment assignment);

	public Assignment createAssignment(long assignmentId);

	public Assignment deleteAssignment(Assignment assignment)
		throws PortalException;

	public Assignment deleteAssignment(long assignmentId)
		throws PortalException;

	@Override
	public PersistedModel deletePersistedModel(PersistedModel persistedModel)
		throws PortalException;

	public DynamicQuery dynamicQuery();

	public <T> List<T> dynamicQuery(DynamicQuery dynamicQuery);

	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end);

	public <T> List<T> dynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator<T> orderByComparator);

	public long dynamicQueryCount(DynamicQuery dynamicQuery);

	public long dynamicQueryCount(
		DynamicQuery dynamicQuery, Projection projection);

	public Assignment fetchAssignment(long assignmentId);

	/**
	 * May return null: the staged model data handler treats null as no assignment with this uuid
	 * in the group, and then adds a new row instead of updating one.
	 */
	public Assignment fetchAssignmentByUuidAndGroupId(
		String uuid, long groupId);

	public ActionableDynamicQuery getActionableDynamicQuery();

	/**
	 * Declares PortalException, unlike fetchAssignment, which returns a plain result for the same
	 * key.
	 */
	public Assignment getAssignment(long assignmentId) throws PortalException;

	public Assignment getAssignmentByUuidAndGroupId(String uuid, long groupId)
		throws PortalException;

	public List<Assignment> getAssignments(int start, int end);

	/**
	 * Matches across every group of the company, so the same uuid can appear in several groups and
	 * several rows may come back.
	 */
	public List<Assignment> getAssignmentsByUuidAndCompanyId(
		String uuid, long companyId);

	public List<Assignment> getAssignmentsByUuidAndCompanyId(
		String uuid, long companyId, int start, int end,
		OrderByComparator<Assignment> orderByComparator);

	public int getAssignmentsCount();

	@Override
	public BasePersistence<Assignment> getBasePersistence();

	public ExportActionableDynamicQuery getExportActionableDynamicQuery(
		PortletDataContext portletDataContext);

	public IndexableActionableDynamicQuery getIndexableActionableDynamicQuery();

	/**
	 * Returns the OSGi service identifier.
	 *
	 * @return the OSGi service identifier
	 */
	public String getOSGiServiceIdentifier();

	@Override
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException;

	/**
	 * Persists changes to an existing row; the data handler calls it after copying an existing
	 * row's primary key onto the imported copy.
	 */
	public Assignment updateAssignment(Assignment assignment);

}
