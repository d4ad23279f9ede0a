/*
 * Moves assignments through staging export and import. Export writes each assignment under its
 * model path in the portlet data context. Import clones the assignment into the context's scope
 * group. If no row with the same uuid exists there, it adds the clone under a fresh counter key;
 * otherwise it updates that row. Deletion resolves a uuid and group to an assignment and removes
 * it through the local service.
 */
package com.liferay.training.appbook.internal.exportimport.data.handler;

import com.liferay.counter.kernel.service.CounterLocalService;
import com.liferay.exportimport.kernel.lar.BaseStagedModelDataHandler;
import com.liferay.exportimport.kernel.lar.ExportImportPathUtil;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.exportimport.kernel.lar.StagedModelDataHandler;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.xml.Element;
import com.liferay.training.appbook.model.Assignment;
import com.liferay.training.appbook.service.AssignmentLocalService;

import java.util.List;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Exports and imports assignments for staging, through the assignment local
 * service.
 */
@Component(immediate = true, service = StagedModelDataHandler.class)
public class AssignmentStagedModelDataHandler
	extends BaseStagedModelDataHandler<Assignment> {

	/**
	 * Lists the one model class this handler serves; getClassNames returns this array.
	 */
	public static final String[] CLASS_NAMES = {Assignment.class.getName()};

	@Override
	public void deleteStagedModel(Assignment assignment)
		throws PortalException {

		_assignmentLocalService.deleteAssignment(assignment);
	}

	@Override
	public void deleteStagedModel(
			String uuid, long groupId, String className, String extraData)
		throws PortalException {

		Assignment assignment = fetchStagedModelByUuidAndGroupId(
			uuid, groupId);

		// Nothing is deleted when no assignment with this uuid exists in the group.
		if (assignment != null) {
			deleteStagedModel(assignment);
		}
	}

	@Override
	public Assignment fetchStagedModelByUuidAndGroupId(
		String uuid, long groupId) {

		return _assignmentLocalService.fetchAssignmentByUuidAndGroupId(
			uuid, groupId);
	}

	@Override
	public List<Assignment> fetchStagedModelsByUuidAndCompanyId(
		String uuid, long companyId) {

		// Returns every assignment in the company that shares the uuid, whatever group it belongs
		// to.
		return _assignmentLocalService.getAssignmentsByUuidAndCompanyId(
			uuid, companyId);
	}

	@Override
	public String[] getClassNames() {
		return CLASS_NAMES;
	}

	@Override
	protected void doExportStagedModel(
			PortletDataContext portletDataContext, Assignment assignment)
		throws Exception {

		Element assignmentElement = portletDataContext.getExportDataElement(
			assignment);

		// The model path gives the exported assignment its own location inside the export data.
		portletDataContext.addClassedModel(
			assignmentElement, ExportImportPathUtil.getModelPath(assignment),
			assignment);
	}

	@Override
	protected void doImportStagedModel(
			PortletDataContext portletDataContext, Assignment assignment)
		throws Exception {

		// Works on a clone, so the group and key changes below leave the source model passed in
		// untouched.
		Assignment importedAssignment = (Assignment)assignment.clone();

		importedAssignment.setGroupId(portletDataContext.getScopeGroupId());

		// Matching is by uuid within the target group, so importing the same assignment again
		// updates it instead of duplicating it.
		Assignment existingAssignment = fetchStagedModelByUuidAndGroupId(
			assignment.getUuid(), portletDataContext.getScopeGroupId());

		if (existingAssignment == null) {
			// A new row takes a fresh key from the counter rather than reusing the source row's
			// key.
			importedAssignment.setAssignmentId(
				_counterLocalService.increment());

			importedAssignment = _assignmentLocalService.addAssignment(
				importedAssignment);
		}
		else {
			// Reusing the existing row's key makes updateAssignment overwrite that row.
			importedAssignment.setAssignmentId(
				existingAssignment.getAssignmentId());

			importedAssignment = _assignmentLocalService.updateAssignment(
				importedAssignment);
		}

		portletDataContext.importClassedModel(assignment, importedAssignment);
	}

	@Reference
	private AssignmentLocalService _assignmentLocalService;

	@Reference
	private CounterLocalService _counterLocalService;

}
